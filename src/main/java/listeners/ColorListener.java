/*
 * Callback that a colour picker calls for each colour picked.
 */
package listeners;

/**
 * Told the colour that was picked.
 */
public interface ColorListener {
    void onColorSelected(int color);
}
