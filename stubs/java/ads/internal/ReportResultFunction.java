// Stands in for a GMA SDK internal type.
package ads.internal;

public class ReportResultFunction {
    public static Object INSTANCE;
}
