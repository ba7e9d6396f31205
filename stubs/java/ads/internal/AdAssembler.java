// Stands in for a GMA SDK internal type.
package ads.internal;

public class AdAssembler {
    public ads.internal.BannerComponent createBannerComponent(Object a0, Object a1) { return null; }
}
