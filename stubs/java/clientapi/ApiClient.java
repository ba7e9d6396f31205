// Stand-in for Play services' Api.Client (renamed clientapi.ApiClient); only its type is used.
package clientapi;

public interface ApiClient {
}
