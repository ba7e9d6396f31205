// Stands in for a GMA SDK internal type.
package c5;

public class AppSetIdTask {
    public boolean isDone() {
        return true;
    }

    public boolean isCancelled() {
        return false;
    }
}
