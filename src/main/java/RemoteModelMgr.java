
/*
 * Remote, so callers reach an implementation through the registry, and either call may fail with
 * RemoteException.
 */
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Hands out the model twice: as a serialized copy and as a remote reference.
 */
public interface RemoteModelMgr extends Remote {

    public LocalModel getLocalModel()
	throws RemoteException;

    public RemoteModelRef getRemoteModelRef()
	throws RemoteException;

}
