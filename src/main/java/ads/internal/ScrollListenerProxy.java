package ads.internal;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * Forwards scroll events to a listener that is only weakly referenced, so the listener
 * can be garbage collected; once it is gone, this proxy unregisters itself from the
 * view tree observer.
 */
public final class ScrollListenerProxy extends ViewTreeObserverHolder
    implements ViewTreeObserver.OnScrollChangedListener {
  public final WeakReference listenerRef;

  public ScrollListenerProxy(View view, ViewTreeObserver.OnScrollChangedListener listener) {
    super(view);
    this.listenerRef = new WeakReference(listener);
  }

  public final void register(ViewTreeObserver observer) {
    observer.addOnScrollChangedListener(this);
  }

  public final void unregister(ViewTreeObserver observer) {
    observer.removeOnScrollChangedListener(this);
  }

  @Override public final void onScrollChanged() {
    ViewTreeObserver.OnScrollChangedListener listener =
        (ViewTreeObserver.OnScrollChangedListener) listenerRef.get();
    if (listener != null) {
      listener.onScrollChanged();
    } else {
      ViewTreeObserver observer = getViewTreeObserver();
      if (observer != null) {
        unregister(observer);
      }
    }
  }
}
