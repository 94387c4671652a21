/*
 * Server-side dispatcher for AccountImpl that maps an incoming call to one of four Account
 * methods. It reads any argument from the call, invokes the method on the target object and writes
 * the result back. Indices 0 to 3 follow the order of the operations table, which the calling side
 * must share.
 */
import java.io.IOException;

public final class AccountImpl_Skel
    implements java.rmi.server.Skeleton
{
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("long getBalance()"),
	new java.rmi.server.Operation("BankManager getBankManager()"),
	new java.rmi.server.Operation("long getCash(long)"),
	new java.rmi.server.Operation("Client getClient()")
    };
    
    private static final long interfaceHash = -2546550584467966237L;
    
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
	throws java.lang.Exception
    {
	// A negative opnum means the caller named the method by its per-method hash, so it is mapped
	// to an index here; an unknown hash fails the call.
	if (opnum < 0) {
	    if (hash == 1291939974063306030L) {
		opnum = 0;
	    } else if (hash == 4711198393282235773L) {
		opnum = 1;
	    } else if (hash == -1947632697851504108L) {
		opnum = 2;
	    } else if (hash == 1830662170782635692L) {
		opnum = 3;
	    } else {
		throw new java.rmi.UnmarshalException("invalid method hash");
	    }
	} else {
	    // When an index is given, the interface hash must match exactly, so a caller built against
	    // a different Account interface fails instead of reaching the wrong method.
	    if (hash != interfaceHash)
		throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	}
	
	AccountImpl server = (AccountImpl) obj;
	switch (opnum) {
	case 0: // getBalance()
	    {
		// There are no arguments to read, so the input stream is released before the method runs.
		call.releaseInputStream();
		long $result = server.getBalance();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeLong($result);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	    
	case 1: // getBankManager()
	    {
		call.releaseInputStream();
		BankManager $result = server.getBankManager();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	    
	case 2: // getCash(long)
	    {
		long $param_long_1;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $param_long_1 = in.readLong();
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		} finally {
		    // This is released in finally so the input side is freed even when reading the amount
		    // fails.
		    call.releaseInputStream();
		}
		// A NoCashAvailableException from getCash propagates out of dispatch before any result is
		// written.
		long $result = server.getCash($param_long_1);
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeLong($result);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	    
	case 3: // getClient()
	    {
		call.releaseInputStream();
		Client $result = server.getClient();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	    
	default:
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }

    public java.rmi.server.Operation[] getOperations() {
	// Returns a copy so callers cannot alter the shared static table.
	return operations.clone();
    }

}
