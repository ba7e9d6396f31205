// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString (renamed).
package lambdas;

public final class LambdaRenderer {
    public static String renderLambdaToString(FunctionWithArity lambda) {
        // Kotlin instead renders the lambda's generic function interface type, not its arity and
        // class name.
        return "(" + lambda.getArity() + "-ary lambda) " + lambda.getClass().getName();
    }
}
