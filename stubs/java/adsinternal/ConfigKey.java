// Stand-in for a Mobile Ads flag key (renamed adsinternal.ConfigKey): its default value.
package adsinternal;

public class ConfigKey {
    public final Object defaultValue;

    public ConfigKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
