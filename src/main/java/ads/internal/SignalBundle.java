/*
 * Plain holder of request signals, a config loader and session state, built from the bound
 * variants of the first two.
 */
package ads.internal;

public final class SignalBundle {

    public final RequestSignals requestSignals;
    public final ConfigLoader configLoader;
    public final SessionState sessionState;

    public SignalBundle(BoundRequestSignals request, BoundConfigLoader config, SessionState session) {
        this.requestSignals = request;
        this.configLoader = config;
        this.sessionState = session;
    }
}
