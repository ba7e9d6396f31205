// Stand-in for the ad request data made from the builder's data.
package ads.internal;

public final class AdRequestParams {
    public AdRequestParams(AdRequestBuilderData data) {}
}
