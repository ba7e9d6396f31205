// Stands in for a GMA SDK internal type.
package ads.internal;

public class SettingsSignalProvider extends SignalProvider {
    public SettingsSignalProvider(Object a0, Object a1, Object a2, Object a3, Object a4, String a5) { }
}
