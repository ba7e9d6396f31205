// Stand-in for AndroidX's WindowInsetsCompat builder implementation (renamed viewcompat.InsetsBuilderApi30); only created.
package viewcompat;

public class InsetsBuilderApi30 {
}
