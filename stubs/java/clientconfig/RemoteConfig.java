// Stand-in for the Mobile Ads flag store (renamed clientconfig.RemoteConfig): every flag reads its default.
package clientconfig;

public final class RemoteConfig {
    public static final RemoteConfig INSTANCE = new RemoteConfig();
    public final RemoteConfig flags = this;

    public Object get(adsinternal.ConfigKey key) {
        return key.defaultValue;
    }
}
