/*
 * Scroller that eases out with a DecelerateInterpolator and uses one fixed scroll length, whatever
 * duration the caller asks for.
 */
package app.logo.ui;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

public final class SlowScroller extends Scroller {
   public SlowScroller(Context context) {
      super(context, new DecelerateInterpolator());
   }

   // Ignores the requested duration and always scrolls over 350 ms.
   public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
      super.startScroll(startX, startY, dx, dy, 350);
   }
}
