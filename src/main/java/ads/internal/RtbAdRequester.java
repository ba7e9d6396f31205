/*
 * Starts and then assembles RTB ad loads in one of three modes fixed by the constructor. Kind 0
 * works with a single view that may come from a second remote object. Kind 1 goes through a cp0
 * listener and an executor. Kind 2 builds a native ad graph step by step. a() issues the load call
 * on the object held in callback.b and wraps remote failures in xo0. b() builds the ad object from
 * the factory in delegate, gives callback.c ten event sinks through t3 and returns the ad; the
 * public fields data and config carry the per-kind inputs it reads.
 */
package ads.internal;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class RtbAdRequester implements vf0 {
    /**
     * Only the constructors set this, to 0, 1 or 2. The switches name 0 and 1 explicitly and send
     * every other value to the default branches, which are the kind 2 paths.
     */
    public final int kind;
    /**
     * Wrapped in a fresh ObjectWrapperStub for each remote call that needs it.
     */
    public final Context context;
    /**
     * The factory type depends on kind: sy for 0, iw for 1 and wv for 2. b() casts it back to that
     * type, so each kind must come from its matching constructor.
     */
    public final Object delegate;
    /**
     * Only the kind 1 constructor assigns this, with a tr. b() reads it for kinds 0 and 2, as the
     * fallback View and as ml native data, while their constructors leave it null.
     */
    public Object data;

    /**
     * Holds the tr for kind 2 and the yr for kind 1, which b() uses as an Executor. Kind 0's b()
     * instead casts it through hl to gl for two binder transactions, and its constructor leaves it
     * null.
     */
    public Object config;

    public RtbAdRequester(Context ctx, sy factory) {
        this.kind = 0;
        this.delegate = factory;
        this.context = ctx;
    }

    /**
     * The tr is kept in config because a() compares its n against a remote flag for this kind.
     */
    public RtbAdRequester(Context ctx, wv factory, tr rtbConfig) {
        this.kind = 2;
        this.delegate = factory;
        this.config = rtbConfig;
        this.context = ctx;
    }

    /**
     * Stores the tr in data and the yr in config. b() passes config on as an Executor, and no code
     * here reads data for this kind.
     */
    public RtbAdRequester(Context ctx, tr rtbConfig, iw factory, yr needClear) {
        this.kind = 1;
        this.config = needClear;
        this.data = rtbConfig;
        this.delegate = factory;
        this.context = ctx;
    }

    /**
     * Sends the load request for the current kind to the object in callback.b. It passes
     * adConfig.v as a string, the ad size from metadata.a.m, the context in a fresh
     * ObjectWrapperStub, a listener built from this and the callback, and callback.c cast to fl.
     */
    @Override
    public final void a(ro0 metadata, mo0 adConfig, sf0 callback) throws xo0 {
        switch (this.kind) {
            case 0: {
                // The N2 call with adConfig.Z comes first and sits inside the try, so a
                // RemoteException from it is wrapped in xo0 just like one from the load call.
                try {
                    ((gm) callback.b).N2(adConfig.Z);
                    // Flag C6 is read once and unboxed to boolean, then combined with adConfig.g0
                    // below.
                    boolean useRemote = (Boolean) client.RemoteConfig.INSTANCE.flags.get(fe.C6);
                    x10 c = callback.c;
                    gm ad = (gm) callback.b;
                    String extras = adConfig.v.toString();
                    w3.b3_2 aSize = ((wo0) metadata.a.m).d;
                    s4.ObjectWrapperStub wrapped = new s4.ObjectWrapperStub(this.context);
                    // The hg0 listener receives both this requester and the callback.
                    hg0 lst = new hg0(this, callback);
                    w3.b3_2 b3Adapter = aSize;
                    fl sigGen = (fl) c;
                    // U0 runs unless both C6 and adConfig.g0 are true, so a true flag with g0
                    // false still takes U0; only the pair picks A1. Both calls end with metadata's
                    // e, and b() tests the same pair when choosing the view.
                    if (!useRemote || !adConfig.g0) {
                        ad.U0(adConfig.U, extras, b3Adapter, wrapped, lst, sigGen, ((wo0) metadata.a.m).e);
                        return;
                    }
                    ad.A1(adConfig.U, extras, b3Adapter, wrapped, lst, sigGen, ((wo0) metadata.a.m).e);
                    return;
                } catch (RemoteException ex) {
                    throw new xo0(ex);
                }
            }
            case 1: {
                // Kind 1 calls d2 on the cp0's field a instead of on a gm, and adds server
                // parameters converted from adConfig.s by mn1.l0.
                cp0 listener = (cp0) callback.b;
                w3.b3_2 adSize = ((wo0) metadata.a.m).d;
                String extras = adConfig.v.toString();
                String serverParams = mn1.l0(adConfig.s);
                fl signals = (fl) callback.c;
                try {
                    listener.a.d2(new s4.ObjectWrapperStub(this.context), adSize, extras, serverParams, signals);
                    return;
                } catch (Throwable ex) {
                    throw new xo0(ex);
                }
            }
            default: {
                try {
                    ((gm) callback.b).N2(adConfig.Z);
                    // When the tr's n is below flag q1, M0 runs without metadata's i value;
                    // otherwise O0 adds it. With q1 = 4, n = 3 picks M0 and n = 4 picks O0.
                    if (((tr) this.config).n < (Integer) client.RemoteConfig.INSTANCE.flags.get(fe.q1)) {
                        ((gm) callback.b).M0(adConfig.U, adConfig.v.toString(),
                                ((wo0) metadata.a.m).d, new s4.ObjectWrapperStub(this.context),
                                new xg0(this, callback), (fl) callback.c);
                        return;
                    }
                    ((gm) callback.b).O0(adConfig.U, adConfig.v.toString(),
                            ((wo0) metadata.a.m).d, new s4.ObjectWrapperStub(this.context),
                            new xg0(this, callback), (fl) callback.c,
                            ((wo0) metadata.a.m).i);
                    return;
                } catch (RemoteException ex) {
                    throw new xo0(ex);
                }
            }
        }
    }

    /**
     * Builds the loaded ad for the current kind from the factory in delegate and returns it.
     * Before returning, each kind makes one t3 call on callback.c, cast to ng0, with ten objects
     * from the built graph.
     */
    @Override
    public final Object b(ro0 metadata, mo0 adConfig, sf0 callback) throws AdapterException, xo0 {
        switch (this.kind) {
            case 0: {
                View provided;
                // This is the same C6 and g0 pair as in a(). When both are true the view is
                // fetched from the object in config; otherwise the View stored in data is used as
                // is.
                if (((Boolean) client.RemoteConfig.INSTANCE.flags.get(fe.C6)) && adConfig.g0) {
                    boolean valid;
                    // Read the interscroller view from the adapter and whether it still has to be processed.
                    try {
                        RemoteProxy wrapper = (gl) (hl) this.config;
                        // Transaction code 1 returns a strong binder that is turned back into the
                        // View; the reply parcel is recycled right after its one read.
                        Parcel reply = wrapper.transactForResult(wrapper.obtainParcel(), 1);
                        s4.ObjectWrapper handle = s4.ObjectWrapperStub.asInterface(reply.readStrongBinder());
                        reply.recycle();
                        provided = (View) s4.ObjectWrapperStub.unwrap(handle);
                        RemoteProxy flagWrapper = (gl) (hl) this.config;
                        // Transaction code 2 returns an int, and any nonzero value counts as true.
                        Parcel flagReply = flagWrapper.transactForResult(flagWrapper.obtainParcel(), 2);
                        ClassLoader loader = v9.a;
                        valid = flagReply.readInt() != 0;
                        flagReply.recycle();
                    } catch (RemoteException ex2) {
                        throw new xo0(ex2);
                    }
                    // A null view from the remote side is rejected here, after the binder work,
                    // and wrapped in xo0 like the remote errors.
                    if (provided == null) {
                        throw new xo0(
                                new Exception("BannerRtbAdapterWrapper interscrollerView should not be null"));
                    }
                    // An nz built from this, the view and adConfig is combined by h2.b_2.t0 with
                    // zr.e into g2. get() then blocks for the resulting View, and both
                    // InterruptedException and ExecutionException are wrapped in xo0.
                    if (valid) {
                        wy0 g2 = h2.b_2.t0(h2.b_2.n0(null), new nz(this, provided, adConfig, 5), zr.e);
                        try {
                            provided = (View) g2.get();
                        } catch (InterruptedException | ExecutionException ex) {
                            throw new xo0(ex);
                        }
                    }
                } else {
                    provided = (View) this.data;
                }

                sy factory = (sy) this.delegate;
                bp0 req = new bp0(metadata, adConfig, callback.a);
                // The chosen view is the first argument of qn0. It sits alongside a zx around the
                // callback and only the first entry of adConfig.u.
                qn0 holder = new qn0(provided, null,
                        new zx(18, callback), (no0) adConfig.u.get(0));
                // The sy factory turns the request bundle and the qn0 holder into the component
                // read below. The same view is then passed to the component's X entry, and ten of
                // its parts go to t3 in the order the wh0 constructor takes them.
                ew component = factory.a(req, holder);
                ((v40) component.X.h()).d0(provided);
                ((ng0) callback.c).t3(new wh0((x00) component.L.h(), (y40) component.P.h(),
                        (m10) component.N.h(), (w10) component.K.h(), component.e0(),
                        (s30) component.y.l1.h(), (p20) component.S.h(), (m50) component.T.h(),
                        (p30) component.U.h(), (h10) component.V.h()));
                return component.d0();
            }
            case 1: {
                // Kind 1 builds its graph from iw with the request bundle and an m31 around a cz
                // holding this and the callback. A gx around the cp0 in callback.b is then passed
                // to the graph's D entry with config cast to Executor, so a config that is not an
                // Executor fails with ClassCastException.
                hw graph = ((iw) this.delegate).a(new bp0(metadata, adConfig, callback.a),
                        new m31(new cz(this, 23, callback), 12, null));
                ((p10) graph.D.h()).Z(new gx(0, (cp0) callback.b), (Executor) this.config);
                ((ng0) callback.c).t3(new zh0((x00) graph.M.h(), (y40) graph.O.h(), (m10) graph.I.h(),
                        (w10) graph.L.h(), (z10) graph.P.h(), (s30) graph.y.M0.h(), (p20) graph.R.h(),
                        (m50) graph.S.h(), (p30) graph.T.h(), (h10) graph.V.h()));
                return graph.d0();
            }
            default: {
                // Kind 2 requires that the string list g in metadata.a.m contains "6", else it
                // throws AdapterException with code 2; for example g = ["6", "3"] passes.
                if (!((wo0) metadata.a.m).g.contains(Integer.toString(6))) {
                    throw new AdapterException(2, "Unified must be used for RTB.");
                }

                ml nativeData = (ml) this.data;
                // y60.O builds nativeAd from data, and the number from B() must also be listed in
                // g, else code 1. With g = ["6", "3"], B() = 3 passes and B() = 2 fails.
                y60 nativeAd = y60.O(nativeData);
                String nativeNaming = Integer.toString(nativeAd.B());

                if (!((wo0) metadata.a.m).g.contains(nativeNaming)) {
                    throw new AdapterException(1, "No corresponding native ad listener");
                }

                // Build the native ad graph and hand its event emitters to the callback.
                wv root = (wv) this.delegate;
                // Each event type below gets a list of single providers and a list of collections
                // taken from shared, which is root.c. The two lists are joined in a jd1 and turned
                // into one emitter by a3.d_2.i, each with its own number.
                bp0 req = new bp0(metadata, adConfig, callback.a);
                h8 adHolder = new h8(14, nativeAd);
                kv nativeAdModule = new kv(null, null, nativeData, 8, null);
                aw appConfig = root.b;
                pz requestProvider = new pz(req);
                wv shared = root.c;
                Provider adState = dd1.b(new dq(shared.B, requestProvider, appConfig.b0, 17));
                Provider adStateListener = dd1.b(new c00(adState, 1));
                int ignoredCount = jd1.c;
                // The size passed to id1.S matches the entries added afterwards: here one provider
                // and two collections, and for impressions six and three.
                List stateProviders = id1.S(1);
                List stateCollections = id1.S(2);
                stateCollections.add(shared.P0);
                stateCollections.add(shared.Q0);
                stateProviders.add(adStateListener);
                Provider stateEmitter = a3.d_2.i(new jd1(stateProviders, stateCollections), 19);
                // baseProvider and hostProvider form a pair reused by the load, ad, click, signal,
                // close, app-event and failure sets, each time with a different trailing number.
                Provider baseProvider = dd1.b(h2.b_2.p);
                Provider hostProvider = appConfig.h;
                Provider loadListener = dd1.b(new rq(baseProvider, hostProvider, 16));
                sz requestInfo = new sz(req);
                rz requestParams = new rz(req);
                Provider requestTracker = dd1.b(new sx(appConfig.B, appConfig.C, requestProvider, requestParams,
                        shared.e, 13));
                d70 flagOn = new d70(1);
                d70 flagOff = new d70(0);
                da0 dispatcher = h2.c_2.C;
                // nativeModule is built from the app config, the request, the tracker and two d70
                // flags. With the dispatcher it adds one rq per event type: load 11, ad 10,
                // failure 12, click 13 and impression 14.
                Provider nativeModule = dd1.b(new mx(appConfig.d, appConfig.h, appConfig.f, requestInfo,
                        requestProvider, shared.L0, requestTracker, flagOn, flagOff, appConfig.z, shared.M0,
                        shared.e, shared.U0));
                rq nativeLoadListener = new rq(nativeModule, dispatcher, 11);
                List loadedProviders = id1.S(3);
                List loadedCollections = id1.S(2);
                loadedProviders.add(shared.R0);
                loadedCollections.add(shared.S0);
                loadedCollections.add(shared.T0);
                loadedProviders.add(loadListener);
                loadedProviders.add(nativeLoadListener);
                Provider loadedEmitter = a3.d_2.i(new jd1(loadedProviders, loadedCollections), 20);
                // eventRecorder and eventReporter, with the dispatcher, are combined by a3.d_2.k
                // four times: for ad (14), click (15), revenue (13) and failure (12) events.
                Provider eventRecorder = dd1.b(new e60(appConfig.d, appConfig.T, appConfig.D, requestInfo,
                        requestProvider, appConfig.B, 2));
                Provider eventReporter = dd1.b(new e00(appConfig.d, appConfig.T, requestInfo, requestProvider,
                        appConfig.B, appConfig.g, shared.j, 5));
                Provider recordedAdEvent = a3.d_2.k(eventRecorder, dispatcher, eventReporter, 14);
                Provider baseAdEvent = a3.d_2.l(baseProvider, hostProvider, 15);
                rq nativeAdEvent = new rq(nativeModule, dispatcher, 10);
                List adProviders = id1.S(5);
                List adCollections = id1.S(2);
                adProviders.add(shared.V0);
                adProviders.add(shared.W0);
                adCollections.add(shared.X0);
                adCollections.add(shared.Y0);
                adProviders.add(recordedAdEvent);
                adProviders.add(baseAdEvent);
                adProviders.add(nativeAdEvent);
                Provider adEmitter = a3.d_2.i(new jd1(adProviders, adCollections), 17);
                Provider recordedClick = a3.d_2.k(eventRecorder, dispatcher, eventReporter, 15);
                Provider baseClick = a3.d_2.l(baseProvider, hostProvider, 18);
                Provider baseSignal = a3.d_2.l(baseProvider, hostProvider, 21);
                // sharedFactory feeds both the signal set here and the final u60 ad provider.
                Provider sharedFactory = dd1.b(id1.n);
                rq sharedListener = new rq(sharedFactory, dispatcher, 29);
                List signalProviders = id1.S(2);
                List signalCollections = id1.S(1);
                signalCollections.add(shared.d1);
                signalProviders.add(baseSignal);
                signalProviders.add(sharedListener);
                jd1 signalSet = new jd1(signalProviders, signalCollections);
                // The signal set reaches the click emitter only through signalSource and the rq
                // that wraps it with the dispatcher.
                Provider signalSource = dd1.b(new rq(signalSet, requestProvider, 23));
                rq signalListener = new rq(signalSource, dispatcher, 6);
                rq nativeClick = new rq(nativeModule, dispatcher, 13);
                List clickProviders = id1.S(6);
                List clickCollections = id1.S(2);
                clickProviders.add(shared.Z0);
                clickProviders.add(shared.a1);
                clickCollections.add(shared.b1);
                clickCollections.add(shared.c1);
                clickProviders.add(recordedClick);
                clickProviders.add(baseClick);
                clickProviders.add(signalListener);
                clickProviders.add(nativeClick);
                Provider clickEmitter = a3.d_2.i(new jd1(clickProviders, clickCollections), 18);
                Provider configSource = dd1.b(new rq(requestProvider, appConfig.C, 24));
                rq configListener = new rq(configSource, dispatcher, 9);
                List configProviders = id1.S(1);
                List configCollections = id1.S(1);
                configCollections.add(shared.e1);
                configProviders.add(configListener);
                jd1 configSet = new jd1(configProviders, configCollections);
                dd1.b(new z40(configSet, 1));
                Provider baseClose = dd1.b(new rq(baseProvider, hostProvider, 22));
                List closeProviders = id1.S(1);
                List closeCollections = id1.S(1);
                closeCollections.add(shared.f1);
                closeProviders.add(baseClose);
                jd1 closeSet = new jd1(closeProviders, closeCollections);
                // closeEmitter is one of three emitters handed to the y70 renderer, together with
                // the click and ad emitters.
                Provider closeEmitter = dd1.b(new z40(closeSet, 0));
                Provider stateImpression = dd1.b(new c00(adState, 2));
                rq nativeImpression = new rq(nativeModule, dispatcher, 14);
                List impressionProviders = id1.S(6);
                List impressionCollections = id1.S(3);
                impressionProviders.add(shared.g1);
                impressionProviders.add(shared.h1);
                impressionProviders.add(shared.i1);
                impressionCollections.add(shared.j1);
                impressionCollections.add(shared.k1);
                impressionCollections.add(shared.l1);
                impressionProviders.add(shared.m1);
                impressionProviders.add(stateImpression);
                impressionProviders.add(nativeImpression);
                Provider impressionEmitter = a3.d_2.i(new jd1(impressionProviders, impressionCollections), 21);
                // The app-event set includes a c00 over a tw wrapped around loadedEmitter, so it
                // depends on the loaded emitter built above.
                Provider loadedWatcher = dd1.b(new tw(loadedEmitter, 15));
                c00 loadedForwarder = new c00(loadedWatcher, 0);
                Provider baseAppEvent = a3.d_2.l(baseProvider, hostProvider, 20);
                List appEventProviders = id1.S(2);
                List appEventCollections = id1.S(1);
                appEventCollections.add(shared.o1);
                appEventProviders.add(loadedForwarder);
                appEventProviders.add(baseAppEvent);
                Provider appEventEmitter = a3.d_2.i(new jd1(appEventProviders, appEventCollections), 24);
                // adWrapper wraps the h8 built from nativeAd. The video listener, asset loader,
                // view provider, asset providers and u60 all share it.
                f70 adWrapper = new f70(adHolder);
                j90 adWrapperSource = new j90(adWrapper);
                py videoListener = new py(nativeAdModule, adWrapperSource, hostProvider, 3);
                List videoProviders = id1.S(1);
                List videoCollections = id1.S(1);
                videoCollections.add(shared.p1);
                videoProviders.add(videoListener);
                jd1 videoSet = new jd1(videoProviders, videoCollections);
                Provider videoEmitter = dd1.b(new z40(videoSet, 3));
                Provider recordedRevenue = a3.d_2.k(eventRecorder, dispatcher, eventReporter, 13);
                List revenueProviders = id1.S(1);
                // The revenue and recorded-failure sets take no shared collections, hence
                // id1.S(0).
                List revenueCollections = id1.S(0);
                revenueProviders.add(recordedRevenue);
                Provider revenueEmitter = a3.d_2.i(new jd1(revenueProviders, revenueCollections), 26);
                Provider baseFailure = a3.d_2.l(baseProvider, hostProvider, 17);
                rq nativeFailure = new rq(nativeModule, dispatcher, 12);
                List failureProviders = id1.S(2);
                List failureCollections = id1.S(1);
                failureCollections.add(shared.q1);
                failureProviders.add(baseFailure);
                failureProviders.add(nativeFailure);
                jd1 failureSet = new jd1(failureProviders, failureCollections);
                // Failures go through two sets. The base and native listeners plus shared.q1 form
                // i10, and the recorded failure stands alone; re combines them with the dispatcher
                // and appConfig.f.
                i10 failureListeners = new i10(failureSet);
                Provider recordedFailure = a3.d_2.k(eventRecorder, dispatcher, eventReporter, 12);
                List recordedFailureProviders = id1.S(1);
                List recordedFailureCollections = id1.S(0);
                recordedFailureProviders.add(recordedFailure);
                jd1 recordedFailureSet = new jd1(recordedFailureProviders, recordedFailureCollections);
                Provider failureEmitter = dd1.b(new re(failureListeners, recordedFailureSet, dispatcher,
                        appConfig.f, 6));
                qz requestDetails = new qz(req);
                w00 requestContext = new w00(requestProvider, requestDetails, shared.L, requestParams, shared.f);
                List adapterProviders = id1.S(1);
                List adapterCollections = id1.S(1);
                adapterCollections.add(shared.s1);
                adapterProviders.add(shared.t1);
                jd1 adapterSet = new jd1(adapterProviders, adapterCollections);
                c20 adapterListeners = new c20(adapterSet);
                // b00 collects the request views, the state and impression emitters, shared.r1,
                // the request context, baseProvider and the adapter listeners for the final ad.
                b00 adComponents = new b00(requestInfo, requestProvider, stateEmitter, impressionEmitter,
                        shared.r1, requestContext, baseProvider, adapterListeners);
                z70 moduleListener = new z70(nativeAdModule);
                a80 moduleMedia = new a80(nativeAdModule);
                c80 moduleAssets = new c80(nativeAdModule);
                Provider nativeRenderer = dd1.b(new y70(moduleListener, moduleMedia, moduleAssets, clickEmitter,
                        adEmitter, closeEmitter, shared.B, requestProvider, appConfig.e, shared.d, 0));
                g00 rendererHolder = new g00(nativeAdModule, nativeRenderer, 2);
                Provider requestCache = dd1.b(new z40(requestProvider, 9));
                b80 offFactory = new b80(0);
                b80 onFactory = new b80(1);
                o60 adWrapperView = new o60(adWrapper);
                Provider viewProvider = dd1.b(new z40(adWrapperView, 8));
                k70 assetLoader = new k70(appConfig.M, shared.d, requestCache, adWrapper, offFactory, onFactory,
                        appConfig.h, viewProvider);
                // nativeAdRef is created empty and passed to the asset providers before cd1.a
                // fills it with the u60 provider below.
                cd1 nativeAdRef = new cd1();
                Provider primaryAssets = dd1.b(new dq(requestDetails, nativeAdRef, adWrapper, 22));
                Provider secondaryAssets = dd1.b(new dq(requestDetails, nativeAdRef, adWrapper, 21));
                Provider extraAssets = dd1.b(new re(requestDetails, nativeAdRef, adWrapper, appConfig.D, 11));
                Provider assetCache = dd1.b(new o70(nativeAdRef, adWrapper, 3));
                Provider assetBinder = dd1.b(new re(appConfig.d, adWrapper, assetLoader, nativeAdRef, 10));
                e70 assetContext = new e70(appConfig.d, shared.d);
                // The u60 provider takes the parts built above, and cd1.a stores it in
                // nativeAdRef, which completes the reference the asset providers were given.
                cd1.a(nativeAdRef,
                        dd1.b(new u60(adComponents, appConfig.h, adWrapper, rendererHolder, assetLoader,
                                requestCache, shared.f0, primaryAssets, secondaryAssets, extraAssets, assetCache,
                                assetBinder, assetContext, appConfig.z, appConfig.e, appConfig.d, viewProvider,
                                sharedFactory, appConfig.i0)));
                ((ng0) callback.c).t3(new wh0((x00) adEmitter.h(), (y40) closeEmitter.h(),
                        (m10) clickEmitter.h(), (w10) loadedEmitter.h(), (z10) impressionEmitter.h(),
                        (s30) shared.n1.h(), (p20) appEventEmitter.h(), (m50) videoEmitter.h(),
                        (p30) revenueEmitter.h(), (h10) failureEmitter.h()));
                // The ad is read through nativeAdRef, so this must follow cd1.a. The t3 call just
                // before it gives callback.c ten emitters, with shared.n1 in the s30 slot.
                return (t60) nativeAdRef.h();
            }
        }
    }

}
