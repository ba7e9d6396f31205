// Stands in for a GMA SDK internal type.
package y3;

public class h0_2 {
}
