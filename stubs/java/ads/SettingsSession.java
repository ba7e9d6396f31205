// Stands in for a GMA SDK internal type.
package ads;

public final class SettingsSession {
    public final Object lock = new Object();
    public String cutoutInfo;

    public void awaitLoaded() {
    }

    public void setCutoutInfo(String value) {
        synchronized (lock) {
            cutoutInfo = value;
        }
    }
}
