/*
 * Keeps one response entry per key for a named collector, in an ordered list and in a lookup map.
 * addEntryAt builds an entry from an ad response's JSON and inserts it at a given position.
 * updateEntry later fills in that entry's latency and error, remembers the first response updated,
 * and can mark a result entry. Both methods pick the key the same way, from a remote flag.
 */
package ads.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import runtime.MainApp;
import client.ErrorInfo;
import client.RemoteConfig;
import client.ResponseEntry;

public final class AdapterResponseCollector {
    public RequestInfo currentRequest = null;
    public AdResponseInfo firstAd = null;
    public ResponseEntry resultEntry = null;
    /**
     * Both collections are synchronized wrappers, and addEntryAt is also synchronized on the
     * collector, so inserts don't interleave.
     */
    public final Map entriesByKey = Collections.synchronizedMap(new HashMap());
    public final List entries = Collections.synchronizedList(new ArrayList());
    public final String name;

    public AdapterResponseCollector(String str) {
        this.name = str;
    }

    public final synchronized void addEntryAt(AdResponseInfo adResponseInfo, int i) {
        // With the response-ID flag on, the key is responseId, otherwise adapterId. A key already
        // present makes the call a no-op, so the first entry for a key wins.
        String str = ((Boolean) RemoteConfig.INSTANCE.flags.get(ConfigKeys.USE_RESPONSE_ID)) ? adResponseInfo.responseId : adResponseInfo.adapterId;
        if (this.entriesByKey.containsKey(str)) {
            return;
        }
        Bundle bundle = new Bundle();
        Iterator<String> it = adResponseInfo.json.keys();
        while (it.hasNext()) {
            String string = it.next();
            // Every JSON field is copied as a string, and fields that getString rejects are
            // skipped.
            try {
                bundle.putString(string, adResponseInfo.json.getString(string));
            } catch (JSONException unused) {
            }
        }
        String adSourceName;
        String adSourceId;
        String adSourceInstanceName;
        String adSourceInstanceId;
        if ((Boolean) RemoteConfig.INSTANCE.flags.get(ConfigKeys.INCLUDE_AD_SOURCE_INFO)) {
            adSourceName = adResponseInfo.adSourceName;
            adSourceId = adResponseInfo.adSourceId;
            adSourceInstanceName = adResponseInfo.adSourceInstanceName;
            adSourceInstanceId = adResponseInfo.adSourceInstanceId;
        } else {
            adSourceName = "";
            adSourceId = "";
            adSourceInstanceName = "";
            adSourceInstanceId = "";
        }
        // Latency starts at 0 and error at null until updateEntry sets them.
        ResponseEntry entry = new ResponseEntry(adResponseInfo.adapterClassName, 0L, null, bundle, adSourceName, adSourceId, adSourceInstanceName, adSourceInstanceId);
        try {
            // An index outside 0..size is reported instead of thrown, and the entry is still
            // registered by key below.
            this.entries.add(i, entry);
        } catch (IndexOutOfBoundsException e) {
            MainApp.instance.errorReporter.report("AdapterResponseInfoCollector.addAdapterResponseInfoEntryAtLocation", e);
        }
        this.entriesByKey.put(str, entry);
    }

    public final void updateEntry(AdResponseInfo adResponseInfo, long j, ErrorInfo errorInfo, boolean z) {
        String str = ((Boolean) RemoteConfig.INSTANCE.flags.get(ConfigKeys.USE_RESPONSE_ID)) ? adResponseInfo.responseId : adResponseInfo.adapterId;
        if (!this.entriesByKey.containsKey(str)) {
            return;
        }
        // Only the first update of a known entry sets firstAd.
        if (this.firstAd == null) {
            this.firstAd = adResponseInfo;
        }
        ResponseEntry entry = (ResponseEntry) this.entriesByKey.get(str);
        entry.latencyMillis = j;
        entry.error = errorInfo;
        // Each update with z true while tracking is on replaces resultEntry, so the last such call
        // wins.
        if ((Boolean) RemoteConfig.INSTANCE.flags.get(ConfigKeys.TRACK_RESULT_ENTRY) && z) {
            this.resultEntry = entry;
        }
    }
}
