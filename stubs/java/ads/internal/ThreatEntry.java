// Stands in for a protobuf-lite message of the GMA SDK (safe-browsing resource).
package ads.internal;

import java.util.ArrayList;
import java.util.List;

public final class ThreatEntry extends ProtoMessage {
    public static final ThreatEntry DEFAULT_INSTANCE = new ThreatEntry();
    public final List<String> threatTypes = new ArrayList<>();
    public String label = "";
    public String url = "";

    public static void addThreatType(ThreatEntry entry, String type) {
        entry.threatTypes.add(type);
    }

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public Object handle(ProtoMessage message, int operation) {
        return operation == 4 ? new ThreatEntry() : null;
    }
}
