// Stands in for GMS IObjectWrapper.
package s4;

public interface ObjectWrapper extends android.os.IInterface {
}
