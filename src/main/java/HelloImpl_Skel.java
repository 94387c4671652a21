/*
 * Server-side dispatcher for HelloImpl: index 0 runs getMessageObject and index 1 runs sayHello,
 * each with no arguments, and the result is written to the caller.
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

public final class HelloImpl_Skel implements Skeleton {
    /**
     * The order here fixes the indices, so HelloImpl_Stub must list the operations in the same
     * order.
     */
    private static Operation[] operations = new Operation[] {
        new Operation("MessageObject getMessageObject()"),
	    new Operation("java.lang.String sayHello()") 
	};
    
    private static final long interfaceHash = -5306182302156705282L;

    public Operation[] getOperations() {
        return operations;
    }

    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash) throws  RemoteException, Exception {
        // Only the interface hash is checked; a negative opnum is not mapped from a method hash
        // and ends in the default branch.
        if (hash != interfaceHash)
            throw new  SkeletonMismatchException("Hash mismatch");

        HelloImpl server = (HelloImpl) obj;
        switch(opnum) {
            // MessageObject getMessageObject()
            case 0: {
                // No arguments are sent, so the input is released before the method runs and
                // before the result stream is opened.
                theCall.releaseInputStream();
                MessageObject $result = server.getMessageObject();
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeObject($result);
                } catch(IOException e) {
                    throw new MarshalException("Error marshaling return", e);
                }
            }
            break;

            // String sayHello()
            case 1: {
                theCall.releaseInputStream();
                String $result = server.sayHello();
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeObject($result);
                } catch(IOException e) {
                    throw new MarshalException("Error marshaling return", e);
                }
            }
            break;

            // Any other index fails as a RemoteException.
            default: throw new RemoteException("Method number out of range");
        }
    }
    
}
