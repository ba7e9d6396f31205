// Stands in for a GMA SDK internal type.
package ads.internal;

public class DataSourceConfig {
    public Object source;
    public Object settings;
    public Object flags;
}
