// Stand-in for kotlin.jvm.internal.FunctionBase (renamed).
package lambdas;

public interface FunctionWithArity {
    int getArity();
}
