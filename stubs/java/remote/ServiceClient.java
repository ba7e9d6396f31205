// Stand-in for a Play services client bound to a remote service (renamed remote.ServiceClient).
package remote;

public abstract class ServiceClient extends clientapi.BaseClient {
}
