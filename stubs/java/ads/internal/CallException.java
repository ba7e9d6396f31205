// Stands in for a GMA SDK internal type.
package ads.internal;

public class CallException extends Exception {
    public CallException(Throwable cause) {
        super(cause);
    }
}
