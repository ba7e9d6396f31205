/*
 * Immutable value pair, set once in the constructor; the path is not checked here.
 */
package app.ui;

/**
 * A logo of the catalogue: its id and its image's asset path.
 */
public final class StickerItem {
    public final String id;
    public final String imagePath;

    public StickerItem(String id, String imagePath) {
        this.id = id;
        this.imagePath = imagePath;
    }
}
