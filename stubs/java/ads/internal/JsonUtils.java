// Stands in for a GMA SDK internal type.
package ads.internal;

import android.os.Bundle;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    public JSONObject bundleToJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            json.put(key, JSONObject.wrap(bundle.get(key)));
        }
        return json;
    }
}
