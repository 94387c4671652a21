/*
 * Holds a client's name and bank manager, both fixed at construction and returned unchanged by the
 * getters.
 */
import java.rmi.RemoteException;

public class ClientImpl implements Client {

    private BankManager bankManager;
    private String clientName;

    public ClientImpl(BankManager bm, String cl) {
	bankManager = bm;
	clientName = cl;
    }

    public BankManager getBankManager()
	throws RemoteException {
	return bankManager;
    }
    public String getName()
	throws RemoteException {
	return clientName;
    }

}
