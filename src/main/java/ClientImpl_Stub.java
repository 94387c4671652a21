
/*
 * Carries the two argument-free Client calls to a remote client. Each opens a call with its index
 * and the interface hash, invokes, and reads back an object cast to the declared type. A
 * RemoteException passes through, while read failures and missing classes become
 * UnmarshalException and anything else UnexpectedException. Once invoke has returned, done always
 * releases the call.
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

public final class ClientImpl_Stub extends RemoteStub implements Client, Remote {
    /**
     * The order and hash must match ClientImpl_Skel: 0 is getBankManager and 1 is getName.
     */
    private static Operation[] operations = new Operation[] {
        new Operation("BankManager getBankManager()"),
        new Operation("java.lang.String getName()")
    };

    /**
     * Compared on the receiving side on every call, together with the index.
     */
    private static final long interfaceHash = -7267812343793765886L;

    public ClientImpl_Stub() {
        super();
    }

    public ClientImpl_Stub(RemoteRef ref) {
        super(ref);
    }

    public BankManager getBankManager() throws RemoteException {
        // Index 0 in operations, the getBankManager entry.
        int  opnum = 0;
        RemoteRef ref = this.ref;
        RemoteCall call = ref.newCall(this,  operations, opnum, interfaceHash);

        try {
            ref.invoke(call);
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        BankManager result;
        try {
            ObjectInput in = call.getInputStream();
            result = (BankManager) in.readObject();

        } catch(IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch(ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch(Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            ref.done(call);
        }

        return result;
    }

    public String getName() throws RemoteException {
        // Index 1; the name is read with readObject and cast, so a non-String result ends as
        // UnexpectedException.
        int  opnum = 1;
        RemoteRef ref = this.ref;
        RemoteCall call = ref.newCall(this,  operations, opnum, interfaceHash);

        try {
            ref.invoke(call);
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        String result;
        try {
            ObjectInput in = call.getInputStream();
            result = (String) in.readObject();

        } catch(IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch(ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch(Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            ref.done(call);
        }

        return result;
    }

}
