/*
 * An immutable value pair; nothing here loads or checks the image path.
 */
package app.ui;

/**
 * A background of the catalogue: its id and its image's asset path.
 */
public final class BackgroundItem {
    public final String id;
    public final String imagePath;

    public BackgroundItem(String id, String imagePath) {
        this.id = id;
        this.imagePath = imagePath;
    }
}
