// Stands in for a GMA flag definition: a key with its default value.
package ads.internal;

public final class ConfigKey {
    public final String name;
    public final Object defaultValue;

    public ConfigKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static ConfigKey of(String name, Object defaultValue) {
        return new ConfigKey(name, defaultValue);
    }
    public Object l() {
        return client.RemoteConfig.INSTANCE.flags.get(this);
    }
}
