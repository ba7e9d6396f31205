// Stands in for a GMA SDK internal type.
package ads.internal;

import android.view.View;
import android.view.ViewTreeObserver;
import java.lang.ref.WeakReference;

public class ViewTreeObserverHolder {
    private final WeakReference<View> view;

    public ViewTreeObserverHolder(View view) {
        this.view = new WeakReference<>(view);
    }

    public final ViewTreeObserver getViewTreeObserver() {
        View current = view.get();
        if (current == null) {
            return null;
        }
        ViewTreeObserver observer = current.getViewTreeObserver();
        return observer != null && observer.isAlive() ? observer : null;
    }
}
