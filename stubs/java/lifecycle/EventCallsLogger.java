// Stand-in for androidx MethodCallsLogger (renamed lifecycle.EventCallsLogger): each method name is approved once.
package lifecycle;

import java.util.HashSet;
import java.util.Set;

public class EventCallsLogger {
    private final Set<String> called = new HashSet<>();

    public boolean hasMethod(String name) {
        return called.add(name);
    }
}
