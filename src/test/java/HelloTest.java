
/*
 * Binds HelloImpl in the shared registry and checks that the lookup yields the generated stub and
 * that both methods answer across it.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.rmi.Naming;
import org.junit.jupiter.api.Test;

class HelloTest {

    @Test
    void callerGetsBothResultsThroughHelloStub()
	throws Exception {
	Rmi.registry();
	HelloImpl.main(new String[0]);
	Hello hello = (Hello) Naming.lookup("//localhost/Hello");
	assertInstanceOf(HelloImpl_Stub.class, hello);
	assertEquals("Hello World!", hello.sayHello());
	assertEquals("A message object from the Hello server", hello.getMessageObject().getMessage());
    }

}
