/*
 * Event callback whose variant decides whether an incoming object is only type-checked as a
 * ListenerTarget or also gets the stored listener attached.
 */
package ads.internal;

public final class ListenerBinding implements EventCallback {
    public final int variant;
    public final EventListener listener;

    public ListenerBinding(ListenerSource source, EventListener listener, int i) {
        this.variant = i;
        this.listener = listener;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                // Only checks the type of the target.
                ListenerTarget target = (ListenerTarget) obj;
                return;
            case 1:
                // Same as variant 0: an argument that is not a ListenerTarget throws
                // ClassCastException here.
                ListenerTarget checkedTarget = (ListenerTarget) obj;
                return;
            default:
                ((ListenerTarget) obj).attach(this.listener);
                return;
        }
    }
}
