
/*
 * Carries the two BankManager lookups to a remote manager. Each method opens a call with its index
 * and the interface hash, writes the String key, invokes and reads back the result object. A
 * RemoteException from the invoke passes through, and other exceptions there or while reading come
 * back as UnexpectedException. Stream failures become MarshalException or UnmarshalException, as
 * does a missing class.
 */
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class BankManagerImpl_Stub extends RemoteStub implements BankManager, Remote {
    /**
     * The order and hash must match BankManagerImpl_Skel: 0 is getAccount and 1 is getClient.
     */
    private static Operation[] operations = new Operation[] {
        new Operation("Account getAccount(java.lang.String)"),
        new Operation("Client getClient(java.lang.String)")
    };

    /**
     * Sent with every call; BankTest checks that the server refuses a call carrying hash 1
     * instead.
     */
    private static final long interfaceHash = 162750929689151430L;

    public BankManagerImpl_Stub() {
        super();
    }

    public BankManagerImpl_Stub(RemoteRef ref) {
        super(ref);
    }

    public Account getAccount(String an) throws RemoteException {
        int  opnum = 0;
        RemoteRef ref = this.ref;
        RemoteCall call = ref.newCall(this,  operations, opnum, interfaceHash);

        try {
            ObjectOutput out = call.getOutputStream();
            // The key is written as an object, so a null key is sent as null rather than failing
            // here.
            out.writeObject(an);

        } catch(IOException e) {
            throw new MarshalException("Error marshaling arguments", e);
        }

        try {
            ref.invoke(call);
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        Account result;
        try {
            ObjectInput in = call.getInputStream();
            // A result that is not an Account fails the cast and is reported as
            // UnexpectedException.
            result = (Account) in.readObject();

        } catch(IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch(ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch(Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            // Releases the call once invoke has returned, also when reading or casting failed.
            ref.done(call);
        }

        return result;
    }

    public Client getClient(String cl) throws RemoteException {
        // Index 1, matching the getClient entry in operations.
        int  opnum = 1;
        RemoteRef ref = this.ref;
        RemoteCall call = ref.newCall(this,  operations, opnum, interfaceHash);

        try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(cl);

        } catch(IOException e) {
            throw new MarshalException("Error marshaling arguments", e);
        }

        try {
            ref.invoke(call);
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        Client result;
        try {
            ObjectInput in = call.getInputStream();
            result = (Client) in.readObject();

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
