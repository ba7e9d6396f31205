// Stands in for a GMA SDK internal type.
package ads.internal;

public final class FutureHolder extends AbstractResultFuture {
    public final WebRequest request;

    public FutureHolder(WebRequest request) {
        this.request = request;
    }
}
