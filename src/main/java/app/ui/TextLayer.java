/*
 * Layer for text, with colour defaulting to opaque black, plus font and shadow settings.
 */
package app.ui;

public final class TextLayer extends Layer {
    public String text;
    public int color = -16777216;
    public FontInfo logoFont = null;
    public String fontName;
    public int shadowColor;
    public float shadowRadius;
}
