/*
 * Holds a path with its paint and a visibility flag; bitmap and bitmapOffset are not set by the
 * constructor and start as null and 0.
 */
package app.gallery;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;

public final class DrawingPath {
    public Bitmap bitmap;
    public int bitmapOffset;
    public Paint paint;
    public Path path;
    public boolean visible;

    public DrawingPath(Path path, Paint paint, boolean visible) {
        this.paint = paint;
        this.path = path;
        this.visible = visible;
    }
}
