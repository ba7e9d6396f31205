// Stands in for a GMA SDK internal type.
package ads.internal;

import client.ErrorInfo;
import request.RequestResult;

public interface ResultHandler {
    default void onResult(RequestResult result) {
    }

    default void onErrorInfo(ErrorInfo errorInfo) {
    }

    default void onAdLoaded() {
    }
}
