/*
 * Shared placement state extended by the sticker and text layers.
 */
package app.ui;

public class Layer {
    public float angle;
    public float height;
    public boolean isLocked;
    public boolean isVisible;
    public int opacity;
    public int position;
    public float size;
    public float width;
    public float xPos;
    public float yPos;

    /**
     * Scales the position and size fields by f, e.g. 0.5 turns xPos 100 into 50; angle and opacity
     * stay.
     */
    public void updateDimension(float f) {
        this.xPos *= f;
        this.yPos *= f;
        this.size *= f;
        this.width *= f;
        this.height *= f;
    }
}
