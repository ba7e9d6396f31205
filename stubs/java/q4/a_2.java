// Stands in for a GMA SDK internal type.
package q4;

public class a_2 {
}
