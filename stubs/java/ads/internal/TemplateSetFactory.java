// Stands in for a GMA SDK internal type.
package ads.internal;

public class TemplateSetFactory {
    public TemplateSetFactory(Object a0) { }
}
