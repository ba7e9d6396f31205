// Stands in for a GMA SDK internal type.
package ads.internal;

public class ExecutorWrapper implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
