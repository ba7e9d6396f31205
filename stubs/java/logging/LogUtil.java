// Stands in for a GMA SDK internal type.
package logging;

public class LogUtil {
}
