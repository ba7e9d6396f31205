// Stand-in for Volley's RequestQueue: one worker thread takes queued requests and runs them.
package network;

import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import app.request.Request;

public class RequestQueue {
    public final Object currentRequests = new HashSet<Request>();
    public final Object sequenceGenerator = new AtomicInteger();
    public final Object networkQueue = new PriorityBlockingQueue<Request>();
    /** No cache here: requests queued for the cache are taken by the same worker. */
    public final Object cacheQueue = new PriorityBlockingQueue<Request>();

    public RequestQueue() {
        Thread worker = new Thread(this::work, "volley-worker");
        worker.setDaemon(true);
        worker.start();
    }

    public void onRequestQueued() {
    }

    @SuppressWarnings("unchecked")
    private void work() {
        PriorityBlockingQueue<Request> network = (PriorityBlockingQueue<Request>) networkQueue;
        PriorityBlockingQueue<Request> cache = (PriorityBlockingQueue<Request>) cacheQueue;
        while (true) {
            try {
                Request request = cache.poll();
                if (request == null) request = network.poll(50, java.util.concurrent.TimeUnit.MILLISECONDS);
                if (request == null) continue;
                request.perform();
                synchronized ((HashSet<Request>) currentRequests) {
                    ((HashSet<Request>) currentRequests).remove(request);
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
