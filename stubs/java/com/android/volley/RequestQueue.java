// Stand-in for Volley's RequestQueue: one worker thread takes queued requests and runs them.
package com.android.volley;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestQueue {
    public final Set<Request> currentRequests = new HashSet<>();
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    public final PriorityBlockingQueue<Request> networkQueue = new PriorityBlockingQueue<>();
    /** No cache here: requests queued for the cache are taken by the same worker. */
    public final PriorityBlockingQueue<Request> cacheQueue = new PriorityBlockingQueue<>();

    public RequestQueue() {
        // One worker starts in the constructor, unlike Volley, whose queue runs a cache thread and
        // four network threads from start().
        Thread worker = new Thread(this::work, "volley-worker");
        worker.setDaemon(true);
        worker.start();
    }

    public void onRequestQueued() {
    }

    private void work() {
        PriorityBlockingQueue<Request> network = networkQueue;
        PriorityBlockingQueue<Request> cache = cacheQueue;
        while (true) {
            try {
                Request request = cache.poll();
                if (request == null) request = network.poll(50, java.util.concurrent.TimeUnit.MILLISECONDS);
                if (request == null) continue;
                request.perform();
                synchronized (currentRequests) {
                    currentRequests.remove(request);
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
