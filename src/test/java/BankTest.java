
/*
 * Starts a registry and the bank once for the whole class, then drives the bank through a registry
 * lookup. The tests share the same accounts, so each works on its own number: 4462 for withdrawal,
 * 4463 for refusals and 4461 only for reading. The concurrency test builds its own AccountImpl
 * outside RMI.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.rmi.Naming;
import java.rmi.ServerException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.SkeletonMismatchException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BankTest {

    private static BankManager bm;

    @BeforeAll
    static void startBank()
	throws Exception {
	Rmi.registry();
	// Alice owns 4461 and 4463, so both accounts carry the same client; Bob owns 4462 with 250.
	BankManagerImpl.main(new String[] {"4461", "Alice", "100", "4462", "Bob", "250", "4463", "Alice", "30"});
	bm = (BankManager) Naming.lookup("//localhost/BankManager");
    }

    @Test
    void withdrawalGoesThroughTheStubs()
	throws Exception {
	Account ac = bm.getAccount("4462");
	assertInstanceOf(BankManagerImpl_Stub.class, bm);
	assertInstanceOf(AccountImpl_Stub.class, ac);
	// 250 - 40 leaves 210.
	assertEquals(40, ac.getCash(40));
	assertEquals(210, ac.getBalance());
    }

    @Test
    void largerOrNegativeAmountIsRefusedAndExactBalanceLeavesZero()
	throws Exception {
	Account ac = bm.getAccount("4463");
	// 31 exceeds the balance of 30 and -1 is negative. Both refusals must leave the balance at 30,
	// which the exact withdrawal then takes to 0.
	assertThrows(NoCashAvailableException.class, () -> ac.getCash(31));
	assertThrows(NoCashAvailableException.class, () -> ac.getCash(-1));
	assertEquals(30, ac.getBalance());
	assertEquals(30, ac.getCash(30));
	assertEquals(0, ac.getBalance());
    }

    @Test
    void concurrentWithdrawalsLoseNoUpdate()
	throws Exception {
	// Built directly with a null manager and client, so the calls are local and only the account's
	// handling of concurrent calls is tested.
	AccountImpl ac = new AccountImpl(null, null, "4464");
	ac.deposit(400000);
	Thread[] threads = new Thread[4];
	for (int t = 0; t < threads.length; t++) {
	    threads[t] = new Thread(() -> {
		try {
		    // 4 threads times 100000 withdrawals of 1 equal the 400000 deposit, so any lost update
		    // leaves a balance above 0.
		    for (int i = 0; i < 100000; i++) {
			ac.getCash(1);
		    }
		} catch (Exception e) {
		    throw new RuntimeException(e);
		}
	    });
	    threads[t].start();
	}
	for (Thread t : threads) {
	    t.join();
	}
	assertEquals(0, ac.getBalance());
    }

    @Test
    void clientsAndManagerAreFoundBack()
	throws Exception {
	Client alice = bm.getClient("Alice");
	assertInstanceOf(ClientImpl_Stub.class, alice);
	// Stubs for the same remote object compare equal, so this shows that both accounts hold the
	// one ClientImpl.
	assertEquals(alice, bm.getAccount("4461").getClient());
	assertEquals(alice, bm.getAccount("4463").getClient());
	assertEquals(bm, bm.getAccount("4461").getBankManager());
	assertEquals(bm, alice.getBankManager());
	assertNull(bm.getAccount("9999"));
	assertNull(bm.getClient("Carol"));
    }

    @Test
    void skeletonRefusesAnotherInterfaceHash()
	throws Exception {
	RemoteRef ref = ((RemoteObject) bm).getRef();
	// A call with hash 1 and no operations, which does not match the bank's interface hash; the
	// refusal on the server side comes back wrapped in ServerException.
	RemoteCall call = ref.newCall((RemoteObject) bm, new Operation[0], 0, 1L);
	ServerException e = assertThrows(ServerException.class, () -> ref.invoke(call));
	assertInstanceOf(SkeletonMismatchException.class, e.getCause());
    }

}
