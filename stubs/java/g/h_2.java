// Stand-in for the ad-size helper type (renamed g.h_2); only its type is used.
package g;

public final class h_2 {
}
