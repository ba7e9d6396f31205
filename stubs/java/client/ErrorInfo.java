// Stands in for a GMA SDK internal type.
package client;

public class ErrorInfo {
    public int code;
    public String message;
}
