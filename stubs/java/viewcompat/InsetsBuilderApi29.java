// Stand-in for AndroidX's WindowInsetsCompat builder implementation (renamed viewcompat.InsetsBuilderApi29); only created.
package viewcompat;

public class InsetsBuilderApi29 {
}
