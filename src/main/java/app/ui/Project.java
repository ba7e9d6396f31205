/*
 * Top-level design record: canvas size, background, sticker and text layers, and brush strokes.
 */
package app.ui;

public final class Project {
    public Dimension artInfo;
    public BackgroundInfo bg;
    public StickerLayer[] stickers;
    public TextLayer[] texts;
    public BrushStroke[] touchClasses;
}
