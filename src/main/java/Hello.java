/*
 * Remote greeting service that returns a greeting string or a message object.
 */
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Hello extends Remote{

    String sayHello()
	throws RemoteException;
    
    MessageObject getMessageObject()
    throws RemoteException;
    

}
