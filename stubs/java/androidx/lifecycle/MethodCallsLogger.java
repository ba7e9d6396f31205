// Stand-in for androidx MethodCallsLogger: each method name is approved once.
package androidx.lifecycle;

import java.util.HashSet;
import java.util.Set;

public class MethodCallsLogger {
    private final Set<String> called = new HashSet<>();

    public boolean approveCall(String name) {
        return called.add(name);
    }
}
