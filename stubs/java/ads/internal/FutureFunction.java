// Stands in for a GMA SDK internal type.
package ads.internal;

public interface FutureFunction {
    ads.internal.ResultFuture process(Object obj) throws android.os.RemoteException, java.io.IOException, org.json.JSONException, ads.internal.InternalAdException, ads.internal.WebViewCreationException;
}
