// Stands in for a GMA SDK internal type.
package ads.internal;

public interface ParamsSink {
    void report(ParamsMap params);
}
