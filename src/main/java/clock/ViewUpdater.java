/*
 * Runnable that calls its owner's update, so RadialViewGroup can post and cancel one shared
 * refresh.
 */
package clock;

public final class ViewUpdater implements Runnable {
    public final RadialViewGroup owner;

    public ViewUpdater(RadialViewGroup view) {
        this.owner = view;
    }


    @Override
    public final void run() {
        owner.update();
    }
}
