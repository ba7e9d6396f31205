/*
 * Gathers request parameters into one shared ParamsMap from network, click and result callbacks.
 * That map goes to the sink when the ad loads or fails.
 */
package ads.internal;

import android.os.Bundle;

import java.util.HashMap;

import client.ErrorInfo;

public final class SignalReporter implements NetworkInfoListener, ClickEventListener, ResultHandler {
    public final ParamsMap params;
    public final ParamsSink sink;
    public final RequestTracker requestTracker;

    public SignalReporter(ParamsMap params, ParamsSink sink, RequestTracker requestTracker) {
        this.params = params;
        this.sink = sink;
        this.requestTracker = requestTracker;
    }

    @Override
    public final void onNetworkInfo(AdResponse adResponse) {
        Bundle bundle = adResponse.extras;
        ParamsMap paramsMap = this.params;
        // Extras are copied as decimal strings only when present, so a missing key leaves any
        // earlier value.
        boolean containsKey = bundle.containsKey("cnt");
        HashMap values = paramsMap.values;
        if (containsKey) {
            values.put("network_coarse", Integer.toString(bundle.getInt("cnt")));
        }
        if (bundle.containsKey("")) {
            values.put("network_fine", Integer.toString(bundle.getInt("")));
        }
    }

    @Override
    public final void onClickEvent(ReaderResult readerResult) {
        this.params.fillFrom(readerResult, this.requestTracker);
    }

    @Override
    public final void onErrorInfo(ErrorInfo errorInfo) {
        ParamsMap paramsMap = this.params;
        paramsMap.add("action", "");
        paramsMap.add("", String.valueOf(errorInfo.code));
        paramsMap.add("", errorInfo.message);
        this.sink.report(paramsMap);
    }

    @Override
    public final void onAdLoaded() {
        ParamsMap paramsMap = this.params;
        paramsMap.add("action", "loaded");
        this.sink.report(paramsMap);
    }
}
