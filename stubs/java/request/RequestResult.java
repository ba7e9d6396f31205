// Stands in for a GMA SDK internal type.
package request;

public class RequestResult {
}
