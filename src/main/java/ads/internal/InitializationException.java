/*
 * Status exception that carries an initialization status code together with its underlying cause.
 */
package ads.internal;

public final class InitializationException extends StatusException {
    public InitializationException(int initializationStatus, Exception cause) {
        super(initializationStatus, cause);
    }
}
