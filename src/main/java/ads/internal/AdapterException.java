/*
 * An exception built from a message and cause, or from an integer code and a message.
 */
package ads.internal;

public class AdapterException extends hc0 {
    public AdapterException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public AdapterException(int errorCode, String message) {
        super(errorCode, message);
    }

}
