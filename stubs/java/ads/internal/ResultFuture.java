// Stands in for Guava ListenableFuture as the GMA SDK names it here.
package ads.internal;


public interface ResultFuture extends ListenableFuture {
}
