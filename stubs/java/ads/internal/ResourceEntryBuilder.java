// Stands in for a GMA SDK internal type.
package ads.internal;

public final class ResourceEntryBuilder extends ProtoBuilder {
    public ResourceEntryBuilder() {
        super(ThreatEntry.DEFAULT_INSTANCE);
    }
}
