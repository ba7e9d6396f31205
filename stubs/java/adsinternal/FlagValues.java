// Stand-in for Mobile Ads' local flags (renamed adsinternal.FlagValues).
package adsinternal;

public final class FlagValues {
    public static final ConfigKeyValue backgroundLoading = new ConfigKeyValue();

    public static final class ConfigKeyValue {
        public Object get() {
            return Boolean.FALSE;
        }
    }
}
