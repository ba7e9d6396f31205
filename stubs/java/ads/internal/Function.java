// Stand-in for Guava's Function interface (renamed).
package ads.internal;

public interface Function {
    Object apply(Object input);
}
