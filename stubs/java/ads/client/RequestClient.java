// Stands in for a GMA SDK internal type.
package ads.client;

public class RequestClient {
    public void submit(Object request) { }
}
