// Stands in for a GMA SDK internal type.
package ads.internal;

public class ExecutorRefs {
    public static ads.internal.ExecutorRef common;
    public static ads.internal.ExecutorRef dedicated;
    public static Object auxiliary;
    public static ExecutorRef DEFAULT;
    public static ads.internal.ExecutorRef SHARED;
}
