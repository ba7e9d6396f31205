// Stand-in for Volley's Request: a GET run with HttpURLConnection, answered on the main looper.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public abstract class Request implements Comparable<Request> {
    /** Volley's Response.Listener. */
    public interface Listener {
        void onResponse(Object response);
    }

    /** Volley's Response.ErrorListener. */
    public interface ErrorListener {
        void onErrorResponse(Exception error);
    }

    public Object requestQueue;
    public int sequence;
    public boolean shouldCache = true;
    public final String url;
    public final ErrorListener errorListener;

    protected Request(String url, ErrorListener errorListener) {
        this.url = url;
        this.errorListener = errorListener;
    }

    public void addMarker(String marker) {
    }

    /** Gives the parsed body to the listener; called on the main looper. */
    protected abstract void deliverResponse(String body);

    @Override
    public int compareTo(Request other) {
        // Orders by sequence only, unlike Volley, which ranks by priority first and uses the
        // sequence only to break ties.
        return Integer.compare(sequence, other.sequence);
    }

    /** Runs the request on the calling (worker) thread and posts the answer to the main looper. */
    public void perform() {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // One try with fixed timeouts, unlike Volley, whose retry policy sets the timeouts and
            // retries.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            int code = connection.getResponseCode();
            if (code / 100 != 2) throw new java.io.IOException("HTTP " + code);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            String body = out.toString("UTF-8");
            main.post(() -> deliverResponse(body));
        } catch (Exception e) {
            if (errorListener != null) main.post(() -> errorListener.onErrorResponse(e));
        }
    }
}
