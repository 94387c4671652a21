
/*
 * Prints the model version twice. The getLocalModel answer runs on the caller's copy, and the
 * getRemoteModelRef answer is computed by the server.
 */
import java.rmi.Naming;

/**
 * java ModelClient [host]: asks the RemoteModelMgr on host (default localhost) for the model's
 * version, once from a copy and once through a remote reference.
 */
public class ModelClient {

    public static void main(String[] args)
	throws Exception {
	String host = (args.length > 0) ? args[0] : "localhost";
	RemoteModelMgr mgr = (RemoteModelMgr) Naming.lookup("//" + host + "/RemoteModelMgr");
	System.out.println("LocalModel version: " + mgr.getLocalModel().getVersionNumber());
	System.out.println("RemoteModelRef version: " + mgr.getRemoteModelRef().getVersionNumber());
    }

}
