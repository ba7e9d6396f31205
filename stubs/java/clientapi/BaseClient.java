// Stand-in for Play services' BaseGmsClient (renamed clientapi.BaseClient): the service it is bound to.
package clientapi;

public abstract class BaseClient implements ApiClient {
    public abstract Object getService();
}
