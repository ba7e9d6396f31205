/*
 * Mutable width and height pair held as floats.
 */
package app.ui;

public final class Dimension {
    public float height;
    public float width;
}
