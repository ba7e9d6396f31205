// Stands in for a GMA SDK internal type.
package ads.internal;

public class ChainedFuture extends AbstractResultFuture {
    public ChainedFuture chain(Object a0) { return null; }
    public Object context;
    public Object versionInfo;
    public Object requestConfig;
    public Object executor;
    public ResultFuture resolvePrefetch(Object a0, Object a1) { return null; }
    public ResultFuture start() { return null; }
}
