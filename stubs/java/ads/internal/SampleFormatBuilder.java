// Stands in for a GMA SDK internal type.
package ads.internal;

public class SampleFormatBuilder {
    public Object id;
    public Object mimeType;
    public Object flags;
    public Object language;
    public Object channel;
    public Object initData;
}
