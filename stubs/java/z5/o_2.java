// Stands in for a short-named Material type that owns a ConstraintHelper state.
package z5;

public class o_2 {
}
