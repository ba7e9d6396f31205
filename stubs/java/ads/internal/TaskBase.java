// Stand-in for Guava InterruptibleTask (renamed): the hooks a task implements.
package ads.internal;

public abstract class TaskBase {
    public abstract void setException(Throwable ex);

    public abstract void setResult(Object obj);

    public abstract Object compute() throws Exception;

    public abstract String toPendingTaskString();

    public abstract boolean isDone();
}
