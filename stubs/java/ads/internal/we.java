// Stands in for a GMA SDK internal type.
package ads.internal;

public class we {
    public static final ConfigKey a = ConfigKey.of("gads:we_a", 0L);
}
