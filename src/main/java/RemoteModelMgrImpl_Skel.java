
/*
 * Receives calls for RemoteModelMgrImpl on the server side. dispatch rejects a foreign interface
 * hash, casts the target and picks the method by opnum. Neither method takes arguments, so each
 * case releases the input stream at once, calls the server, opens the result stream and writes the
 * result. A failed write becomes MarshalException.
 */
import java.io.IOException;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class RemoteModelMgrImpl_Skel implements Skeleton {
    /**
     * The order must match RemoteModelMgrImpl_Stub, because only the index and interface hash
     * identify the method.
     */
    private static Operation[] operations = new Operation[] {
        new Operation("LocalModel getLocalModel()"),
        new Operation("RemoteModelRef getRemoteModelRef()")
    };

    private static final long interfaceHash = 1515678822514071099L;

    public Operation[] getOperations() {
        return operations;
    }

    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash) throws  RemoteException, Exception {
        // Checked before anything is read, so a call carrying another hash never reaches the
        // server object.
        if (hash != interfaceHash)
            throw new  SkeletonMismatchException("Hash mismatch");

        // Any target other than a RemoteModelMgrImpl fails this cast.
        RemoteModelMgrImpl server = (RemoteModelMgrImpl) obj;
        switch(opnum) {
            // LocalModel getLocalModel()
            case 0: {
                // There is nothing to read, so the incoming stream is freed before the method
                // runs.
                theCall.releaseInputStream();
                LocalModel $result = server.getLocalModel();
                try {
                    // true marks a normal return, as opposed to an exception result.
                    ObjectOutput out = theCall.getResultStream(true);
                    // LocalModel is Serializable, so the caller gets a copy.
                    out.writeObject($result);
                } catch(IOException e) {
                    throw new MarshalException("Error marshaling return", e);
                }
            }
            break;

            // RemoteModelRef getRemoteModelRef()
            case 1: {
                theCall.releaseInputStream();
                RemoteModelRef $result = server.getRemoteModelRef();
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    // The exported RemoteModelRefImpl is written as a remote reference.
                    out.writeObject($result);
                } catch(IOException e) {
                    throw new MarshalException("Error marshaling return", e);
                }
            }
            break;

            // Any index other than 0 or 1 names no method here.
            default: throw new RemoteException("Method number out of range");
        }
    }

}
