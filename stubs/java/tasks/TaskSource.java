// Stand-in for Play services' TaskCompletionSource (renamed tasks.TaskSource): its task takes the result.
package tasks;

public class TaskSource {
    public final Task task = new Task();

    public static final class Task {
        public Object result;

        public void setResult(Object result) {
            this.result = result;
        }
    }
}
