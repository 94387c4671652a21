/*
 * Client-side proxy for TimeMonitor that forwards tellMeTheTime over a remote reference, using the
 * same operation index and interface hash that Applet1_Skel expects.
 */
import java.io.IOException;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;

public final class Applet1_Stub extends RemoteStub implements TimeMonitor {
    private static Operation[] operations = new Operation[]{ new Operation("void tellMeTheTime(java.util.Date)")};

    private static final long interfaceHash = -2649660202509723826L;

    public Applet1_Stub() {
        super();
    }
    
    // Constructors
    public Applet1_Stub(RemoteRef ref) {
        super(ref);
    }
    
    public void tellMeTheTime(Date paramDate) throws RemoteException {
        int  opnum = 0;
        RemoteRef ref = this.ref;
        RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);

        try {
            ObjectOutput out = call.getOutputStream();
            // The Date argument is serialized before invoke; a failure here aborts the call as a
            // MarshalException.
            out.writeObject(paramDate);

        } catch(IOException e) {
            throw new MarshalException("Error marshaling arguments", e);
        }

        try {
            ref.invoke(call);
        } catch(RemoteException e) {
            // A RemoteException passes through unchanged; any other exception from invoke is
            // wrapped as UnexpectedException.
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        // Frees the call once it succeeds; the void method has no result to read.
        ref.done(call);
    }
}
