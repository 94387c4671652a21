
/*
 * Looks up BankManager on the given host and prints the account's client name and balance. If an
 * amount is given, it withdraws that amount and prints the new balance.
 */
import java.rmi.Naming;

/**
 * java BankClient accountNumber [amount [host]]: shows an account and withdraws the amount.
 */
public class BankClient {

    public static void main(String[] args)
	throws Exception {
	if (args.length < 1) {
	    System.out.println("usage: java BankClient accountNumber [amount [host]]");
	    return;
	}
	String host = (args.length > 2) ? args[2] : "localhost";
	BankManager bm = (BankManager) Naming.lookup("//" + host + "/BankManager");
	// null when the manager has no such number.
	Account ac = bm.getAccount(args[0]);
	if (ac == null) {
	    System.out.println("No account " + args[0]);
	    return;
	}
	System.out.println("Account " + args[0] + " of " + ac.getClient().getName() + ": balance " + ac.getBalance());
	if (args.length > 1) {
	    try {
		// A non-numeric amount throws NumberFormatException out of main; a refused amount is
		// reported with the unchanged balance.
		long cash = ac.getCash(Long.parseLong(args[1]));
		System.out.println("Withdrew " + cash + ": balance " + ac.getBalance());
	    } catch (NoCashAvailableException e) {
		System.out.println("No cash available for " + args[1] + ": balance " + ac.getBalance());
	    }
	}
    }

}
