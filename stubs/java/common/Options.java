// Stands in for a GMA SDK internal type.
package common;

public class Options {
}
