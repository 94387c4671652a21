/*
 * Remote lookup of an account by number or a client by name.
 */
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface BankManager extends Remote {

    public Account getAccount(String an)
	throws RemoteException;

    public Client getClient(String cl)
	throws RemoteException;

}
