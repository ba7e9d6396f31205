// Stand-in for Material's BaseTransientBottomBar: only its callback to the SnackbarManager is read.
package com.google.android.material.snackbar;

public class BaseTransientBottomBar {
    public SnackbarManager.Callback managerCallback;
}
