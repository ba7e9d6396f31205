// Stand-in for the ad request's builder data.
package ads.internal;

public final class AdRequestBuilderData {
}
