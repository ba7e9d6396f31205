// Stand-in for the Mobile Ads LoadAdError: a failed load, always "no fill" here.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
}
