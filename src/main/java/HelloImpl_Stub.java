/*
 * Client-side proxy for Hello: each method opens a call on the remote reference by operation index
 * and interface hash, sends nothing, invokes it, and reads back the returned object. The indices
 * and hash match HelloImpl_Skel, so getMessageObject is 0 and sayHello is 1.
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

public final class HelloImpl_Stub extends RemoteStub implements Hello, Remote {
    private static Operation[] operations = new Operation[] {
        new Operation("MessageObject getMessageObject()"),
        		new Operation("java.lang.String sayHello()") 
	};
    
    private static final long interfaceHash = -5306182302156705282L;

    public HelloImpl_Stub() {
        super();
    }

    public HelloImpl_Stub(RemoteRef ref) {
        super(ref);
    }

    public String sayHello() throws RemoteException {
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
            // Reading the result can fail in three ways: a broken stream or an unknown class is
            // reported as UnmarshalException, and anything else as UnexpectedException.
            result = (String) in.readObject();

        } catch(IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch(ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch(Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            // done runs in finally so the call is released even when reading the result throws.
            ref.done(call);
        }

        return result;
    }
    
    
    public MessageObject getMessageObject() throws RemoteException {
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

        MessageObject result;
        try {
            ObjectInput in = call.getInputStream();
            // The returned object must deserialize to MessageObject; any other type makes the cast
            // throw ClassCastException, which the last catch wraps as UnexpectedException.
            result = (MessageObject) in.readObject();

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
