
/*
 * Runs the time server and the framed applet in the test JVM, then checks that the field shows the
 * server's time and keeps changing. A second test drives a monitor directly to check that one
 * failing callback stops its thread.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.awt.TextField;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.Test;

class TimeTest {

    @Test
    void appletShowsTheServersTimeEverySecond()
	throws Exception {
	Rmi.registry();
	TimeServerImpl.main(new String[0]);
	Applet1Frame.main(new String[] {"localhost"});
	// Takes the first Frame, assuming the applet's frame is the only one open.
	Frame frame = Frame.getFrames()[0];
	TextField field = (TextField) ((Applet1) frame.getComponent(0)).getComponent(0);
	String first = changed(field, "");
	// Parses the field with the pattern that Date.toString writes, in the US locale.
	Date shown = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(first);
	assertTrue(Math.abs(System.currentTimeMillis() - shown.getTime()) < 10000, first);
	// The second value must differ, which shows that a later callback arrived.
	assertNotEquals(first, changed(field, first));
	frame.dispose();
    }

    @Test
    void callbacksStopWhenTheMonitorIsGone()
	throws Exception {
	AtomicInteger calls = new AtomicInteger();
	// A lambda stands in as the monitor and is called without RMI.
	new TimeServerImpl().registerTimeMonitor(time -> {
	    if (calls.incrementAndGet() == 2)
		throw new RemoteException("monitor gone");
	});
	// Callbacks come at about 0 and 1000 ms, and the second one throws. By 3500 ms a loop still
	// running would have made about 4 calls, while a stopped one leaves exactly 2.
	Thread.sleep(3500);
	assertEquals(2, calls.get());
    }

    private static String changed(TextField field, String old)
	throws InterruptedException {
	// Polls up to 50 times at 100 ms, about 5 seconds, and returns whatever text is then shown.
	for (int i = 0; i < 50 && field.getText().equals(old); i++)
	    Thread.sleep(100);
	return field.getText();
    }

}
