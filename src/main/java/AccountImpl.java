import java.rmi.RemoteException;

public class AccountImpl implements Account {

    private BankManager bankManager;
    private Client client;
    private long balance;
    private String accountNumber;

    public AccountImpl(BankManager bm, Client cl, String an) {
	bankManager = bm;
	client = cl;
	// Every account starts at zero; only deposit raises the balance, and deposit is not part of
	// Account, so remote callers cannot reach it.
	balance = 0;
	accountNumber = an;
    }

    public void deposit(long amount)
	{
		balance += amount;		
	}
    
    public long getBalance()
	throws RemoteException {
	return balance;
    }
    public BankManager getBankManager()
	throws RemoteException {
	return bankManager;
    }
    public synchronized long getCash(long amount)
	throws NoCashAvailableException, RemoteException {
	// Withdrawing exactly the balance is allowed and leaves zero. A larger or a negative
	// amount throws and leaves the balance unchanged.
	if (amount >= 0 && amount <= balance) {
	    balance = balance - amount;
	    return amount;
	} else {
	    throw new NoCashAvailableException();
	}
    }
    public Client getClient()
	throws RemoteException {
	return client;
    }

}
