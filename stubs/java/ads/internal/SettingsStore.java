// Stands in for a GMA SDK internal type.
package ads.internal;

import ads.SettingsSession;

public class SettingsStore {
    private final SettingsSession session = new SettingsSession();

    public SettingsSession session() {
        return session;
    }

    public void reportError(String tag, Throwable cause) {
        android.util.Log.w(tag, cause);
    }
}
