// Stand-in for Play Core's TaskCompletionSource (renamed c5.g_2).
package c5;

public final class g_2 {
    public final com.google.android.play.core.tasks.Task a = new com.google.android.play.core.tasks.Task();
}
