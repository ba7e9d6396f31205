// Stand-in for the GMA/OMID debug-logging switch (renamed).
package ads.internal;

public final class DebugFlags {
    public static boolean enabled;
}
