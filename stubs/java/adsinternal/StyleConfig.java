// Stand-in for a Mobile Ads style setting (renamed adsinternal.StyleConfig); only its style is read.
package adsinternal;

public class StyleConfig {
    public Enum<?> style;
}
