
/*
 * Carries the four Account calls to a remote object. Each method opens a call on the shared
 * RemoteRef with its index into operations and the interface hash, then writes any argument,
 * invokes and reads back the result. A RemoteException from the invoke passes through unchanged,
 * while any other exception comes back wrapped in UnexpectedException. Failures while reading the
 * result become UnmarshalException. Once invoke has returned normally, the call is always released
 * with done, whether reading worked or not.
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

public final class AccountImpl_Stub extends RemoteStub implements Account, Remote {
    /**
     * The order and hash must match AccountImpl_Skel, because only the index and interface hash
     * identify the method.
     */
    private static Operation[] operations = new Operation[] {
        new Operation("long getBalance()"),
        new Operation("BankManager getBankManager()"),
        new Operation("long getCash(long)"),
        new Operation("Client getClient()")
    };

    /**
     * Sent with every call beside the method index, and the server side compares it.
     */
    private static final long interfaceHash = -2546550584467966237L;

    public AccountImpl_Stub() {
        super();
    }

    /**
     * Builds the stub around the reference to the exported object; every method reads this ref to
     * open its calls.
     */
    public AccountImpl_Stub(RemoteRef ref) {
        super(ref);
    }

    public long getBalance() throws RemoteException {
        // Index 0 in operations, the getBalance entry.
        int  opnum = 0;
        RemoteRef ref = this.ref;
        // The call is opened before anything is written, since its output stream is where
        // arguments go; getBalance has none.
        RemoteCall call = ref.newCall(this,  operations, opnum, interfaceHash);

        try {
            ref.invoke(call);
        } catch(RemoteException e) {
            // Passed on unchanged, so callers see the transport or server failure as declared.
            throw e;
        } catch(Exception e) {
            // getBalance declares no other checked exception, so anything else is wrapped.
            throw new UnexpectedException("Unexpected exception", e);
        }

        long result;
        try {
            ObjectInput in = call.getInputStream();
            // Read as a raw long, matching the declared return type; no class is loaded, which is
            // why only IOException is caught here.
            result = in.readLong();

        } catch(IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } finally {
            // Releases the call whether reading succeeded or threw.
            ref.done(call);
        }

        return result;
    }

    public BankManager getBankManager() throws RemoteException {
        // Index 1, the getBankManager entry; these indexes must stay in step with operations.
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

        BankManager result;
        try {
            ObjectInput in = call.getInputStream();
            // A result that is not a BankManager fails the cast, falls into the general catch and
            // becomes UnexpectedException.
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

    public long getCash(long amount) throws NoCashAvailableException, RemoteException {
        // Index 2, the getCash entry.
        int  opnum = 2;
        RemoteRef ref = this.ref;
        RemoteCall call = ref.newCall(this,  operations, opnum, interfaceHash);

        try {
            ObjectOutput out = call.getOutputStream();
            // The amount must be written before invoke sends the request; a failed write surfaces
            // as MarshalException and invoke is never reached.
            out.writeLong(amount);

        } catch(IOException e) {
            throw new MarshalException("Error marshaling arguments", e);
        }

        try {
            ref.invoke(call);
        } catch(RemoteException e) {
            throw e;
        } catch(NoCashAvailableException e) {
            // Declared by getCash, so the server's refusal reaches the caller unchanged.
            throw e;
        } catch(Exception e) {
            // Any other failure, including a runtime one, becomes UnexpectedException.
            throw new UnexpectedException("Unexpected exception", e);
        }

        long result;
        try {
            ObjectInput in = call.getInputStream();
            result = in.readLong();

        } catch(IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } finally {
            ref.done(call);
        }

        return result;
    }

    public Client getClient() throws RemoteException {
        // Index 3; the result is read like getBankManager's, with the same cast and exception
        // mapping.
        int  opnum = 3;
        RemoteRef ref = this.ref;
        RemoteCall call = ref.newCall(this,  operations, opnum, interfaceHash);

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
