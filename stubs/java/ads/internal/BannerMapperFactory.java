// Stands in for a GMA SDK internal type.
package ads.internal;

public class BannerMapperFactory {
    public BannerMapperFactory(Object a0) { }
}
