/*
 * Layer for an image sticker, with the flip flag defaulting to 1 and the id to 0.
 */
package app.ui;

public final class StickerLayer extends Layer {
    public int colorize;
    public String imagePath;
    public boolean isFromGallery;
    public int isFlipped = 1;
    public String stickerModule;
    public String stickerName;
    public int stickerId = 0;
}
