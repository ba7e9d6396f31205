// Stand-in for the Mobile Ads logger (renamed ads.internal.m31).
package ads.internal;

public class m31 {
}
