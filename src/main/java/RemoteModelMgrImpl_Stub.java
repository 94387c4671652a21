/*
 * A client-side RMI stub that forwards two no-argument calls to a remote object through its
 * RemoteRef, using the older stub protocol of an operation number plus an interface hash. Each
 * method opens a call by its index into the operations table, invokes it, reads the one return
 * object from the call's input stream and then releases the call. Invocation failures other than
 * RemoteException are wrapped in UnexpectedException, and failures while reading the result become
 * UnmarshalException.
 */
import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class RemoteModelMgrImpl_Stub extends RemoteStub implements RemoteModelMgr, Remote {
    /**
     * An entry's position in this array is the opnum passed to newCall, so getLocalModel must use
     * 0 and getRemoteModelRef must use 1.
     */
    private static Operation[] operations =     {new Operation("LocalModel getLocalModel()"),new Operation("RemoteModelRef getRemoteModelRef()")};

    /**
     * Sent with every call so the server side can check that both ends agree on the interface.
     */
    private static final long interfaceHash = 1515678822514071099L;
    public RemoteModelMgrImpl_Stub() {
    }

    public RemoteModelMgrImpl_Stub(RemoteRef ref) {
        super(ref);
    }

    public LocalModel getLocalModel() throws RemoteException {
        int opnum = 0;
        RemoteRef ref = this.ref;
        RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);

        try {
            ref.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        LocalModel result;
        try {
            ObjectInput in = call.getInputStream();
            // A result of the wrong type throws ClassCastException here, which the generic catch
            // turns into UnexpectedException.
            result = (LocalModel)in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            // Runs on success and on every failure, so each call opened by newCall is released.
            ref.done(call);
        }

        return result;
    }

    public RemoteModelRef getRemoteModelRef() throws RemoteException {
        // Selects the second operations entry.
        int opnum = 1;
        RemoteRef ref = this.ref;
        RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);

        try {
            ref.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        RemoteModelRef result;
        try {
            ObjectInput in = call.getInputStream();
            result = (RemoteModelRef)in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            ref.done(call);
        }

        return result;
    }
}
