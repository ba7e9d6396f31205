// Stand-in for the source list of Guava Lists.TransformingSequentialList (renamed).
package ads.internal;

import java.util.List;

public interface SourceList extends List {
    static SourceList of(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
}
