/*
 * Plain holder for a background: colour, gradient, id, image path and a type code starting at 0.
 */
package app.ui;

public final class BackgroundInfo {
    public int color;
    public GradientInfo gradient;
    public int id;
    public String path;
    public int type = 0;
}
