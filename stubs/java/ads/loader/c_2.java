// Stand-in for the Mobile Ads AdError (renamed ads.loader.c_2).
package ads.loader;

public class c_2 {
}
