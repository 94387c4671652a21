
/*
 * Returns a fixed version string and logs it on the server's console, which shows that the call
 * ran there.
 */
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Exported, so callers hold a remote reference and getVersionNumber runs on the server.
 */
public class RemoteModelRefImpl extends UnicastRemoteObject implements RemoteModelRef {

    public RemoteModelRefImpl()
	throws RemoteException {
	super();
    }

    public String getVersionNumber()
	throws RemoteException {
	String versionNumber = "Version 1.0";
	System.out.println("RemoteModelRefImpl...Returning: " + versionNumber);
	return versionNumber;
    }

}
