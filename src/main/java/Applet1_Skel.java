/*
 * Server-side dispatcher for Applet1 with a single operation, tellMeTheTime, which receives a Date
 * from the caller and returns nothing.
 */
import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Date;

public final class Applet1_Skel implements Skeleton {
    private static Operation[] operations = new Operation[]{ new Operation("void tellMeTheTime(java.util.Date)")};

    private static final long interfaceHash = -2649660202509723826L;

    public Operation[] getOperations() {
        return operations;
    }

    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash) throws RemoteException, Exception {
        // Only the interface hash is checked here, and a negative opnum is not mapped from a
        // method hash, so such a call falls to the default branch.
        if (hash != interfaceHash)
            throw new SkeletonMismatchException("Hash mismatch");

        Applet1 server = (Applet1) obj;
        switch(opnum) {
            // void tellMeTheTime(Date)
            case 0: {
                Date $param_Date_1;
                try {
                    $param_Date_1 = (Date) theCall.getInputStream().readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("Error unmarshaling arguments", e);
                } finally {
                    // This is released in finally so the input stream is freed even if the Date
                    // cannot be read.
                    theCall.releaseInputStream();
                }
                server.tellMeTheTime($param_Date_1);
                try {
                    // The result stream is opened for a normal return but nothing is written,
                    // since the method is void.
                    theCall.getResultStream(true);
                } catch(IOException e) {
                    throw new MarshalException("Error marshaling return", e);
                }
            }
            break;

            default: throw new RemoteException("Method number out of range");
        }
    }
}
