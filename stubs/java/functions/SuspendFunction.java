// Stand-in for kotlin.coroutines.jvm.internal.SuspendFunction (renamed).
package functions;

public interface SuspendFunction {}
