// Stand-in for the Mobile Ads logger (renamed ads.internal.m31).
package ads.internal;

public class m31 {
    public m31() {
    }

    public m31(Object a0, int a1, Object a2) {
    }
}
