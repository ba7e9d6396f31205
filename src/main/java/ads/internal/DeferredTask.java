/*
 * A Runnable holding a target and a kind code. Running it calls reset() on the target, and all
 * three switch branches do the same thing.
 */
package ads.internal;

public final class DeferredTask implements Runnable {

    public final int kind;
    public final PolymorphicHolder target;

    public DeferredTask(PolymorphicHolder target, int kind) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {

            case 0:
                this.target.reset();
                return;
            case 1:
                this.target.reset();
                return;
            default:
                this.target.reset();
                return;
        }
    }
}
