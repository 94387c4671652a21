
/**
 * Thrown by Account.getCash when the amount asked for is more than the balance or negative.
 */
public class NoCashAvailableException extends Exception {

    /**
     * Every instance carries the same fixed message; no amount or balance is recorded.
     */
    public NoCashAvailableException() {
	super("no cash available");
    }

}
