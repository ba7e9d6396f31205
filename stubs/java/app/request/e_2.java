// Stands in for a GMA SDK internal type.
package app.request;

public class e_2 {
}
