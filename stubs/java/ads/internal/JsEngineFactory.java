// Stands in for a GMA SDK internal type.
package ads.internal;

import android.content.Context;

public final class JsEngineFactory {
    public JsEngineFactory create(Context context, VersionInfoParcel version, AdRequestConfig config) {
        return this;
    }

    public JsonProcessor function(String name, Object serializer, Object parser) {
        return new JsonProcessor();
    }
}
