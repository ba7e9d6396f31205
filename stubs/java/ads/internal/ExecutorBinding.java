// Stands in for a GMA SDK internal type.
package ads.internal;

public class ExecutorBinding {
    public ExecutorBinding(Object a0, Object a1) { }
}
