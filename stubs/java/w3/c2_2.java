// Stand-in for the ad request's builder data (renamed w3.c2_2).
package w3;

public final class c2_2 {
}
