/*
 * Watches the default display and passes it to the callback's DisplayHelper owner, once on attach
 * and again on each change, until detach drops the callback.
 */
package ads.internal;

import android.hardware.display.DisplayManager;
import android.view.Display;
import com.google.android.exoplayer2.util.Util;

import f1.Callback;

public final class DisplayRotationListener implements DisplayManager.DisplayListener, RotationSource {
  public final DisplayManager displayManager;
  public Callback callback;

  public DisplayRotationListener(DisplayManager displayManager) {
    this.displayManager = displayManager;
  }

  @Override
  public final void attach(Callback callback) {
    this.callback = callback;
    // Display events are delivered on the main-thread handler. The current display is passed on
    // right away, so the owner does not wait for the first change.
    displayManager.registerDisplayListener(this, Util.mainHandler());
    Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
    DisplayHelper.update((DisplayHelper) callback.owner, display);
  }

  @Override
  public final void detach() {
    displayManager.unregisterDisplayListener(this);
    callback = null;
  }

  @Override
  public final void onDisplayAdded(int displayId) {}

  @Override
  public final void onDisplayChanged(int displayId) {
    // A null callback means nothing is attached, so events arriving after detach are ignored.
    if (callback == null) {
      return;
    }
    if (displayId == Display.DEFAULT_DISPLAY) {
      Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
      DisplayHelper.update((DisplayHelper) callback.owner, display);
    }
  }

  @Override
  public final void onDisplayRemoved(int displayId) {}
}
