/*
 * Wires the ad component graph once, in the constructor, from an AppConfig, AppSettings,
 * per-request data and a per-ad session holder, and stores the shared bindings in final fields.
 * Most bindings are factories wrapped with Memoize.provider. Listener groups are SetProviders
 * built from a list of single providers and a list of collection providers, then turned into
 * bindings through di.Bindings.fromSet. Later steps read fields and locals set by earlier ones, so
 * the statement order follows the dependency order. createBannerAd then pulls values from these
 * bindings, with createAdRequest supplying the listener entries, to build a BannerAdView.
 */
package ads.internal;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AdsComponentFactory extends Module {
    public final AppConfig appConfig;
    public final AppSettings appSettings;
    /**
     * Per-ad session values (ad size, view, web view, video source) read by createBannerAd, and
     * the session passed to most session-scoped factories below.
     */
    public final ValueHolder session;
    /**
     * Request data whose targeting, configuration, ad unit id and options are read when a banner
     * is built; it also seeds the request data, id, config and params factories.
     */
    public final RequestData valueSupplier;
    /**
     * Created with a null value and passed only to the LinkedFactory behind linkedBinding.
     */
    public final ContinuationInterceptorKeyHolder sessionHolder;
    /**
     * Created with a null value and passed only to the ComponentFactory behind sessionComponent.
     */
    public final ContinuationInterceptorKeyHolder interactiveSessionHolder;
    public final RequestDataFactory requestDataFactory;
    public final Dependency requestState;
    public final Dependency requestDataSource;
    public final Dependency adLoader;
    public final SessionModuleFactory sessionModuleFactory;
    public final Dependency adEventListeners;
    public final Dependency listenerRegistry;
    public final RequestIdFactory requestIdFactory;
    public final RequestConfigFactory requestConfigFactory;
    public final SessionInfoFactory sessionInfoFactory;
    public final Dependency compositeLoader;
    public final Dependency clickListeners;
    public final Dependency impressionListeners;
    public final Dependency sessionState;
    public final Dependency adListeners;
    public final Dependency appEventEmitter;
    public final Dependency visibilityEmitter;
    public final Dependency listenerManager;
    public final Dependency tracker;
    public final Dependency videoListeners;
    public final Dependency relayEmitter;
    public final Dependency offlineListeners;
    public final Dependency renderer;
    /**
     * Created empty and filled through DelegateProvider.setDelegate only after AdFactory, which
     * takes it as an argument, has been built.
     */
    public final DelegateProvider bannerDelegate;
    public final Dependency interactions;
    public final Dependency nativeComponent;

    public AdsComponentFactory(AppConfig appConfig, AppSettings appSettings, RequestData valueSupplier, ValueHolder session) {
        this.appConfig = appConfig;
        this.appSettings = appSettings;
        new ContinuationInterceptorKeyHolder(null);
        // Holder with a null value, handed only to the HolderFactory that becomes one of the ad
        // event providers.
        ContinuationInterceptorKeyHolder emptyHolder = new ContinuationInterceptorKeyHolder(null);
        this.session = session;
        this.valueSupplier = valueSupplier;
        sessionHolder = new ContinuationInterceptorKeyHolder(null);
        this.interactiveSessionHolder = new ContinuationInterceptorKeyHolder(null);
        // Used by many of the bindings below; it is built first because requestState and
        // requestDataSource read it right away.
        this.requestDataFactory = new RequestDataFactory(valueSupplier);
        Dependency context = appSettings.context;
        ModuleProvider requestModule = appConfig.requestModule;
        requestState = Memoize.provider(new TripleFactory(context, this.requestDataFactory, requestModule, 17));
        // The same requestState also backs tracker further down, through SelectorFactory with 2
        // instead of 1.
        Dependency stateSelector = Memoize.provider(new SelectorFactory(requestState, 1));
        Dependency metadata = Memoize.provider(new SwitchFactory(appConfig.metadataSource, 11));
        // requestDataSource is read by executorBinding here and paired with adLoader in three
        // combine calls further down.
        requestDataSource = Memoize.provider(new SwitchFactory(this.requestDataFactory, 12));
        SharedInstance defaultInstance = SharedInstances.defaultInstance;
        Dependency executorBinding = Memoize.provider(new TripleFactory(appConfig.executors, requestDataSource, defaultInstance, 4));
        Dependency contextBinding = Memoize.provider(new PairFactory(appConfig.contextModule, executorBinding, 5));
        ExecutorFactory directExecutor = shared.CommonFactories.directExecutor;
        Dependency metadataBinding = Memoize.provider(new TripleFactory(executorBinding, metadata, directExecutor, 2));
        Dependency executor = appConfig.executor;
        Dependency timer = appConfig.timer;
        // adLoader depends on metadata, contextBinding (which wraps executorBinding) and
        // metadataBinding (which combines executorBinding and metadata), so these are built in
        // this order.
        adLoader = Memoize.provider(new QuintFactory(metadata, contextBinding, executor, metadataBinding, timer, 0));
        ExecutorFactory backgroundExecutor = shared.ExecutorFactories.backgroundExecutor;
        // Pairs adLoader with the background executor and requestDataSource; combine results of
        // this shape are added to the collection side of a SetProvider, here and at
        // adLoaderBinding and interactionLoader.
        Dependency loaderListener = di.Bindings.combine(adLoader, backgroundExecutor, requestDataSource, 5);
        sessionModuleFactory = new SessionModuleFactory(session);
        WrappedFactory wrappedFactory = new WrappedFactory(sessionModuleFactory);
        HolderFactory holderFactory = new HolderFactory(emptyHolder, wrappedFactory, 3);
        int minimumSize = SetProvider.minimumSize;
        // Each presizedList size equals the number of items later added to that list, here two
        // providers and three collections; every group below follows the same rule, so keep the
        // sizes in step when adding a contributor.
        List providers = Module.presizedList(2);
        List collections = Module.presizedList(3);
        CollectionSource eventCollection = appSettings.eventCollection;
        SessionModuleFactory sessionModule = sessionModuleFactory;
        collections.add(eventCollection);
        ListenerCollection eventListenerCollection = appSettings.eventListenerCollection;
        collections.add(eventListenerCollection);
        providers.add(stateSelector);
        collections.add(loaderListener);
        providers.add(holderFactory);
        // adEventListeners merges stateSelector and holderFactory with the two app event
        // collections and the adLoader binding; LoaderFactory and createBannerAd read it.
        adEventListeners = di.Bindings.fromSet(new SetProvider(providers, collections), 19);
        listenerRegistry = Memoize.provider(shared.CommonFactories.registryFactory);
        // Each listener group below gets its own join of listenerRegistry with appConfig.executor,
        // told apart only by the trailing integer; this one goes to the click listeners.
        Dependency registryBinding = di.Bindings.join(listenerRegistry, appConfig.executor, 16);
        requestIdFactory = new RequestIdFactory(valueSupplier);
        requestConfigFactory = new RequestConfigFactory(valueSupplier);
        Dependency cacheSource = appConfig.cacheSource;
        Dependency storageSource = appConfig.storageSource;
        Dependency adMetadata = appSettings.adMetadata;
        // requestBinding is consumed only by compositeLoader.
        Dependency requestBinding = Memoize.provider(new QuintFactory(cacheSource, storageSource, this.requestDataFactory, requestConfigFactory, adMetadata, 13));
        sessionInfoFactory = new SessionInfoFactory(session);
        ContextModule contextModule = appConfig.contextModule;
        Dependency loaderExecutor = appConfig.executor;
        Dependency flagSource = appConfig.flagSource;
        Dependency loaderConfig = appSettings.loaderConfig;
        Dependency dataSource = requestDataSource;
        Dependency uiSource = appConfig.uiSource;
        Dependency loader = adLoader;
        Dependency loaderOptions = appSettings.loaderOptions;
        Dependency loaderMetadata = appSettings.adMetadata;
        Dependency registry = listenerRegistry;
        EventBusFactory eventBus = appSettings.eventBus;
        RequestIdFactory idFactory = requestIdFactory;
        RequestDataFactory dataFactory = this.requestDataFactory;
        // compositeLoader takes thirteen inputs, including requestBinding and the session module,
        // and is reused by the click, impression, ad, render and loader-entry pairs as well as by
        // createAdRequest.
        compositeLoader = Memoize.provider(new CompositeFactory(contextModule, loaderExecutor, flagSource, idFactory, dataFactory, loaderConfig, requestBinding, sessionInfoFactory, sessionModule, uiSource, loaderOptions, loaderMetadata, eventBus));
        PairFactory clickLoader = new PairFactory(compositeLoader, backgroundExecutor, 11);
        List clickProviders = Module.presizedList(3);
        List clickCollections = Module.presizedList(2);
        ListenerSource clickSource = appSettings.clickSource;
        clickProviders.add(clickSource);
        CollectionSource clickCollection = appSettings.clickCollection;
        clickCollections.add(clickCollection);
        ListenerCollection clickListenerCollection = appSettings.clickListenerCollection;
        clickCollections.add(clickListenerCollection);
        clickProviders.add(registryBinding);
        clickProviders.add(clickLoader);
        // Click listeners combine the app click source, the click registry join and the composite
        // loader pair with two app collections; the binding also feeds clickBinding for video
        // listeners and nativeComponent.
        clickListeners = di.Bindings.fromSet(new SetProvider(clickProviders, clickCollections), 20);
        ContextModule hexaContext = appConfig.contextModule;
        Dependency traceSource = appConfig.traceSource;
        Dependency statsSource = appConfig.statsSource;
        Dependency hexaCache = appConfig.cacheSource;
        Dependency trackingBinding = Memoize.provider(new HexaFactory(hexaContext, traceSource, statsSource, idFactory, dataFactory, hexaCache, 2));
        ContextModule heptaContext = appConfig.contextModule;
        Dependency heptaTrace = appConfig.traceSource;
        Dependency heptaCache = appConfig.cacheSource;
        Dependency threadSource = appConfig.threadSource;
        Dependency timeSource = appSettings.timeSource;
        Dependency reportingBinding = Memoize.provider(new HeptaFactory(heptaContext, heptaTrace, requestIdFactory, this.requestDataFactory, heptaCache, threadSource, timeSource, 5));
        // trackingBinding and reportingBinding are built once and combined with the background
        // executor four times, for impression, ad, offline and render listeners; each result goes
        // on the single-provider side.
        Dependency impressionBinding = di.Bindings.combine(trackingBinding, backgroundExecutor, reportingBinding, 14);
        Dependency impressionRegistry = di.Bindings.join(registry, appConfig.executor, 15);
        PairFactory impressionLoader = new PairFactory(compositeLoader, backgroundExecutor, 10);
        List impressionProviders = Module.presizedList(5);
        List impressionCollections = Module.presizedList(2);
        ListenerSource impressionSource = appSettings.impressionSource;
        impressionProviders.add(impressionSource);
        Dependency impressionTracker = appSettings.impressionTracker;
        impressionProviders.add(impressionTracker);
        CollectionSource impressionCollection = appSettings.impressionCollection;
        impressionCollections.add(impressionCollection);
        ListenerCollection impressionListenerCollection = appSettings.impressionListenerCollection;
        impressionCollections.add(impressionListenerCollection);
        impressionProviders.add(impressionBinding);
        impressionProviders.add(impressionRegistry);
        impressionProviders.add(impressionLoader);
        // Impression listeners draw on five single providers and two collections, and the binding
        // is passed to nativeComponent.
        impressionListeners = di.Bindings.fromSet(new SetProvider(impressionProviders, impressionCollections), 17);
        ContextModule stateContext = appConfig.contextModule;
        ExecutorModule executors = appConfig.executors;
        // sessionState is exposed three ways: through stateFactory in the ad listeners, through
        // stateListenerFactory in the listener set builder, and directly in createAdRequest.
        sessionState = Memoize.provider(new QuadFactory(stateContext, sessionModule, this.requestDataFactory, executors, 4));
        SessionFactory stateFactory = new SessionFactory(session, sessionState, 2);
        Dependency adBinding = di.Bindings.combine(trackingBinding, backgroundExecutor, reportingBinding, 15);
        Dependency adRegistry = di.Bindings.join(registry, appConfig.executor, 18);
        Dependency videoRegistry = di.Bindings.join(registry, appConfig.executor, 21);
        List videoStateProviders = Module.presizedList(1);
        List videoStateCollections = Module.presizedList(1);
        Dependency state = sessionState;
        ListenerCollection videoStateCollection = appSettings.videoStateCollection;
        videoStateCollections.add(videoStateCollection);
        videoStateProviders.add(videoRegistry);
        SetProvider videoStateSet = new SetProvider(videoStateProviders, videoStateCollections);
        // videoState joins the video registry set with the request data; background pairs over it
        // go into both the ad providers and the manager providers.
        Dependency videoState = Memoize.provider(new PairFactory(videoStateSet, this.requestDataFactory, 23));
        PairFactory videoStateLoader = new PairFactory(videoState, backgroundExecutor, 6);
        PairFactory adLoaderFactory = new PairFactory(compositeLoader, backgroundExecutor, 13);
        Dependency composite = compositeLoader;
        Dependency adLoaderBinding = di.Bindings.combine(loader, backgroundExecutor, dataSource, 3);
        List adProviders = Module.presizedList(7);
        List adCollections = Module.presizedList(3);
        Dependency clicks = clickListeners;
        ListenerSource adSource = appSettings.adSource;
        adProviders.add(adSource);
        Dependency adTracker = appSettings.adTracker;
        adProviders.add(adTracker);
        CollectionSource adCollection = appSettings.adCollection;
        adCollections.add(adCollection);
        ListenerCollection adListenerCollection = appSettings.adListenerCollection;
        adCollections.add(adListenerCollection);
        adProviders.add(stateFactory);
        adProviders.add(adBinding);
        adProviders.add(adRegistry);
        adProviders.add(videoStateLoader);
        adProviders.add(adLoaderFactory);
        adCollections.add(adLoaderBinding);
        // adListeners gathers seven single providers and three collection sources; listenerManager
        // reads it, so it has to exist before that binding is built.
        adListeners = di.Bindings.fromSet(new SetProvider(adProviders, adCollections), 18);
        Dependency appEventStorage = appConfig.storageSource;
        Dependency appEventBinding = Memoize.provider(new PairFactory(this.requestDataFactory, appEventStorage, 24));
        PairFactory appEventLoader = new PairFactory(appEventBinding, backgroundExecutor, 9);
        List appEventProviders = Module.presizedList(1);
        List appEventCollections = Module.presizedList(1);
        ListenerCollection appEventCollection = this.appSettings.appEventCollection;
        appEventCollections.add(appEventCollection);
        appEventProviders.add(appEventLoader);
        SetProvider appEventSet = new SetProvider(appEventProviders, appEventCollections);
        // The app event emitter comes from a set of one app collection and the background pair
        // over appEventBinding; AdFactory and createBannerAd use it.
        appEventEmitter = Memoize.provider(new SetSelectorFactory(appEventSet, 1));
        Dependency visibilityRegistry = di.Bindings.join(registry, this.appConfig.executor, 22);
        List visibilityProviders = Module.presizedList(1);
        List visibilityCollections = Module.presizedList(1);
        ListenerCollection visibilityCollection = this.appSettings.visibilityCollection;
        visibilityCollections.add(visibilityCollection);
        visibilityProviders.add(visibilityRegistry);
        SetProvider visibilitySet = new SetProvider(visibilityProviders, visibilityCollections);
        // visibilityEmitter is consumed by nativeComponent.
        visibilityEmitter = Memoize.provider(new SetSelectorFactory(visibilitySet, 0));
        Dependency managerRegistry = di.Bindings.join(registry, this.appConfig.executor, 19);
        PairFactory managerLoader = new PairFactory(videoState, backgroundExecutor, 7);
        List managerProviders = Module.presizedList(2);
        List managerCollections = Module.presizedList(1);
        ListenerCollection managerCollection = this.appSettings.managerCollection;
        managerCollections.add(managerCollection);
        managerProviders.add(managerRegistry);
        managerProviders.add(managerLoader);
        Dependency managerListeners = di.Bindings.fromSet(new SetProvider(managerProviders, managerCollections), 23);
        // listenerManager combines adListeners with managerListeners; createAdRequest wraps it in
        // a dedicated-executor entry, and managerFactory and managerSessionFactory expose it per
        // session.
        listenerManager = Memoize.provider(new TripleFactory(this.requestDataFactory, adListeners, managerListeners, 10));
        tracker = Memoize.provider(new SelectorFactory(requestState, 2));
        Dependency clickBinding = Memoize.provider(new SwitchFactory(clicks, 15));
        // Video listeners see the click listeners through clickBinding and this selector over it,
        // besides their own registry join.
        SelectorFactory clickSelector = new SelectorFactory(clickBinding, 0);
        Dependency videoRegistryBinding = di.Bindings.join(registry, this.appConfig.executor, 20);
        List videoProviders = Module.presizedList(2);
        List videoCollections = Module.presizedList(1);
        ListenerCollection videoCollection = this.appSettings.videoCollection;
        videoCollections.add(videoCollection);
        videoProviders.add(clickSelector);
        videoProviders.add(videoRegistryBinding);
        Dependency videos;
        videoListeners = videos = di.Bindings.fromSet(new SetProvider(videoProviders, videoCollections), 24);
        List relayProviders = Module.presizedList(0);
        List relayCollections = Module.presizedList(1);
        ListenerCollection relayCollection = this.appSettings.relayCollection;
        relayCollections.add(relayCollection);
        SetProvider relaySet = new SetProvider(relayProviders, relayCollections);
        // The relay set has no single providers, only the app relay collection.
        relayEmitter = Memoize.provider(new SetSelectorFactory(relaySet, 3));
        Dependency offlineBinding = di.Bindings.combine(trackingBinding, backgroundExecutor, reportingBinding, 13);
        List offlineProviders = Module.presizedList(1);
        List offlineCollections = Module.presizedList(0);
        offlineProviders.add(offlineBinding);
        // Offline listeners have one provider, the tracking and reporting combine, and no
        // collections.
        offlineListeners = di.Bindings.fromSet(new SetProvider(offlineProviders, offlineCollections), 26);
        Dependency renderRegistry = di.Bindings.join(registry, this.appConfig.executor, 17);
        PairFactory renderLoader = new PairFactory(composite, backgroundExecutor, 12);
        List renderProviders = Module.presizedList(2);
        List renderCollections = Module.presizedList(1);
        ListenerCollection renderCollection = this.appSettings.renderCollection;
        renderCollections.add(renderCollection);
        renderProviders.add(renderRegistry);
        renderProviders.add(renderLoader);
        SetProvider renderSet = new SetProvider(renderProviders, renderCollections);
        ListenerSetFactory renderListeners = new ListenerSetFactory(renderSet);
        Dependency renderBinding = di.Bindings.combine(trackingBinding, backgroundExecutor, reportingBinding, 12);
        List renderBindingProviders = Module.presizedList(1);
        List renderBindingCollections = Module.presizedList(0);
        renderBindingProviders.add(renderBinding);
        SetProvider renderBindingSet = new SetProvider(renderBindingProviders, renderBindingCollections);
        Dependency flags = this.appConfig.flagSource;
        // renderer receives the render listener set through ListenerSetFactory, the tracking and
        // reporting set directly as a SetProvider, the background executor and the app flags.
        renderer = Memoize.provider(new QuadFactory(renderListeners, renderBindingSet, backgroundExecutor, flags, 6));
        // managerFactory and stateListenerFactory bind listenerManager and sessionState to the
        // session for the listener set built below.
        SessionFactory managerFactory = new SessionFactory(session, listenerManager, 1);
        SessionFactory stateListenerFactory = new SessionFactory(session, state, 3);
        AppSettings componentSettings = this.appSettings;
        Dependency componentContext = componentSettings.context;
        ExecutorModule componentExecutors = this.appConfig.executors;
        SettingsSource settingsSource = componentSettings.settingsSource;
        Dependency manager = listenerManager;
        // componentFactory, with trailing 0, uses the ad session; the later one with trailing 1
        // uses interactiveSessionHolder.
        ComponentFactory componentFactory = new ComponentFactory(session, componentContext, componentExecutors, this.requestDataFactory, settingsSource, 0);
        PairFactory loaderEntry = new PairFactory(compositeLoader, backgroundExecutor, 14);
        // SetProviderBuilder(8, 4) matches the eight addProvider and four addCollectionProvider
        // calls that follow; managerFactory is the only session factory added on the collection
        // side.
        SetProviderBuilder builder = new SetProviderBuilder(8, 4);
        builder.addProvider(this.appSettings.loadEntry);
        builder.addProvider(this.appSettings.errorEntry);
        builder.addProvider(this.appSettings.closeEntry);
        builder.addCollectionProvider(this.appSettings.loadEntries);
        builder.addCollectionProvider(this.appSettings.errorEntries);
        builder.addCollectionProvider(this.appSettings.closeEntries);
        builder.addProvider(this.appSettings.clickEntry);
        builder.addCollectionProvider(managerFactory);
        builder.addProvider(stateListenerFactory);
        builder.addProvider(componentFactory);
        builder.addProvider(tracker);
        builder.addProvider(loaderEntry);
        SetProvider listenerSet = builder.build();
        // listenerFactory binds that set to the session and is passed to LoaderFactory.
        SessionFactory listenerFactory = new SessionFactory(session, listenerSet, 0);
        RequestParamsFactory paramsFactory = new RequestParamsFactory(valueSupplier);
        AppSettings requestSettings = this.appSettings;
        Dependency deviceInfo = requestSettings.deviceInfo;
        Dependency nameProvider = requestSettings.nameProvider;
        // requestInfoFactory combines request data, params, device info, request config and a name
        // provider; only LoaderFactory uses it.
        RequestInfoFactory requestInfoFactory = new RequestInfoFactory(this.requestDataFactory, paramsFactory, deviceInfo, requestConfigFactory, nameProvider);
        List handlerProviders = Module.presizedList(1);
        List handlerCollections = Module.presizedList(1);
        ListenerCollection handlerCollection = this.appSettings.handlerCollection;
        handlerCollections.add(handlerCollection);
        IndividualSource handlerSource = this.appSettings.handlerSource;
        handlerProviders.add(handlerSource);
        SetProvider handlerSet = new SetProvider(handlerProviders, handlerCollections);
        HandlerSetFactory handlers = new HandlerSetFactory(handlerSet);
        AppSettings loaderSettings = this.appSettings;
        TrackerSource trackerSource = loaderSettings.trackerSource;
        // LoaderFactory is where request ids, adEventListeners, the session listener set, the
        // tracker source, request info, the registry and the handler set meet; AdFactory wraps it.
        LoaderFactory loaderFactory = new LoaderFactory(requestIdFactory, this.requestDataFactory, adEventListeners, listenerFactory, trackerSource, requestInfoFactory, listenerRegistry, handlers);
        SessionListenerFactory sessionListenerFactory = new SessionListenerFactory(session);
        SessionConfigFactory sessionConfigFactory = new SessionConfigFactory(session);
        // DelegateProvider breaks a cycle: AdFactory takes bannerDelegate, while the delegate's
        // own factory needs AdFactory through adFactoryAdapter. The provider is therefore created
        // empty here, handed to AdFactory, and filled by setDelegate only after the adapter
        // exists.
        bannerDelegate = new DelegateProvider();
        Dependency adContext = loaderSettings.context;
        ConfigSource configSource = loaderSettings.configSource;
        AppConfig config = this.appConfig;
        Dependency adExecutor = config.executor;
        AdFactory adFactory = new AdFactory(loaderFactory, adContext, sessionListenerFactory, sessionInfoFactory, sessionModuleFactory, sessionConfigFactory, configSource, appEventEmitter, bannerDelegate, adExecutor);
        AdFactoryAdapter adFactoryAdapter = new AdFactoryAdapter(adFactory);
        Dependency delegateContext = loaderSettings.context;
        ParamSource paramSource = loaderSettings.paramSource;
        SettingsSource delegateSettings = loaderSettings.settingsSource;
        Dependency delegateStats = config.statsSource;
        DelegateProvider.setDelegate(bannerDelegate, new QuintFactory(delegateContext, paramSource, delegateSettings, adFactoryAdapter, delegateStats, 10));
        SessionFactory managerSessionFactory = new SessionFactory(session, manager, 4);
        ContextModule boundContext = this.appConfig.contextModule;
        SettingsSource boundSettings = this.appSettings.settingsSource;
        ContextBoundFactory contextBoundFactory = new ContextBoundFactory(boundContext, boundSettings);
        // boundBinding joins the context module with the settings source and feeds linkedFactory,
        // which adds the session and the background executor.
        Dependency boundBinding = Memoize.provider(new SwitchFactory(contextBoundFactory, 13));
        LinkedFactory linkedFactory = new LinkedFactory(session, boundBinding, backgroundExecutor, 0);
        Dependency interactionLoader = di.Bindings.combine(adLoader, backgroundExecutor, requestDataSource, 6);
        List interactionProviders = Module.presizedList(1);
        List interactionCollections = Module.presizedList(3);
        ListenerCollection interactionCollection = this.appSettings.interactionCollection;
        interactionCollections.add(interactionCollection);
        // managerSessionFactory and interactionLoader go on the collection side next to the app
        // collection, and linkedFactory is the single provider.
        interactionCollections.add(managerSessionFactory);
        interactionProviders.add(linkedFactory);
        interactionCollections.add(interactionLoader);
        SetProvider interactionSet = new SetProvider(interactionProviders, interactionCollections);
        Dependency interactionContext = this.appSettings.context;
        Dependency interactionBinding;
        // The interactions binding is also kept as interactionBinding so nativeComponent can take
        // it.
        interactions = interactionBinding = Memoize.provider(new TripleFactory(interactionContext, interactionSet, this.requestDataFactory, 18));
        Dependency sessionContext = this.appSettings.context;
        AppConfig sessionConfig = this.appConfig;
        ExecutorModule sessionExecutors = sessionConfig.executors;
        ModuleProvider sessionModuleProvider = sessionConfig.sessionModule;
        Dependency sessionComponent = Memoize.provider(new ComponentFactory(this.interactiveSessionHolder, sessionContext, sessionExecutors, this.requestDataFactory, sessionModuleProvider, 1));
        Dependency linkedContext = this.appSettings.context;
        // linkedBinding uses sessionHolder, the app context and sessionComponent, so
        // sessionComponent is built just before it.
        Dependency linkedBinding = Memoize.provider(new LinkedFactory(sessionHolder, linkedContext, sessionComponent, 1));
        EventSource eventSource = this.appSettings.eventSource;
        SessionFactory eventFactory = new SessionFactory(session, eventSource, 5);
        List nativeEventProviders = Module.presizedList(1);
        List nativeEventCollections = Module.presizedList(1);
        ListenerCollection nativeEventCollection = this.appSettings.nativeEventCollection;
        nativeEventCollections.add(nativeEventCollection);
        nativeEventProviders.add(eventFactory);
        Dependency nativeEvents = di.Bindings.fromSet(new SetProvider(nativeEventProviders, nativeEventCollections), 25);
        AppSettings nativeSettings = this.appSettings;
        Dependency nativeAssets = nativeSettings.nativeAssets;
        Dependency nativeOptions = nativeSettings.nativeOptions;
        AppConfig nativeConfig = this.appConfig;
        Dependency nativeExecutor = nativeConfig.executor;
        Dependency nativeUi = nativeConfig.uiSource;
        Dependency nativeCache = nativeConfig.cacheSource;
        Dependency nativeStorage = nativeConfig.storageSource;
        Dependency nativeStats = nativeConfig.statsSource;
        Dependency nativeThreads = nativeConfig.threadSource;
        // nativeComponent takes seventeen inputs and is built last because it reads the listener
        // groups, interactions, adLoader, linkedBinding, sessionComponent and visibilityEmitter
        // created above.
        nativeComponent = Memoize.provider(new AggregateFactory(impressionListeners, clickListeners, nativeAssets, videos, nativeOptions, nativeExecutor, interactionBinding, adLoader, linkedBinding, sessionComponent, nativeUi, nativeEvents, nativeCache, nativeStorage, nativeStats, nativeThreads, visibilityEmitter));
    }

    /**
     * Builds a BannerAdView: request data supplies targeting, configuration, ad unit id and
     * options, createAdRequest supplies the listener request, the session supplies size, view, web
     * view and video source, and the bindings supply emitters, registry and executor.
     */
    public final BannerAdView createBannerAd() {
        RequestData requestData = this.valueSupplier;
        AdTargeting targeting = (AdTargeting) requestData.targeting;
        Module.checkNotNull(targeting);
        AdConfiguration configuration = (AdConfiguration) requestData.configuration;
        Module.checkNotNull(configuration);
        AdEventEmitter eventEmitter = (AdEventEmitter) adEventListeners.get();
        AdRequest adRequest = createAdRequest();
        AppSettings settings = this.appSettings;
        AppInfo appInfo = (AppInfo) settings.appModule.appInfo;
        AdConfiguration descriptorConfiguration = (AdConfiguration) requestData.configuration;
        Module.checkNotNull(descriptorConfiguration);
        String adUnitId = (String) requestData.adUnitId;
        DeviceInfo deviceInfo = (DeviceInfo) settings.deviceInfo.get();
        AdOptions options = requestData.options();
        String name = (String) settings.nameProvider.get();
        RequestDescriptor descriptor = new RequestDescriptor(descriptorConfiguration, adUnitId, deviceInfo, options, name);
        ListenerRegistry registry = (ListenerRegistry) listenerRegistry.get();
        // The dispatcher's listeners are the app module listeners plus the app adListener on the
        // common executor.
        FrozenSetBuilder listenerBuilder = new FrozenSetBuilder(2);
        listenerBuilder.addAll((Set) settings.appModule.listeners);
        AdListener adListener = (AdListener) settings.adListener.get();
        ExecutorRef commonExecutor = ExecutorRefs.common;
        Module.checkNotNull(commonExecutor);
        listenerBuilder.add(new ListenerEntry(adListener, commonExecutor));
        FrozenSet listeners = listenerBuilder.build();
        EventDispatcher dispatcher = new EventDispatcher(listeners);
        client.AdRequestData adRequestData = new client.AdRequestData(targeting, configuration, eventEmitter, adRequest, appInfo, descriptor, registry, dispatcher);
        Context context = (Context) settings.context.get();
        ValueHolder holder = this.session;
        NoNullValue adSize = (NoNullValue) holder.adSize;
        Module.checkNotNull(adSize);
        View view = (View) holder.view;
        Module.checkNotNull(view);
        // Unlike adSize, view and videoSource, webView is passed on without a checkNotNull.
        SessionHolder webView = (SessionHolder) holder.webView;
        Holder videoSource = (Holder) holder.videoSource;
        Module.checkNotNull(videoSource);
        Config config = (Config) settings.configModule.config;
        Module.checkNotNull(config);
        AdEventSet appEvents = (AdEventSet) appEventEmitter.get();
        // The banner delegate is passed as a Memoize.lazy wrapper instead of being read here.
        LazyValue lazyDelegate = Memoize.lazy(bannerDelegate);
        Executor executor = (Executor) appConfig.executor.get();
        return new BannerAdView(adRequestData, context, adSize, view, webView, videoSource, config, appEvents, lazyDelegate, executor);
    }

    /**
     * Collects the listener entries for one ad request into a FrozenSet and hands them to
     * session.toAdRequest. Entries built here pair each listener with an executor: metadata and
     * the composite loader use the common one, the listener manager and the session event listener
     * the dedicated one, and session state the auxiliary one.
     */
    public final AdRequest createAdRequest() {
        int capacity = FrozenSet.capacityHint;
        FrozenSetBuilder builder = new FrozenSetBuilder(12);
        AppSettings settings = this.appSettings;
        builder.add((ListenerEntry) settings.loadEntry.get());
        builder.add((ListenerEntry) settings.errorEntry.get());
        builder.add((ListenerEntry) settings.closeEntry.get());
        MetadataListener metadataListener = (MetadataListener) settings.metadataListener.get();
        ExecutorRef commonExecutor = ExecutorRefs.common;
        Module.checkNotNull(commonExecutor);
        Set metadataEntries = ContinuationInterceptorKeyHolder.setOf(metadataListener, commonExecutor);
        Module.checkNotNull(metadataEntries);
        builder.addAll(metadataEntries);
        builder.addAll((Set) settings.appModule.handlers);
        Set emptyEntries = Collections.emptySet();
        Module.checkNotNull(emptyEntries);
        builder.addAll(emptyEntries);
        builder.add((ListenerEntry) settings.clickEntry.get());
        ListenerManager manager = (ListenerManager) listenerManager.get();
        ExecutorRef dedicatedExecutor = ExecutorRefs.dedicated;
        Set managerEntries = Collections.singleton(new ListenerEntry(manager, dedicatedExecutor));
        Module.checkNotNull(managerEntries);
        builder.addAll(managerEntries);
        SessionStateListener stateListener = (SessionStateListener) sessionState.get();
        builder.add(new ListenerEntry(stateListener, ExecutorRefs.auxiliary));
        Context context = (Context) settings.context.get();
        ClientInfo clientInfo = (ClientInfo) appConfig.coreModule.clientInfo;
        Module.checkNotNull(clientInfo);
        AdConfiguration configuration = (AdConfiguration) valueSupplier.configuration;
        Module.checkNotNull(configuration);
        SessionState stateInfo = settings.stateModule.state;
        Module.checkNotNull(stateInfo);
        // A new SessionEventListener is built on each call from the context, client info,
        // configuration and session state.
        builder.add(new ListenerEntry(new SessionEventListener(context, clientInfo, configuration, stateInfo, 0), dedicatedExecutor));
        builder.add((ListenerEntry) tracker.get());
        CompositeListener composite = (CompositeListener) compositeLoader.get();
        builder.add(new ListenerEntry(composite, commonExecutor));
        FrozenSet entries = builder.build();
        return session.toAdRequest(entries);
    }
}
