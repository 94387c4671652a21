
/*
 * Shows the server's time in a single text field. init exports the applet, finds TimeServer on its
 * code-base host and registers itself, and each tellMeTheTime callback then overwrites the field.
 */
import java.applet.Applet;
import java.awt.TextField;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;

/**
 * Registers itself with the TimeServer on the host it was loaded from and shows the time that
 * the server calls back with. Exported, it reaches the server as an Applet1_Stub, and the
 * callbacks arrive through Applet1_Skel.
 */
public class Applet1 extends Applet implements TimeMonitor {

    private TextField timeField;

    public void init() {
	timeField = new TextField(30);
	add(timeField);
	try {
	    // Exported before registering so the server can call back; port 0 lets RMI pick one.
	    UnicastRemoteObject.exportObject(this, 0);
	    TimeServer ts = (TimeServer) Naming.lookup("//" + getCodeBase().getHost() + "/TimeServer");
	    ts.registerTimeMonitor(this);
	} catch (Exception e) {
	    // A failure in export, lookup or registration is shown in the field instead of thrown.
	    timeField.setText("No TimeServer: " + e);
	}
    }

    public void tellMeTheTime(Date time)
	throws RemoteException {
	timeField.setText(time.toString());
    }

}
