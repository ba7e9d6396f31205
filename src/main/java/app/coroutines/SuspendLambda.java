/*
 * Adds a fixed arity and a readable toString to ContinuationImpl, taking its context from the
 * completion it is given.
 */
package app.coroutines;

import coroutinecontext.Continuation;

import lambdas.FunctionWithArity;
import lambdas.LambdaRenderer;
import lambdas.RenderingSupport;

import ads.internal.Checks;

/**
 * Coroutine lambda that always reports an arity of 2.
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionWithArity {
    /**
     * Final and set in its initializer, so getArity returns 2 for every subclass.
     */
    public final int arity = 2;

    public SuspendLambda(Continuation continuation) {
        // A null completion leaves context null, so getContext then fails its null check.
        super(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Renders as a lambda only while no completion is attached.
        if (this.completion == null) {
            // getClass only makes a null factory throw before rendering.
            RenderingSupport.factory.getClass();
            String rendered = LambdaRenderer.renderLambdaToString(this);
            // A null rendering throws, with the expression text in its message.
            Checks.checkNotNullExpression(rendered, "renderLambdaToString(this)");
            return rendered;
        }
        return super.toString();
    }
}
