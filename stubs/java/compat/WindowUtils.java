// Stands in for a GMA SDK internal type.
package compat;

import android.view.WindowManager;

public final class WindowUtils {
    public static void setCutoutMode(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
