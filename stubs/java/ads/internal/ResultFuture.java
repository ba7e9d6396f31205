// Stands in for Guava ListenableFuture as the GMA SDK names it here.
package ads.internal;

import u4.zz0;

public interface ResultFuture extends zz0 {
}
