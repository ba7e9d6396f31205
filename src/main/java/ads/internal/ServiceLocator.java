/*
 * Gives access to the request, worker and execution components.
 */
package ads.internal;

public interface ServiceLocator {
    RequestComponent getRequestComponent();
    WorkerComponent getWorkerComponent();
    ExecutionComponent getExecutionComponent();
}
