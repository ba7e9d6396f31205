// Stands in for a GMA SDK internal type.
package client;

import android.os.Bundle;

public class ResponseEntry {
    public final String adapterClassName;
    public long latencyMillis;
    public ErrorInfo error;
    public final Bundle credentials;

    public ResponseEntry(String adapterClassName, long latencyMillis, ErrorInfo error, Bundle credentials, String adSourceName, String adSourceId, String adSourceInstanceName, String adSourceInstanceId) {
        this.adapterClassName = adapterClassName;
        this.latencyMillis = latencyMillis;
        this.error = error;
        this.credentials = credentials;
    }
}
