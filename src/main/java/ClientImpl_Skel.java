/**
 * Server-side dispatcher for ClientImpl that maps index 0 to getBankManager and 1 to getName.
 * Neither takes arguments, so each releases the input and writes only the result.
 */
public final class ClientImpl_Skel
    implements java.rmi.server.Skeleton
{
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("BankManager getBankManager()"),
	new java.rmi.server.Operation("java.lang.String getName()")
    };
    
    private static final long interfaceHash = -7267812343793765886L;
    
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
	throws java.lang.Exception
    {
	// Method hashes map to indices when opnum is negative; the hash for getBankManager is the same
	// one AccountImpl_Skel accepts, since both share that signature.
	if (opnum < 0) {
	    if (hash == 4711198393282235773L) {
		opnum = 0;
	    } else if (hash == 6317137956467216454L) {
		opnum = 1;
	    } else {
		throw new java.rmi.UnmarshalException("invalid method hash");
	    }
	} else {
	    if (hash != interfaceHash)
		throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	}
	
	ClientImpl server = (ClientImpl) obj;
	switch (opnum) {
	case 0: // getBankManager()
	    {
		call.releaseInputStream();
		BankManager $result = server.getBankManager();
		try {
		    // Passing true opens the stream for a normal return rather than for an exception.
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	    
	case 1: // getName()
	    {
		call.releaseInputStream();
		String $result = server.getName();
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
	// A copy keeps the shared static table unchanged.
	return operations.clone();
    }

}
