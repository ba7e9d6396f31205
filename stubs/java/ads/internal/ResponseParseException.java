// Stands in for a GMA SDK internal type.
package ads.internal;

public class ResponseParseException extends Exception {
    public ResponseParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
