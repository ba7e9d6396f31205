// Stands in for a GMA SDK internal type.
package ads.internal;

public class PrefetchedAd {
    public Owner owner = new Owner();

    public static final class Owner {
        public final Tracker tracker = new Tracker();

        public Tracker getTracker() {
            return tracker;
        }
    }

    public static final class Tracker {
        public final EventLog eventLog = new EventLog();
    }

    public static final class EventLog {
        public final java.util.List<Object> events = new java.util.ArrayList<>();

        public void record(Object event) {
            events.add(event);
        }
    }
}
