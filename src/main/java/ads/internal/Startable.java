/*
 * A single callback taking no arguments and returning nothing.
 */
package ads.internal;

public interface Startable {
    void execute();
}
