// Stands in for a GMA SDK internal type.
package ads.internal;

public class ExecutorTaskFactory {
    public ExecutorTaskFactory(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) { }
}
