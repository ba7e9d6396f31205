// Stand-in for AndroidX's WindowInsetsCompat builder implementation (renamed viewcompat.InsetsBuilderBase); only created.
package viewcompat;

public class InsetsBuilderBase {
}
