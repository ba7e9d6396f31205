// Stand-in for Material's Snackbar: make builds it, show shows the message (as a Toast).
package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

public final class Snackbar {
    public static final int LENGTH_SHORT = -1;

    private final Toast toast;

    private Snackbar(Toast toast) {
        this.toast = toast;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        // Ignores duration; Material draws a bar, not a Toast.
        return new Snackbar(Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT));
    }

    public void show() {
        toast.show();
    }
}
