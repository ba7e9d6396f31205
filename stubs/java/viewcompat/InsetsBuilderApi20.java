// Stand-in for AndroidX's WindowInsetsCompat builder implementation (renamed viewcompat.InsetsBuilderApi20); only created.
package viewcompat;

public class InsetsBuilderApi20 {
}
