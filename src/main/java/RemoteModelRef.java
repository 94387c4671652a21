/*
 * A remote interface whose single call returns a version string over RMI.
 */
import java.rmi.Remote;
import java.rmi.RemoteException;

interface RemoteModelRef extends Remote {
    public String getVersionNumber() throws RemoteException;
}
