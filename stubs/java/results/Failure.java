// Stand-in for kotlin.Result.Failure (renamed): a failed result holding its exception.
package results;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
