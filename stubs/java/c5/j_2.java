// Stand-in for Play Core's task listener queue (renamed c5.j_2).
package c5;

import java.util.ArrayList;

public final class j_2 {
    private final ArrayList<k_2> entries = new ArrayList<>();

    public void i(k_2 entry) {
        entries.add(entry);
    }

    public void flush(com.google.android.play.core.tasks.Task task) {
        for (k_2 entry : entries) entry.run(task);
        entries.clear();
    }
}
