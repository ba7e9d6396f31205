// Stands in for a GMA SDK internal type.
package ads.internal;

public interface AdOperation {
    void callRemoteService(ads.internal.RequestContext requestContext, ads.internal.AdSpec adSpec, ads.internal.ResponseParams responseParams) throws ads.internal.CallException;
    Object buildAdResult(ads.internal.RequestContext requestContext, ads.internal.AdSpec adSpec, ads.internal.ResponseParams responseParams) throws ads.internal.AdapterException, ads.internal.CallException;
}
