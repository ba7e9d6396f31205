// Stands in for a GMA SDK internal type.
package ads.internal;

public class LocalException extends Exception {
    public LocalException(String message) {
        super(message);
    }
}
