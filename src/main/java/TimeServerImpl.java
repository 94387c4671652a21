
/*
 * Starts one thread per registration. The thread calls the monitor, sleeps a second and repeats
 * until the callback throws RemoteException or the thread is interrupted; it then logs and ends.
 */
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;

/**
 * Calls each registered monitor back with the server's time, at once and then about once a second.
 */
public class TimeServerImpl extends UnicastRemoteObject implements TimeServer {

    public TimeServerImpl()
	throws RemoteException {
	super();
    }

    public void registerTimeMonitor(TimeMonitor monitor)
	throws RemoteException {
	// registerTimeMonitor returns at once; registering the same monitor twice starts two threads
	// and doubles the callbacks.
	new Thread(() -> {
	    try {
		while (true) {
		    monitor.tellMeTheTime(new Date());
		    // The sleep follows the call, so the first time is sent immediately.
		    Thread.sleep(1000);
		}
	    } catch (RemoteException | InterruptedException e) {
		// The monitor is gone, so nobody is left to tell the time.
		System.out.println("TimeMonitor gone: " + e);
	    }
	}).start();
    }

    public static void main(String[] args)
	throws Exception {
	Naming.rebind("TimeServer", new TimeServerImpl());
	System.out.println("TimeServerImpl bound as TimeServer");
    }

}
