// Stands in for the Dagger module objects the GMA graphs read their bindings from.
package ads.internal;

import java.util.HashSet;
import java.util.Set;

public class ModuleData {
    public Object appInfo;
    public Set listeners = new HashSet();
    public Set handlers = new HashSet();
    public Object config;
    public Object clientInfo;
    public SessionState state;
    public Object options;
}
