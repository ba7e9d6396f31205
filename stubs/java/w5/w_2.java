// Stand-in for Material's Shapeable interface (obfuscated name).
package w5;

import shape.ShapeAppearanceModel;

public interface w_2 {
    void setShapeAppearanceModel(ShapeAppearanceModel model);
}
