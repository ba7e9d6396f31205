// Stand-in for protobuf's Internal.EnumVerifier (renamed).
package ads.internal;

public interface ValueChecker {
    boolean accepts(int i);
}
