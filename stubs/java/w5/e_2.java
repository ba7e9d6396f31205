// Stand-in for the ad request parcel factory (renamed w5.e_2).
package w5;

import ads.internal.AdRequestParams;

public final class e_2 {
    public static Object D(android.content.Context context, AdRequestParams request) {
        return request;
    }
}
