// Stands in for a GMA SDK internal type.
package ads.internal;

import task.Task;

public interface Session extends ku {
    Task getTask();
    android.view.View getView();
    Object dispatchEvent(String a0, Object a1);
}
