// Stands in for a GMA SDK internal type.
package ads.internal;

public class hc0 extends Exception {
    public final int errorCode;

    public hc0(String message, Throwable cause) {
        super(message, cause);
        this.errorCode = 0;
    }

    public hc0(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
