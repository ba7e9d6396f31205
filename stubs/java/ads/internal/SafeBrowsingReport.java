// Stands in for a GMA SDK internal type.
package ads.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SafeBrowsingReport {
    public final Object lock = new Object();
    public final Map<String, Object> resources = new HashMap<>();
    public boolean hasThreats;
    public boolean sentOnce;
    public ProtoBuilder reportBuilder = new ProtoBuilder(ReportProto.DEFAULT_INSTANCE);
    public Config config = new Config();
    public ArrayList threatList = new ArrayList();
    public ArrayList urls = new ArrayList();
    public Object context;

    public static final class Config {
        public boolean sendIfThreats;
        public boolean sendOnRepeat;
        public boolean sendIfClean;
        public String reportUrl;
    }
}
