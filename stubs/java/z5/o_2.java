// Stands in for a GMA SDK internal type.
package z5;

public class o_2 {
}
