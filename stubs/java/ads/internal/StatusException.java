// Stands in for a GMA SDK internal type.
package ads.internal;

public class StatusException extends Exception {
    public final int status;

    public StatusException(int status, Exception cause) {
        super(cause);
        this.status = status;
    }
}
