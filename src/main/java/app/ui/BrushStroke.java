/*
 * Plain record of one brush stroke.
 */
package app.ui;

public final class BrushStroke {
    public float brushSmoothnessSize;
    public float eraserSizePercentage;
    public boolean isErasing;
    public boolean isMagic;
    public boolean isPainting;
    public int magicBrushId;
    public int paintColor;
    public float paintSizePercentage;
    public float[] touchPoints;

    /**
     * Multiplies brushSmoothnessSize and each touchPoints value by f, e.g. f 2 turns 5, 8 into 10,
     * 16; the percentage sizes stay, and a null or empty array scales only the smoothness.
     */
    public void updateDimension(float f) {
        this.brushSmoothnessSize *= f;
        float[] fArr = this.touchPoints;
        if (fArr == null || fArr.length <= 0) {
            return;
        }
        for (int i = 0; i < this.touchPoints.length; i++) {
            float[] fArr2 = this.touchPoints;
            fArr2[i] = fArr2[i] * f;
        }
    }
}
