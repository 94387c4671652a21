import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * An exported monitor arrives as a stub, so calling it reaches the client.
 */
public interface TimeServer extends Remote {

    /**
     * A class implementing this interface contains a "registerTimeMonitor" method
     * providing a way to call back a TimeMonitor interface provided by the client
     * on the client's machine.
     */
    public void registerTimeMonitor(TimeMonitor monitor) throws RemoteException;

}
