// Stands in for a GMA SDK internal type.
package client;

public class SdkInfo {
}
