import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;

/**
 * This specifies a TimeMonitor remote interface for the callback.
 * It has the method tellMeTheTime.
 * The object implementing registerTimeMonitor can make the call back to the client and tell it the current date and time
 * on the server.
 */
public interface TimeMonitor extends Remote {


    /**
     * The Date arrives as a serialized copy, so changing it does not reach the server.
     */
    public void tellMeTheTime(Date time) throws RemoteException;
}
