
/*
 * Binds the model manager and checks both the copied model and the remote reference.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;
import java.rmi.Naming;
import java.rmi.server.RemoteObjectInvocationHandler;
import org.junit.jupiter.api.Test;

class ModelTest {

    @Test
    void copyAndRemoteReferenceBothGiveTheVersion()
	throws Exception {
	Rmi.registry();
	RemoteModelMgrImpl.main(new String[0]);
	RemoteModelMgr mgr = (RemoteModelMgr) Naming.lookup("//localhost/RemoteModelMgr");
	assertInstanceOf(RemoteModelMgrImpl_Stub.class, mgr);
	LocalModel copy = mgr.getLocalModel();
	assertEquals("Version 1.0", copy.getVersionNumber());
	RemoteModelRef ref = mgr.getRemoteModelRef();
	// The reference is expected to arrive as a dynamic proxy rather than a generated stub, while
	// the version call still runs on the server.
	assertInstanceOf(RemoteObjectInvocationHandler.class, Proxy.getInvocationHandler(ref));
	assertEquals("Version 1.0", ref.getVersionNumber());
    }

}
