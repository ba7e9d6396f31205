// Stand-in for a Mobile Ads flag (renamed ads.internal.be): every flag reads false here.
package ads.internal;

public class be {
    public Object l() {
        return Boolean.FALSE;
    }
}
