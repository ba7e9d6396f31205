/*
 * One method carries a successful value, the other the thrown exception.
 */
package async;

/**
 * Receives the outcome of a task run elsewhere: its result or the exception it threw.
 */
public interface ResultCallback {
    void setResult(Object result);

    void setException(Exception exception);
}
