// Stands in for a protobuf-lite message of the GMA SDK (safe-browsing report).
package ads.internal;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class ReportProto extends ProtoMessage {
    public static final ReportProto DEFAULT_INSTANCE = new ReportProto();
    public int type;
    public String url = "";
    public String clickUrl = "";
    public final List<ThreatEntry> resources = new ArrayList<>();
    public final List<Object> threatList = new ArrayList<>();
    public final List<Object> urls = new ArrayList<>();

    public static void setType(ReportProto report, int type) {
        report.type = type;
    }

    public static void addResource(ReportProto report, ThreatEntry entry) {
        report.resources.add(entry);
    }

    public static void addAllThreatList(ReportProto report, List values) {
        report.threatList.addAll(values);
    }

    public static void addAllUrls(ReportProto report, List values) {
        report.urls.addAll(values);
    }

    public String getUrl() {
        return url;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public List<ThreatEntry> getResourcesList() {
        return resources;
    }

    public byte[] toByteArray() {
        // Emits type, url, clickUrl and urls as UTF-8 text lines, skipping resources and
        // threatList; protobuf-lite's toByteArray writes every set field in wire format.
        return (type + "\n" + url + "\n" + clickUrl + "\n" + urls).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public Object handle(ProtoMessage message, int operation) {
        return operation == 4 ? new ReportProto() : null;
    }
}
