// Stands in for a GMA SDK internal type.
package ads.internal;

public class SampleFormat {
    public String mimeType;
    public Object flags;
    public Object language;
    public Object channel;
    public Object initData;
    public SampleFormat(Object a0) { }
}
