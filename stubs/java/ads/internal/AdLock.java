// Stands in for a GMA SDK internal type.
package ads.internal;

public class AdLock {
    public int mode;

    public void release() {
    }
}
