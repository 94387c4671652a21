
/*
 * Prints the two answers of the Hello server: the greeting and the text inside the returned
 * MessageObject.
 */
import java.rmi.Naming;

/**
 * java HelloClient [host]: calls the Hello server on host (default localhost).
 */
public class HelloClient {

    public static void main(String[] args)
	throws Exception {
	String host = (args.length > 0) ? args[0] : "localhost";
	Hello hello = (Hello) Naming.lookup("//" + host + "/Hello");
	System.out.println(hello.sayHello());
	System.out.println(hello.getMessageObject().getMessage());
    }

}
