// Stand-in for mp4parser's logger factory (renamed); nothing is logged.
package util;

public final class CommonUtils {
    public static Object forClass(Class cls) {
        return cls;
    }
    public static int saturatedCast(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }
}
