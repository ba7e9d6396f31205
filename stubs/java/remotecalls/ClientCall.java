// Stand-in for Play services' RemoteCall (renamed remotecalls.ClientCall).
package remotecalls;

public interface ClientCall {
    void accept(clientapi.ApiClient client, Object taskSource);
}
