// Stand-in for Play's ReviewManager (renamed y3.t); its second form is a connection listener, never run here.
package y3;

public final class t implements com.google.android.play.core.tasks.OnCompleteListener {
    public final Object m;

    public t(Object service) {
        this.m = service;
    }

    public t(Object connection, Object source, int kind) {
        this.m = connection;
    }

    @Override
    public void onComplete(com.google.android.play.core.tasks.Task task) {
    }
}
