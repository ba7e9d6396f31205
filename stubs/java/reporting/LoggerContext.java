// Stands in for a GMA SDK internal type.
package reporting;

public class LoggerContext {
    public LoggerContext(Object a0, int a1) { }
}
