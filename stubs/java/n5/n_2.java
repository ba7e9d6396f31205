// Stands in for a short-named Material type that owns a ConstraintHelper state.
package n5;

public class n_2 {
}
