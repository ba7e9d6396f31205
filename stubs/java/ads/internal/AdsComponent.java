// Stands in for the Dagger component view of the GMA graphs (root and parent component).
package ads.internal;

public abstract class AdsComponent {
    public RootComponent root;
    public AdsComponent parent;
    public Provider appEventListenersProvider;
}
