// Stands in for an obfuscated Material type that owns a ConstraintHelper state.
package z5;

public class o_2 {
}
