/*
 * Wires the app's object graph. The constructor composes providers from AppConfig, Environment2,
 * RequestData and Registry, and buildHost pulls values from them to assemble a Host. A few shared
 * building blocks are created once and reused in several contribution sets: the cache over the
 * request data, the dispatcher, bridge and store factories, the lazy factory joined with the time
 * provider, and the user/session pairing. Each set pairs single providers with providers of
 * collections, and providers are created in dependency order, so anything passed to a constructor
 * must already exist.
 */
package ads.internal;

import android.content.Context;

import java.util.List;
import java.util.Set;

import defaults.CacheDefaults;
import di.Bindings;
import request.RequestBundle;
import shared.Caches;
import ads.internal.Checks;
import shared.Pools;

public final class ServiceGraph extends Module {
   /**
    * Inputs kept for buildHost: appConfig supplies the scheduler provider, environment the core
    * options, listeners and device-state, tag, queue and context providers, requestData the
    * context, metadata, label and settings, and registry the session, state and listener lookup.
    */
   public final AppConfig appConfig;
   public final Environment2 environment;
   public final RequestData requestData;
   public final Registry registry;
   /**
    * Both holders start with null contents; within this class holderV feeds only holderChain and
    * holderW feeds only holderContext, and both of those reach the root factory.
    */
   public final Holder holderV;
   public final Holder holderW;
   /**
    * Built over requestData and passed to most factories below, including the repository, session,
    * dispatcher, bridge, store, listener, preference, source and database views, so they all share
    * this one Cache instance.
    */
   public final Cache cache;
   /**
    * Two derived views come from the repository provider: repositoryView for the pipeline set and
    * alertsRepository for the alerts set.
    */
   public final Provider repositoryProvider;
   public final Provider sessionProvider;
   public final Provider userProvider;
   public final Provider pipelineProvider;
   public final Provider lazyFactoryProvider;
   public final Provider dispatcherProvider;
   public final Provider bridgeProvider;
   public final Provider storeProvider;
   public final Provider actionsProvider;
   public final Provider listenerProvider;
   public final Provider networkProvider;
   public final Provider eventsProvider;
   public final Provider analyticsProvider;
   public final Provider loggerProvider;
   public final Provider timerProvider;
   public final Provider alertsProvider;
   public final Provider preferencesProvider;
   public final Provider statsProvider;
   public final Provider clockProvider;
   public final Provider jobsProvider;
   public final Provider mediaProvider;
   public final Provider uploaderProvider;
   public final Provider syncProvider;
   public final Provider rootProvider;

   public ServiceGraph(AppConfig appConfig, Environment2 environment, RequestData requestData, Registry registry) {
      this.appConfig = appConfig;
      this.environment = environment;
      new Holder((Object)null);
      // pendingHolder starts empty and is linked with the wrapped registry source in pendingLink,
      // which becomes the pipeline set's second single contribution.
      Holder pendingHolder = new Holder((Object)null);
      this.requestData = requestData;
      this.registry = registry;
      this.holderV = new Holder((Object)null);
      this.holderW = new Holder((Object)null);
      this.cache = new Cache(requestData);
      Provider contextProvider = environment.contextProvider;
      Settings primarySettings = appConfig.primarySettings;
      this.repositoryProvider = Providers.singleton(new TripleProvider(contextProvider, this.cache, primarySettings, 17));
      Provider repositoryView = Providers.singleton(new DerivedProvider(this.repositoryProvider, 1));
      Provider flagsView = Providers.singleton(new MappedProvider(appConfig.flagsProvider, 11));
      // The session provider is a mapping of the cache alone, so it depends only on the request
      // data behind that cache.
      this.sessionProvider = Providers.singleton(new MappedProvider(this.cache, 12));
      CacheConfig defaultCacheConfig = CacheDefaults.config;
      // serviceView joins the service holder with the session provider, and both contextView and
      // poolView build on it; the user provider therefore depends on the session provider
      // indirectly.
      Provider serviceView = Providers.singleton(new TripleProvider(appConfig.serviceHolder, this.sessionProvider, defaultCacheConfig, 4));
      Provider contextView = Providers.singleton(new PairProvider(appConfig.contextHolder, serviceView, 5));
      PoolConfig primaryPool = Pools.primary;
      Provider poolView = Providers.singleton(new TripleProvider(serviceView, flagsView, primaryPool, 2));
      this.userProvider = Providers.singleton(new CompositeProvider(flagsView, contextView, appConfig.timeProvider, poolView, appConfig.randomProvider, 0));
      PoolConfig pool = Checks.pool;
      // The user and session providers are paired under Checks.pool here for the pipeline; the
      // actions, stats and startup sets each build their own pairing instead of sharing this one.
      Provider userSessionView = Bindings.combine(this.userProvider, pool, this.sessionProvider, 5);
      // The registry source is used three ways: wrapped for pendingLink, passed to the dispatcher
      // factory, and combined into sourceView.
      RegistrySource registrySource = new RegistrySource(registry);
      SourceWrapper sourceWrapper = new SourceWrapper(registrySource);
      LinkedProvider pendingLink = new LinkedProvider(pendingHolder, sourceWrapper, 3);
      int flags = ProviderSet.FLAGS;
      // Pipeline set: two single providers (repositoryView, pendingLink) and three collection
      // providers (the environment's pipeline values and lists, plus userSessionView). Here and in
      // every set below, the size given to newList equals the number of elements added to that
      // list.
      List pipelineItems = Module.newList(2);
      List pipelineCollections = Module.newList(3);
      pipelineCollections.add(environment.pipelineValues);
      pipelineCollections.add(environment.pipelineLists);
      pipelineItems.add(repositoryView);
      pipelineCollections.add(userSessionView);
      pipelineItems.add(pendingLink);
      // buildHost reads this provider as a Pipeline, and the sync set consumes it through two
      // SetWrapper layers.
      this.pipelineProvider = Bindings.fromSet(new ProviderSet(pipelineItems, pipelineCollections), 19);

      // Joined with the time provider once for each consumer: events, actions, preferences,
      // analytics, timer, stats and uploader. buildHost also reads it directly as a FactoryHandle.
      this.lazyFactoryProvider = Providers.singleton(Pools.factory);
      Provider eventsFactoryView = Bindings.join(this.lazyFactoryProvider, appConfig.timeProvider, 16);

      // Both wrap requestData: the sink goes only into storageView, and the source into the
      // dispatcher, bridge and store factories.
      RequestSource requestSource = new RequestSource(requestData);
      RequestSink requestSink = new RequestSink(requestData);
      // Combines storage, database, cache, request sink and tracker, and is used only by the
      // dispatcher factory.
      Provider storageView = Providers.singleton(new CompositeProvider(
              appConfig.storageProvider,
              appConfig.databaseProvider,
              this.cache,
              requestSink,
              environment.trackerProvider,
              13
      ));
      RegistryBinding registryBinding = new RegistryBinding(1, registry);
      // The dispatcher is shared by the events, actions, analytics, alerts and uploader sets, each
      // of which gets its own PairProvider with the pool.
      this.dispatcherProvider = Providers.singleton(new DispatcherFactory(
              appConfig.contextHolder,
              appConfig.timeProvider,
              appConfig.executorProvider,
              requestSource,
              this.cache,
              environment.dispatchConfig,
              storageView,
              registryBinding,
              registrySource,
              appConfig.packageProvider,
              environment.dispatchOptions,
              environment.trackerProvider,
              environment.dispatchQueue
      ));
      PairProvider eventsDispatch = new PairProvider(this.dispatcherProvider, pool, 11);
      // Within this class the bridge and store providers are always used together, combined with
      // the pool via Bindings.combine once each for the actions, analytics, jobs and uploader
      // bridge sets.
      this.bridgeProvider = Providers.singleton(new BridgeFactory(
              appConfig.contextHolder,
              appConfig.threadProvider,
              appConfig.fileProvider,
              requestSource,
              this.cache,
              appConfig.storageProvider,
              2
      ));
      this.storeProvider = Providers.singleton(new StoreFactory(
              appConfig.contextHolder,
              appConfig.threadProvider,
              requestSource,
              this.cache,
              appConfig.storageProvider,
              appConfig.handlerProvider,
              environment.storeConfig,
              5
      ));
      Provider actionsBridge = Bindings.combine(this.bridgeProvider, pool, this.storeProvider, 15);
      Provider actionsFactory = Bindings.join(this.lazyFactoryProvider, appConfig.timeProvider, 18);
      // This preferences factory feeds preferenceSet and, through preferenceView, the actions set.
      // It is separate from preferencesProvider further down, which is derived from the events
      // set.
      Provider preferencesFactory = Bindings.join(this.lazyFactoryProvider, appConfig.timeProvider, 21);
      List preferenceItems = Module.newList(1);
      List preferenceCollections = Module.newList(1);
      preferenceCollections.add(environment.preferenceLists);
      preferenceItems.add(preferencesFactory);
      ProviderSet preferenceSet = new ProviderSet(preferenceItems, preferenceCollections);

      Provider preferenceView = Providers.singleton(new PairProvider(preferenceSet, this.cache, 23));
      PairProvider actionsPreferences = new PairProvider(preferenceView, pool, 6);
      PairProvider actionsDispatch = new PairProvider(this.dispatcherProvider, pool, 13);
      Provider actionsUserSession = Bindings.combine(this.userProvider, pool, this.sessionProvider, 3);

      CacheConfig cacheConfig = Caches.config;
      // sourceView combines the context holder, registry source, cache, service holder and
      // Caches.config; the actions, alerts and stats sets each reach it through their own
      // RegistryProvider.
      Provider sourceView = Providers.singleton(new CompositeProvider(
              appConfig.contextHolder,
              registrySource,
              this.cache,
              appConfig.serviceHolder,
              cacheConfig,
              1
      ));
      RegistryProvider actionsSource = new RegistryProvider(registry, sourceView, 4);
      // Actions set: seven single providers (two from the environment, then bridge/store, lazy
      // factory, preferences, dispatcher and source) and three collection providers (values, lists
      // and the user/session pairing).
      List actionItems = Module.newList(7);
      List actionCollections = Module.newList(3);
      actionItems.add(environment.actionItem);
      actionItems.add(environment.actionExtra);
      actionCollections.add(environment.actionValues);
      actionCollections.add(environment.actionLists);
      actionItems.add(actionsBridge);
      actionItems.add(actionsFactory);
      actionItems.add(actionsPreferences);
      actionItems.add(actionsDispatch);
      actionCollections.add(actionsUserSession);
      actionItems.add(actionsSource);
      // Within this class the actions set is consumed only by listenerProvider. This makes the
      // events, jobs, uploader and startup sets depend on it as well.
      this.actionsProvider = Bindings.fromSet(new ProviderSet(actionItems, actionCollections), 18);

      // The listener provider feeds the events, jobs, uploader and startup sets through
      // RegistryProviders, and buildHost passes its value to registry.listenersFor.
      this.listenerProvider = Providers.singleton(new QuadProvider(
              this.actionsProvider, this.cache, appConfig.executorProvider, pool, 5));
      RegistryProvider eventsListener = new RegistryProvider(registry, this.listenerProvider, 8);
      EnvironmentBinding environmentBinding = new EnvironmentBinding(appConfig.contextHolder, environment.localeSource);
      RegistryView registryView = new RegistryView(registry);
      // The network provider combines a locale-aware environment binding, context holder, version
      // provider, registry view and Caches.config. The events set reaches it through
      // eventsNetwork, and buildHost adds its NetworkState to the callbacks.
      this.networkProvider = Providers.singleton(new CompositeProvider(
              environmentBinding, appConfig.contextHolder, appConfig.versionProvider, registryView, cacheConfig, 2));
      ChainProvider eventsNetwork = new ChainProvider(registry, this.networkProvider, pool, 2);
      // Events set: five single providers (two environment entries, lazy factory, dispatcher,
      // network) and three collection providers (values, lists, listener). preferencesProvider,
      // then stats, then sync are built on top of it, which fixes their order below.
      List eventItems = Module.newList(5);
      List eventCollections = Module.newList(3);
      eventItems.add(environment.eventItem);
      eventCollections.add(environment.eventValues);
      eventCollections.add(environment.eventLists);
      eventItems.add(environment.eventWrapper);
      eventItems.add(eventsFactoryView);
      eventItems.add(eventsDispatch);
      eventCollections.add(eventsListener);
      eventItems.add(eventsNetwork);
      this.eventsProvider = Bindings.fromSet(new ProviderSet(eventItems, eventCollections), 20);

      Provider analyticsBridge = Bindings.combine(this.bridgeProvider, pool, this.storeProvider, 14);
      Provider analyticsFactory = Bindings.join(this.lazyFactoryProvider, appConfig.timeProvider, 15);
      PairProvider analyticsDispatch = new PairProvider(this.dispatcherProvider, pool, 10);
      List analyticsItems = Module.newList(5);
      List analyticsCollections = Module.newList(2);
      analyticsItems.add(environment.analyticsItem);
      analyticsItems.add(environment.analyticsExtra);
      analyticsCollections.add(environment.analyticsValues);
      analyticsCollections.add(environment.analyticsLists);
      analyticsItems.add(analyticsBridge);
      analyticsItems.add(analyticsFactory);
      analyticsItems.add(analyticsDispatch);
      // The analytics set is consumed only by the root factory.
      this.analyticsProvider = Bindings.fromSet(new ProviderSet(analyticsItems, analyticsCollections), 17);

      // databaseView pairs the cache with the database provider. The logger, timer and clock sets
      // are wrapped with SetWrapper and not with Bindings.fromSet.
      Provider databaseView = Providers.singleton(new PairProvider(this.cache, appConfig.databaseProvider, 24));
      PairProvider loggerDatabase = new PairProvider(databaseView, pool, 9);
      List loggerItems = Module.newList(1);
      List loggerCollections = Module.newList(1);
      loggerCollections.add(environment.loggerLists);
      loggerItems.add(loggerDatabase);
      this.loggerProvider = Providers.singleton(new SetWrapper(new ProviderSet(loggerItems, loggerCollections), 1));

      Provider timerFactory = Bindings.join(this.lazyFactoryProvider, appConfig.timeProvider, 22);
      List timerItems = Module.newList(1);
      List timerCollections = Module.newList(1);
      timerCollections.add(environment.timerLists);
      timerItems.add(timerFactory);
      // The timer provider is passed to the root factory as its last argument.
      this.timerProvider = Providers.singleton(new SetWrapper(new ProviderSet(timerItems, timerCollections), 0));

      Provider alertsRepository = Providers.singleton(new DerivedProvider(this.repositoryProvider, 2));
      PairProvider alertsDispatch = new PairProvider(this.dispatcherProvider, pool, 14);
      RegistryProvider alertsSource = new RegistryProvider(registry, sourceView, 5);
      ContextProvider alertsContext = new ContextProvider(
              registry, environment.contextProvider, appConfig.serviceHolder, this.cache, environment.localeSource, 2);
      // Alerts set: eight single providers (four from the environment, then repository view,
      // dispatcher, source and a context provider over the locale source) and three environment
      // collection providers. buildHost reads the result as an AlertSet.
      List alertItems = Module.newList(8);
      List alertCollections = Module.newList(3);
      alertItems.add(environment.alertPrimary);
      alertItems.add(environment.alertSecondary);
      alertItems.add(environment.alertTertiary);
      alertCollections.add(environment.alertValues);
      alertCollections.add(environment.alertLists);
      alertCollections.add(environment.alertExtraLists);
      alertItems.add(environment.alertExtra);
      alertItems.add(alertsRepository);
      alertItems.add(alertsDispatch);
      alertItems.add(alertsSource);
      alertItems.add(alertsContext);
      this.alertsProvider = Bindings.fromSet(new ProviderSet(alertItems, alertCollections), 21);

      // Maps the events set. buildHost reads this as Preferences, and the stats set derives its
      // first single contribution from it.
      this.preferencesProvider = Providers.singleton(new MappedProvider(this.eventsProvider, 15));
      DerivedProvider statsPreferences = new DerivedProvider(this.preferencesProvider, 0);
      Provider statsFactory = Bindings.join(this.lazyFactoryProvider, appConfig.timeProvider, 20);
      Provider statsUserSession = Bindings.combine(this.userProvider, pool, this.sessionProvider, 7);
      RegistryProvider statsSource = new RegistryProvider(registry, sourceView, 6);
      List statsItems = Module.newList(3);
      List statsCollections = Module.newList(2);
      statsCollections.add(environment.statsLists);
      statsItems.add(statsPreferences);
      statsItems.add(statsFactory);
      statsCollections.add(statsUserSession);
      statsItems.add(statsSource);
      // The stats provider is consumed by the root factory and by syncProvider.
      this.statsProvider = Bindings.fromSet(new ProviderSet(statsItems, statsCollections), 24);

      // The clock set has no single providers; its only contribution is environment.clockLists.
      List clockItems = Module.newList(0);
      List clockCollections = Module.newList(1);
      clockCollections.add(environment.clockLists);
      this.clockProvider = Providers.singleton(new SetWrapper(new ProviderSet(clockItems, clockCollections), 3));

      // The jobs set has one single provider (bridge/store) and one collection provider
      // (listener).
      Provider jobsBridge = Bindings.combine(this.bridgeProvider, pool, this.storeProvider, 13);
      RegistryProvider jobsListener = new RegistryProvider(registry, this.listenerProvider, 3);
      List jobItems = Module.newList(1);
      List jobCollections = Module.newList(1);
      jobItems.add(jobsBridge);
      jobCollections.add(jobsListener);
      this.jobsProvider = Bindings.fromSet(new ProviderSet(jobItems, jobCollections), 26);

      Provider uploaderFactory = Bindings.join(this.lazyFactoryProvider, appConfig.timeProvider, 17);
      PairProvider uploaderDispatch = new PairProvider(this.dispatcherProvider, pool, 12);
      RegistryProvider uploaderListener = new RegistryProvider(registry, this.listenerProvider, 0);
      // Created here because the uploader set needs it next. The sync set also uses it, and
      // buildHost adds its MediaState to the callbacks.
      this.mediaProvider = Providers.singleton(new MediaFactory(
              appConfig.contextHolder,
              environment.trackerProvider,
              24
      ));
      RegistryProvider uploaderMedia = new RegistryProvider(registry, this.mediaProvider, 1);
      List uploaderItems = Module.newList(3);
      List uploaderCollections = Module.newList(2);
      uploaderCollections.add(environment.uploaderLists);
      uploaderItems.add(uploaderFactory);
      uploaderItems.add(uploaderDispatch);
      uploaderCollections.add(uploaderListener);
      uploaderItems.add(uploaderMedia);
      // The uploader combines two sets: its own set (lazy factory, dispatcher, media, plus
      // environment lists and listener) and bridgeSet, which holds one bridge/store provider and
      // no collections, together with the pool and executor.
      SetAdapter uploaderSet = new SetAdapter(new ProviderSet(uploaderItems, uploaderCollections));
      Provider uploaderBridge = Bindings.combine(this.bridgeProvider, pool, this.storeProvider, 12);
      List bridgeItems = Module.newList(1);
      List bridgeCollections = Module.newList(0);
      bridgeItems.add(uploaderBridge);
      ProviderSet bridgeSet = new ProviderSet(bridgeItems, bridgeCollections);
      this.uploaderProvider = Providers.singleton(new QuadProvider(
              uploaderSet, bridgeSet, pool, appConfig.executorProvider, 6));

      // The pipeline provider is wrapped twice before it becomes the sync set's collection
      // contribution, with syncMedia as its single provider. The result is then joined with the
      // stats provider.
      Provider pipelineWrapper = Providers.singleton(new SetWrapper(this.pipelineProvider, 6));
      SetWrapper syncPipeline = new SetWrapper(pipelineWrapper, 4);
      RegistryProvider syncMedia = new RegistryProvider(registry, this.mediaProvider, 2);
      List syncItems = Module.newList(1);
      List syncCollections = Module.newList(1);
      syncCollections.add(syncPipeline);
      syncItems.add(syncMedia);
      this.syncProvider = Bindings.join(
              this.statsProvider, Bindings.fromSet(new ProviderSet(syncItems, syncCollections), 29), 25);

      // The startup set has no single providers; its three collections are
      // environment.startupLists, a user/session pairing and a listener binding. startupView adds
      // the context provider and cache for the root factory.
      Provider startupUserSession = Bindings.combine(this.userProvider, pool, this.sessionProvider, 6);
      RegistryProvider startupListener = new RegistryProvider(registry, this.listenerProvider, 9);
      List startupItems = Module.newList(0);
      List startupCollections = Module.newList(3);
      startupCollections.add(environment.startupLists);
      startupCollections.add(startupUserSession);
      startupCollections.add(startupListener);
      ProviderSet startupSet = new ProviderSet(startupItems, startupCollections);
      Provider startupView = Providers.singleton(new TripleProvider(
              environment.contextProvider, startupSet, this.cache, 18));
      // Built from holderW, the context provider, service holder, cache and secondary settings.
      // The root factory receives it both directly and inside holderChain.
      Provider holderContext = Providers.singleton(new ContextProvider(
              this.holderW,
              environment.contextProvider,
              appConfig.serviceHolder,
              this.cache,
              appConfig.secondarySettings,
              1
      ));
      Provider holderChain = Providers.singleton(new ChainProvider(
              this.holderV, environment.contextProvider, holderContext, 1));
      // The time set has a single provider (the registry-bound time provider) and one collection
      // provider (environment.timeLists).
      RegistryProvider timeSource = new RegistryProvider(registry, appConfig.timeProvider, 10);
      List timeItems = Module.newList(1);
      List timeCollections = Module.newList(1);
      timeCollections.add(environment.timeLists);
      timeItems.add(timeSource);
      Provider timeSet = Bindings.fromSet(new ProviderSet(timeItems, timeCollections), 25);
      // The root factory takes the widest set of inputs: the analytics, events, stats, user and
      // timer providers, the startup, holder and time views, and plain AppConfig and environment
      // providers. This is why it is created last.
      this.rootProvider = Providers.singleton(new RootFactory(
              this.analyticsProvider,
              this.eventsProvider,
              environment.rootConfig,
              this.statsProvider,
              environment.rootOptions,
              appConfig.timeProvider,
              startupView,
              this.userProvider,
              holderChain,
              holderContext,
              appConfig.packageProvider,
              timeSet,
              appConfig.storageProvider,
              appConfig.databaseProvider,
              appConfig.fileProvider,
              appConfig.handlerProvider,
              this.timerProvider
      ));
   }

   /**
    * Assembles a Host from the request data, the registry and the providers built in the
    * constructor. Each call runs get() on the pipeline, alerts, lazy factory, listener, network,
    * media, preferences and uploader providers, on the AppConfig scheduler, and on the
    * environment's device-state, tag, queue and context providers. Whether two hosts share
    * instances therefore depends on those providers.
    */
   public final Host buildHost() {
      RequestData requestData = this.requestData;
      // The context and metadata are cast from requestData fields and passed through
      // Module.requireNonNull before the bundle uses them; the metadata field is read and checked
      // again below for the summary.
      RequestContext context = (RequestContext) requestData.context;
      Module.requireNonNull(context);
      RequestMetadata metadata = (RequestMetadata) requestData.metadata;
      Module.requireNonNull(metadata);
      Pipeline pipeline = (Pipeline) this.pipelineProvider.get();
      AlertSet alerts = (AlertSet) this.alertsProvider.get();
      Environment2 environment = this.environment;
      RequestOptions options = (RequestOptions) environment.core.options;
      RequestMetadata summaryMetadata = (RequestMetadata) requestData.metadata;
      Module.requireNonNull(summaryMetadata);
      String label = (String) requestData.label;
      DeviceState deviceState = (DeviceState) environment.deviceStateProvider.get();
      RequestSettings settings = requestData.settings();
      String tag = (String) environment.tagProvider.get();
      // The summary combines metadata, label, device state, settings and tag, and goes into the
      // bundle next to options taken from environment.core.
      RequestSummary summary = new RequestSummary(summaryMetadata, label, deviceState, settings, tag);
      FactoryHandle factoryHandle = (FactoryHandle) this.lazyFactoryProvider.get();
      int setFlags = FrozenSet.FLAGS;
      // The bundle's listeners are the environment's core listeners plus one binding of the queue
      // to ExecutorRefs.DEFAULT.
      FrozenSetBuilder listenerBuilder = new FrozenSetBuilder(2);
      listenerBuilder.addAll((Set) environment.core.listeners);
      QueueBinding queue = (QueueBinding) environment.queueProvider.get();
      ExecutorRef defaultExecutor = ExecutorRefs.DEFAULT;
      Module.requireNonNull(defaultExecutor);
      listenerBuilder.add(new ExecutorBinding(queue, defaultExecutor));
      FrozenSet listeners = listenerBuilder.build();
      ListenerSet listenerSet = new ListenerSet(listeners);
      RequestBundle bundle = new RequestBundle(context, metadata, pipeline, alerts, options, summary, factoryHandle, listenerSet);
      Context appContext = (Context) environment.contextProvider.get();
      Registry registry = this.registry;
      Session session = (Session) registry.session;
      // The callbacks merge the registry's listeners for the current listener config with the
      // network and media state. Both of those are bound to ExecutorRefs.SHARED, unlike the queue
      // binding above, which uses DEFAULT.
      FrozenSetBuilder callbackBuilder = new FrozenSetBuilder(3);
      Set registered = registry.listenersFor((ListenerConfig) this.listenerProvider.get());
      Module.requireNonNull(registered);
      callbackBuilder.addAll(registered);
      NetworkState networkState = (NetworkState) this.networkProvider.get();
      ExecutorRef sharedExecutor = ExecutorRefs.SHARED;
      callbackBuilder.add(new ExecutorBinding(networkState, sharedExecutor));
      MediaState mediaState = (MediaState) this.mediaProvider.get();
      callbackBuilder.add(new ExecutorBinding(mediaState, sharedExecutor));
      FrozenSet callbacks = callbackBuilder.build();
      CallbackSet callbackSet = new CallbackSet(callbacks);
      // The registry state is checked like the context and metadata before it goes into the Host.
      RegistryState state = (RegistryState) registry.state;
      Module.requireNonNull(state);
      Preferences preferences = (Preferences) this.preferencesProvider.get();
      Scheduler scheduler = (Scheduler) this.appConfig.schedulerProvider.get();
      Uploader uploader = (Uploader) this.uploaderProvider.get();
      return new Host(bundle, appContext, session, callbackSet, state, preferences, scheduler, uploader);
   }
}
