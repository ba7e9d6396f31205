package ads.internal;

import java.util.concurrent.Callable;

/**
 * A task whose result is handed to a ResultCallback.
 */
public interface TaskResult<V> extends Callable<V> {
}
