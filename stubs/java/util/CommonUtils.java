// Stand-in for mp4parser's logger factory (renamed); nothing is logged.
package util;

public final class CommonUtils {
    public static Object forClass(Class cls) {
        return cls;
    }
}
