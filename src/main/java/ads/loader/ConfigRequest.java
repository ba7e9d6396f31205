/*
 * A Volley request that passes the raw response body to one listener and failures to the error
 * listener.
 */
package ads.loader;

import com.android.volley.Request;

/** GET request for the ad settings; the body is handed on as a string. */
public final class ConfigRequest extends Request {
    public final Request.Listener listener;

    public ConfigRequest(String url, Request.Listener listener, Request.ErrorListener errorListener) {
        super(url, errorListener);
        this.listener = listener;
        // Caching is off, so each fetch goes to the network and reflects the current settings.
        this.shouldCache = false;
    }

    @Override
    protected void deliverResponse(String body) {
        listener.onResponse(body);
    }
}
