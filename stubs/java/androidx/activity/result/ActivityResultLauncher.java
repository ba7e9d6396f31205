// Stand-in for androidx ActivityResultLauncher.
package androidx.activity.result;

/**
 * Not generic and has no unregister, unlike androidx's ActivityResultLauncher<I>.
 */
public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}
