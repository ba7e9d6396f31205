// Stand-in for LoadAdError (renamed p3.k_2): a failed load, always "no fill" here.
package p3;

public final class k_2 extends com.google.android.gms.ads.AdError {
}
