// Stands in for a GMA SDK internal type.
package ads.internal;

public class RegistrySnapshot {
    public java.util.Map constructors = new java.util.HashMap();
    public java.util.Map wrappers = new java.util.HashMap();
}
