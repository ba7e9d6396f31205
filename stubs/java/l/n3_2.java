// Stands in for AppCompat TintTypedArray (renamed).
package l;

import android.content.res.TypedArray;

public class n3_2 {
    public final TypedArray array;

    public n3_2(TypedArray array) {
        this.array = array;
    }

    public int i(int index, int defaultValue) {
        return array.getInt(index, defaultValue);
    }
}
