// Stands in for a GMA SDK internal type.
package n5;

public class n_2 {
}
