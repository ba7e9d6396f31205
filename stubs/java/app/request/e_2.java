// Stands in for an obfuscated text-source type passed to ConstraintHelper.
package app.request;

public class e_2 {
}
