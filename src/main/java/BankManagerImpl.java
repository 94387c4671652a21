
/*
 * Holds a small bank for the registry. main fills the two maps from its arguments and only then
 * binds the manager, so a lookup through the registry sees every account, and after that the maps
 * are only read.
 */
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;

/**
 * Keeps the accounts by number and the clients by name; null answers a number or name it lacks.
 */
public class BankManagerImpl implements BankManager {

    private HashMap<String, Account> accounts = new HashMap<>();
    private HashMap<String, Client> clients = new HashMap<>();

    public Account getAccount(String an)
	throws RemoteException {
	return accounts.get(an);
    }
    public Client getClient(String cl)
	throws RemoteException {
	return clients.get(cl);
    }

    /**
     * java BankManagerImpl accountNumber clientName amount ...: one ClientImpl per name and one
     * AccountImpl per number, all exported, the manager bound as BankManager.
     */
    public static void main(String[] args)
	throws Exception {
	BankManagerImpl bm = new BankManagerImpl();
	// Port 0 lets RMI choose the port.
	UnicastRemoteObject.exportObject(bm, 0);
	// Arguments are read in triples, and a trailing incomplete triple is skipped. With 9 arguments
	// i takes 0, 3 and 6; with 10 the last one is ignored, since 9 + 2 < 10 fails.
	for (int i = 0; i + 2 < args.length; i += 3) {
	    // A repeated client name reuses its ClientImpl, so those accounts share one client.
	    Client cl = bm.clients.get(args[i + 1]);
	    if (cl == null) {
		cl = new ClientImpl(bm, args[i + 1]);
		UnicastRemoteObject.exportObject(cl, 0);
		bm.clients.put(args[i + 1], cl);
	    }
	    AccountImpl ac = new AccountImpl(bm, cl, args[i]);
	    // A non-numeric amount throws and ends main before anything is bound.
	    ac.deposit(Long.parseLong(args[i + 2]));
	    UnicastRemoteObject.exportObject(ac, 0);
	    bm.accounts.put(args[i], ac);
	}
	Naming.rebind("BankManager", bm);
	System.out.println("BankManagerImpl bound as BankManager with " + bm.accounts.size() + " accounts");
    }

}
