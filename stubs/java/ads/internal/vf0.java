// Stands in for a GMA SDK internal type.
package ads.internal;

public interface vf0 {
    void a(ads.internal.ro0 metadata, ads.internal.mo0 adConfig, ads.internal.sf0 callback) throws ads.internal.xo0;
    Object b(ads.internal.ro0 metadata, ads.internal.mo0 adConfig, ads.internal.sf0 callback) throws ads.internal.AdapterException, ads.internal.xo0;
}
