// Stands in for a GMA SDK internal type.
package ads.internal;

public class InternalAdException extends Exception {
    public final int code;

    public InternalAdException(int code, String message) {
        super(message);
        this.code = code;
    }
}
