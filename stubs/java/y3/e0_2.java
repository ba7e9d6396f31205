// Stands in for a GMA SDK internal type.
package y3;

public class e0_2 {
    public static ads.internal.PolymorphicHolder a;
}
