// Stands in for the GMA client flag registry.
package client;

import ads.internal.ConfigValues;

public final class RemoteConfig {
    public static final RemoteConfig INSTANCE = new RemoteConfig();
    public final ConfigValues flags = new ConfigValues();
}
