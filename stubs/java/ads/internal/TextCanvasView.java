// Stands in for a GMA SDK internal type.
package ads.internal;

public class TextCanvasView {
    public long getPosition() { return 0L; }
    public long getLength() { return 0L; }
}
