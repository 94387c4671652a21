
/*
 * Serves the model both ways. Each getLocalModel builds a new LocalModel, while getRemoteModelRef
 * always returns the single RemoteModelRefImpl made in the constructor.
 */
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class RemoteModelMgrImpl extends UnicastRemoteObject implements RemoteModelMgr {

    private RemoteModelRef remoteModelRef;

    public RemoteModelMgrImpl()
	throws RemoteException {
	super();
	// Created here, so the model is already exported before any caller can ask for it.
	remoteModelRef = new RemoteModelRefImpl();
    }

    public LocalModel getLocalModel()
	throws RemoteException {
	return new LocalModel();
    }
    public RemoteModelRef getRemoteModelRef()
	throws RemoteException {
	return remoteModelRef;
    }

    public static void main(String[] args)
	throws Exception {
	Naming.rebind("RemoteModelMgr", new RemoteModelMgrImpl());
	System.out.println("RemoteModelMgrImpl bound as RemoteModelMgr");
    }

}
