/**
 * Server-side dispatcher for BankManagerImpl. Each call reads one String argument, passes it to
 * getAccount or getClient on the target, and writes the returned Account or Client back to the
 * caller. Index 0 is getAccount and index 1 is getClient, matching the order of the operations
 * table.
 */
public final class BankManagerImpl_Skel
    implements java.rmi.server.Skeleton
{
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("Account getAccount(java.lang.String)"),
	new java.rmi.server.Operation("Client getClient(java.lang.String)")
    };
    
    private static final long interfaceHash = 162750929689151430L;
    
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
	throws java.lang.Exception
    {
	// A negative opnum selects the method by its per-method hash; otherwise the interface hash
	// must match, and either kind of mismatch throws.
	if (opnum < 0) {
	    if (hash == 5348901509996934489L) {
		opnum = 0;
	    } else if (hash == 6144733727076071504L) {
		opnum = 1;
	    } else {
		throw new java.rmi.UnmarshalException("invalid method hash");
	    }
	} else {
	    if (hash != interfaceHash)
		throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	}
	
	BankManagerImpl server = (BankManagerImpl) obj;
	switch (opnum) {
	case 0: // getAccount(java.lang.String)
	    {
		String $param_String_1;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // An unreadable stream and an unknown class for the argument are both reported as
		    // UnmarshalException, and the finally block frees the input in either case.
		    $param_String_1 = (String) in.readObject();
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		} finally {
		    call.releaseInputStream();
		}
		Account $result = server.getAccount($param_String_1);
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	    
	case 1: // getClient(java.lang.String)
	    {
		String $param_String_1;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $param_String_1 = (String) in.readObject();
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		} finally {
		    call.releaseInputStream();
		}
		Client $result = server.getClient($param_String_1);
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	    
	default:
	    // Any index outside 0 and 1 fails the call.
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }

    public java.rmi.server.Operation[] getOperations() {
	// Returns a copy so callers cannot change the shared table.
	return operations.clone();
    }

}
