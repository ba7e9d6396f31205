/*
 * A callback whose kind is fixed at construction and picks a branch in its single method.
 */
package ads.internal;

public final class ObjectCallback implements pj0 {
    public final int kind;

    /**
     * The int argument is ignored, and kind is always 1.
     */
    public ObjectCallback(int marker) {
        this.kind = 1;
    }

    public ObjectCallback() {
        this.kind = 0;
    }

    /**
     * The second argument is ignored.
     */
    public ObjectCallback(int kind, int extra) {
        this.kind = kind;
    }

    // Every variant only checks the argument's type.
    @Override
    public final void g(Object param) {
        // Kind 0, 1, 2 or any other value reaches the same cast.
        switch (this.kind) {
            case 0: {
                hg1 source = (hg1) param;
                return;
            }
            case 1: {
                hg1 source = (hg1) param;
                return;
            }
            case 2: {
                hg1 source = (hg1) param;
                return;
            }
            default: {
                hg1 source = (hg1) param;
                return;
            }
        }
    }
}
