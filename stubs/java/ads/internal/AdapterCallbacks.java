// Stands in for a GMA SDK internal type.
package ads.internal;

import client.ErrorParcel;

public interface AdapterCallbacks {
    void onLoaded();
    void onFailure(int code, String message);
    void onError(ErrorParcel error);
}
