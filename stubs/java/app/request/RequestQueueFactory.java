// Stand-in for Volley.newRequestQueue.
package app.request;

import android.content.Context;

import network.RequestQueue;

public final class RequestQueueFactory {
    private RequestQueueFactory() {}

    public static RequestQueue newRequestQueue(Context context) {
        return new RequestQueue();
    }
}
