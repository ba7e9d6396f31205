/*
 * Decodes drawable resources once and keeps them in one static map keyed by resource id, shared by
 * both methods for the life of the process.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.HashMap;

public abstract class BitmapCache {
    public static final HashMap bitmaps = new HashMap();

    public static Bitmap getBitmap(Context context, int resId) {
        HashMap map = bitmaps;
        // A null decode result is still stored, so containsKey stays true and that id is never
        // decoded again.
        if (!map.containsKey(resId)) {
            Bitmap decodedBitmap = BitmapFactory.decodeResource(context.getResources(), resId, new BitmapFactory.Options());
            map.put(resId, decodedBitmap);
        }
        return (Bitmap) map.get(resId);
    }

    public static Bitmap getBitmapNoOptions(Context context, int resId) {
        HashMap map = bitmaps;
        if (!map.containsKey(resId)) {
            Bitmap decodedBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            map.put(resId, decodedBitmap);
        }
        return (Bitmap) map.get(resId);
    }
}
