// Stand-in for kotlin.jvm.internal.Reflection's factory holder (renamed).
package lambdas;

public final class RenderingSupport {
    public static final Object factory = new Object();
}
