// Stand-in for the ad request parcel factory (renamed w5.e_2).
package w5;

public final class e_2 {
    public static Object D(android.content.Context context, w3.d2_2 request) {
        return request;
    }
}
