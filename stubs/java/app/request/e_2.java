// Stands in for a short-named text-source type passed to ConstraintHelper.
package app.request;

public class e_2 {
}
