
/*
 * Holds one message String, set once in the constructor and read back unchanged.
 */
import java.io.Serializable;

/**
 * Serializable, so getMessageObject hands the caller a copy of the message the server put in.
 */
public class MessageObject implements Serializable {

    private String message;

    public MessageObject(String msg) {
	message = msg;
    }

    public String getMessage() {
	return message;
    }

}
