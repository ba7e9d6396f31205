// Stand-in for the source list of Guava Lists.TransformingSequentialList (renamed).
package ads.internal;

import java.util.List;

public interface SourceList extends List {}
