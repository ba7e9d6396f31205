// Stands in for a GMA SDK internal type.
package ads.internal;

public interface LoaderOwner {
    void switchMode(int from, int to);
}
