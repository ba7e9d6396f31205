// Stand-in for the Mobile Ads NativeAd (renamed d4.c_2): a = body, b = star rating.
package d4;

public abstract class c_2 {
    public abstract String a();

    public abstract Double b();
}
