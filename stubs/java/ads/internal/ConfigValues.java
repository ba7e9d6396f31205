// Stands in for the GMA flag registry's values: an override when one is set, else the key's default.
package ads.internal;

import java.util.concurrent.ConcurrentHashMap;

public final class ConfigValues {
    public final ConcurrentHashMap<ConfigKey, Object> overrides = new ConcurrentHashMap<>();

    public Object get(ConfigKey key) {
        Object value = overrides.get(key);
        return value != null ? value : key.defaultValue;
    }
}
