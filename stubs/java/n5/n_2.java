// Stands in for an obfuscated Material type that owns a ConstraintHelper state.
package n5;

public class n_2 {
}
