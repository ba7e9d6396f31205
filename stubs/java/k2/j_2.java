// Stand-in for Glide's cache Key (renamed k2.j_2).
package k2;

public interface j_2 {
}
