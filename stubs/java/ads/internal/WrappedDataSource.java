// Stands in for a GMA SDK internal type.
package ads.internal;

public class WrappedDataSource implements UriDataSource {
    public WrappedDataSource(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { }
    public void addTransferListener(TransferListener listener) { }
    public java.util.Map getResponseHeaders() { return java.util.Collections.emptyMap(); }
    public android.net.Uri getUri() { return null; }
    public long open(DataSpec spec) { return 0L; }
    public void close() { }
}
