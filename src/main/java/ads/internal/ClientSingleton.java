/*
 * Provides one shared instance, created when the class loads.
 */
package ads.internal;

public final class ClientSingleton extends ClientSingletonBase {

  public static final ClientSingleton INSTANCE = new ClientSingleton();
}
