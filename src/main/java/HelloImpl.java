
/*
 * Answers with a fixed greeting and, on each call, a new MessageObject. main binds one instance as
 * Hello in the local registry.
 */
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Exported on construction; callers get a HelloImpl_Stub and their calls arrive through
 * HelloImpl_Skel.
 */
public class HelloImpl extends UnicastRemoteObject implements Hello {

    public HelloImpl()
	throws RemoteException {
	super();
    }

    public String sayHello()
	throws RemoteException {
	return "Hello World!";
    }
    public MessageObject getMessageObject()
	throws RemoteException {
	return new MessageObject("A message object from the Hello server");
    }

    public static void main(String[] args)
	throws Exception {
	// rebind replaces any earlier Hello binding instead of failing.
	Naming.rebind("Hello", new HelloImpl());
	System.out.println("HelloImpl bound as Hello");
    }

}
