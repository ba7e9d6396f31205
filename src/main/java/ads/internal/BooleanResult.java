/*
 * Pairs a boolean with an optional Throwable. The static block builds shared true and false
 * instances with no throwable, unless Flags.skipSharedInstances is set, in which case both stay
 * null.
 */
package ads.internal;

public final class BooleanResult {
    public static BooleanResult FALSE_RESULT;
    public static BooleanResult TRUE_RESULT;

    public final boolean value;
    public final Throwable throwable;

    static {
        if (!Flags.skipSharedInstances) {
            FALSE_RESULT = new BooleanResult(null, false);
            TRUE_RESULT = new BooleanResult(null, true);
        } else {
            FALSE_RESULT = null;
            TRUE_RESULT = null;
        }
    }

    public BooleanResult(Throwable throwable, boolean value) {
        this.value = value;
        this.throwable = throwable;
    }
}
