
/*
 * Runs Applet1 outside a browser by acting as its AppletStub. main builds an http code base for
 * the chosen host and hands it to the applet, then puts the applet in a Frame and calls init and
 * start itself.
 */
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

/**
 * Stands in for the applet's browser, which JDK 17 no longer has: java Applet1Frame [host] shows
 * Applet1 in a Frame, loaded as if from host (default localhost), and exits when it is closed.
 */
public class Applet1Frame implements AppletStub {

    private URL codeBase;

    public Applet1Frame(URL cb) {
	codeBase = cb;
    }

    public boolean isActive() {
	return true;
    }
    public URL getDocumentBase() {
	return codeBase;
    }
    public URL getCodeBase() {
	return codeBase;
    }
    public String getParameter(String name) {
	// No parameters exist, so every name answers null.
	return null;
    }
    public AppletContext getAppletContext() {
	return null;
    }
    public void appletResize(int width, int height) {
    }

    public static void main(String[] args)
	throws Exception {
	String host = (args.length > 0) ? args[0] : "localhost";
	Applet1 applet = new Applet1();
	// The stub must be set before init, because init asks getCodeBase for the host; with the
	// argument srv, the code base's host is srv.
	applet.setStub(new Applet1Frame(new URL("http", host, "/")));
	Frame frame = new Frame("Applet1");
	frame.add(applet);
	frame.setSize(400, 100);
	frame.addWindowListener(new WindowAdapter() {
	    public void windowClosing(WindowEvent e) {
		// Closing the window ends the whole JVM, server threads included.
		System.exit(0);
	    }
	});
	applet.init();
	applet.start();
	frame.setVisible(true);
    }

}
