// Stands in for a GMA SDK internal type.
package ads.internal;

public final class NoNullValue {
    public final int width;
    public final int height;
    public final boolean fluid;

    public NoNullValue(int width, int height, boolean fluid) {
        this.width = width;
        this.height = height;
        this.fluid = fluid;
    }
}
