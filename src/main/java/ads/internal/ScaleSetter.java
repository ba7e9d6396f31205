/*
 * Sets its fixed scale on the ScaleBuilder passed to apply; any other argument type fails the
 * cast.
 */
package ads.internal;

public final class ScaleSetter implements Applier {
    public final float scale;

    public ScaleSetter(float f) {
        this.scale = f;
    }

    @Override
    public final void apply(Object obj) {
        ScaleBuilder scaleBuilder = (ScaleBuilder) obj;
        scaleBuilder.setScale(this.scale);
    }
}
