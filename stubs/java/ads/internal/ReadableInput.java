// Stands in for a GMA SDK internal type.
package ads.internal;

public interface ReadableInput {
    boolean peek(byte[] target, int offset, int length, boolean allowEndOfInput) throws java.io.IOException;
}
