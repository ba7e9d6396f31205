// Stand-in for Mobile Ads' AdFormat (renamed admob.AdFormat).
package admob;

public enum AdFormat {
    BANNER
}
