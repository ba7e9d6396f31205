// Stands in for a GMA SDK internal type.
package ads.internal;

public interface RotationSource {
    void attach(f1.Callback callback);
    void detach();
}
