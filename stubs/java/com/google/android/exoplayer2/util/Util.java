// Stand-in for ExoPlayer's Util; only the members called here.
package com.google.android.exoplayer2.util;

import android.os.Handler;
import android.os.Looper;

public final class Util {
    /**
     * Index of the last element below value in a sorted array (with inclusive, the first element
     * equal to value when there is one); -1 when there is none, or 0 with stayInBounds.
     */
    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int low = 0;
        int high = array.length - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value || (inclusive && array[mid] == value && (mid == 0 || array[mid - 1] != value))) {
                found = mid;
                if (array[mid] == value) {
                    break;
                }
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return stayInBounds ? Math.max(0, found) : found;
    }

    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
