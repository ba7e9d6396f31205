// Stand-in for a Kotlin "when" mapping table (renamed adsinternal.StyleSwitchMap).
package adsinternal;

public final class StyleSwitchMap {
    public static int[] ordinals = new int[0];
}
