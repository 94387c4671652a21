/*
 * Remote view of a bank account: read its balance, owning manager and client, or withdraw cash
 * from it.
 */
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Account extends Remote {

    public long getBalance()
	throws RemoteException;

    public BankManager getBankManager()
	throws RemoteException;

    public long getCash(long amount)
	throws NoCashAvailableException, RemoteException;

    public Client getClient()
	throws RemoteException;

}
