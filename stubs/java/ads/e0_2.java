// Stands in for a GMA SDK internal type.
package ads;

import ads.internal.m31;

public final class e0_2 {
    public static m31 a;
}
