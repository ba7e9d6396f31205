// Stands in for a GMA SDK internal type.
package task;

public interface Task {
    void finish();
}
