
/*
 * Gives the tests a local registry for Naming.rebind and Naming.lookup on localhost.
 */
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.ExportException;

/**
 * The registry on its default port, started in the test JVM once for all test classes.
 */
final class Rmi {

    static void registry()
	throws RemoteException {
	try {
	    // A second create in the same JVM throws ExportException because the port is taken; that
	    // is swallowed so the call can be repeated.
	    LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
	} catch (ExportException e) {
	    // Started already by an earlier test class.
	}
    }

}
