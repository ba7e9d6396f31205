/*
 * Supplier that builds one of many service objects, chosen by the variant given at construction.
 * Each get() call reads values from the stored providers and modules at that moment, casts them to
 * the types that branch expects and passes them to a constructor; this class keeps nothing between
 * calls. The four dependency fields have no fixed meaning: their role and required type depend on
 * the variant, and a wrong pairing surfaces as a ClassCastException inside get(). Many branches
 * also draw on the shared WorkerPools.DEFAULT pool or on flags in RemoteConfig.INSTANCE.
 */
package ads.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import client.ClientState;
import client.RemoteConfig;
import common.Options;
import reporting.LoggerContext;
import runtime.MainApp;

public final class ServiceFactory implements Supplier {

    /**
     * Selects the branch in get(); variants 0 to 28 have their own cases, and any other value,
     * such as 29, goes to createBundle.
     */
    public final int variant;
    /**
     * Unlike the other three fields, declared as Object; each branch casts it to what it needs,
     * such as Provider, LoadTargetProvider, MapProvider or ParserModule.
     */
    public final Object fourth;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    /**
     * Stores all four dependencies as given; a branch may later read the same field as a provider
     * or as a module with a holder.
     */
    public ServiceFactory(Provider first, Provider second, Provider third, Provider fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Keeps only the variant and leaves all four dependency fields null.
     */
    public ServiceFactory(int adFormat, int variant) {
        this(null, null, null, null, variant);
    }

    /**
     * Fixes variant 29, which no case matches, so get() on this instance always builds an
     * AppContextBundle.
     */
    public ServiceFactory(ValueHolder fourth, ContextSource first, RuntimeInfoSource second, Provider third) {
        this.variant = 29;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Needs first as a ContextSource, second as a RuntimeInfoSource and third supplying a
     * TaskTracker, and adds a label read from remote config.
     */
    private final AppContextBundle createBundle() {
        Context context = ((ContextSource) this.first).context();
        RuntimeInfo runtimeInfo = ((RuntimeInfoSource) this.second).info();
        TaskTracker taskTracker = (TaskTracker) this.third.get();
        synchronized (new Object()) {
            Object lock = AppContextBundle.LOCK;
            Context applicationContext = context.getApplicationContext();
            // When getApplicationContext() returns null, the passed context is used instead, so
            // the bundle never gets a null context from a non-null input.
            if (applicationContext == null) {
                applicationContext = context;
            }
            // The BUNDLE_LABEL flag is cast to String, so it must hold a string value.
            String label = (String) RemoteConfig.INSTANCE.flags.get(ConfigKeys.BUNDLE_LABEL);
            return new AppContextBundle(applicationContext, runtimeInfo, label, taskTracker);
        }
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            // ScheduledWorker is built from the scheduled executor supplied by second.
            case 0:
                ((ContextSource) this.first).context();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.second.get();
                TaskQueue taskQueue = (TaskQueue) ((Provider) this.fourth).get();
                ScheduledWorker scheduledWorker = new ScheduledWorker(scheduledExecutorService);
                return scheduledWorker;
            // CompositeLoader over a HostAdapter tagged 0 that wraps the context and RenderHost
            // from third's two nested providers; fourth supplies the load target.
            case 1:
                JobQueue jobQueue = (JobQueue) this.first.get();
                JobContext jobContext = (JobContext) this.second.get();
                // third must really be a RenderHostProvider, because both of its nested providers
                // are read; a plain Provider in that slot fails here.
                RenderHostProvider renderHostProvider = (RenderHostProvider) this.third;
                Context context = (Context) renderHostProvider.contextProvider.get();
                RenderHost renderHost = (RenderHost) renderHostProvider.hostProvider.get();
                HostAdapter hostAdapter = new HostAdapter(0, context, renderHost);
                LoadTarget loadTarget = ((LoadTargetProvider) this.fourth).get();
                CompositeLoader compositeLoader = new CompositeLoader(jobQueue, jobContext, loadTarget, hostAdapter);
                return compositeLoader;
            // Same shape as case 1, but the context and view host go into a ViewAdapter instead of
            // a HostAdapter.
            case 2:
                JobQueue jobQueue2 = (JobQueue) this.first.get();
                JobContext jobContext2 = (JobContext) this.second.get();
                ViewHostProvider viewHostProvider = (ViewHostProvider) this.third;
                Context context2 = (Context) viewHostProvider.contextProvider.get();
                ViewHost viewHost = (ViewHost) viewHostProvider.hostProvider.get();
                ViewAdapter viewAdapter = new ViewAdapter(context2, viewHost);
                LoadTarget loadTarget2 = ((LoadTargetProvider) this.fourth).get();
                CompositeLoader compositeLoader2 = new CompositeLoader(jobQueue2, jobContext2, loadTarget2, viewAdapter);
                return compositeLoader2;
            // The event handle and runnable are read straight from module holders rather than
            // through providers, so they reflect whatever those holders contain when get() runs.
            case 3:
                ClientState clientState = ((ClientStateProvider) this.first).get();
                EventHandle eventHandle = (EventHandle) ((HandlerModule) this.second).holder.value;
                Checks.notNull(eventHandle);
                Runnable runnable = (Runnable) ((CallbackModule) this.third).holder.extra;
                Executor executor = (Executor) ((Provider) this.fourth).get();
                DeferredAction deferredAction = new DeferredAction(clientState, eventHandle, runnable, executor);
                return deferredAction;
            // The session comes from the module holder's payload, and the cache entry from
            // Cache.load(), which runs on every get() call of this branch.
            case 4:
                Context context3 = ((ContextSource) this.first).context();
                Session session = (Session) ((SessionModule) this.second).holder.payload;
                CacheEntry cacheEntry = ((Cache) this.third).load();
                RuntimeInfo runtimeInfo = ((RuntimeInfoSource) this.fourth).info();
                SdkAdSession sdkAdSession = new SdkAdSession(context3, session, cacheEntry, runtimeInfo);
                return sdkAdSession;
            // Loader combining the init-once set, a freshly loaded cache entry, the scheduled
            // executor from third and the shared default worker pool.
            case 5:
                InitOnceSet initOnceSet = (InitOnceSet) this.first.get();
                CacheEntry cacheEntry2 = ((Cache) this.second).load();
                ScheduledExecutorService scheduledExecutorService2 = (ScheduledExecutorService) this.third.get();
                WorkerPool workerPool = WorkerPools.DEFAULT;
                Checks.notNull(workerPool);
                ScheduledLoader scheduledLoader = new ScheduledLoader(initOnceSet, cacheEntry2, scheduledExecutorService2, workerPool);
                return scheduledLoader;
            // Two listener sets are used: the one from first's nested set provider is wrapped in a
            // ListenerGroup, while second's set is passed on as is.
            case 6:
                Set listeners = ((SetProvider) ((ListenerSetModule) this.first).setProvider).get();
                ListenerGroup listenerGroup = new ListenerGroup(listeners);
                Set listeners2 = ((SetProvider) this.second).get();
                WorkerPool workerPool2 = WorkerPools.DEFAULT;
                Checks.notNull(workerPool2);
                GroupScheduler groupScheduler = new GroupScheduler(listenerGroup, listeners2, workerPool2, (ScheduledExecutorService) ((Provider) this.fourth).get());
                return groupScheduler;
            // Like case 1, with HostAdapter tag 1 and an Environment2 host from third's nested
            // providers.
            case 7:
                JobQueue jobQueue3 = (JobQueue) this.first.get();
                JobContext jobContext3 = (JobContext) this.second.get();
                EnvironmentProvider environmentProvider = (EnvironmentProvider) this.third;
                Context context4 = (Context) environmentProvider.contextProvider.get();
                Environment2 environment = (Environment2) environmentProvider.hostProvider.get();
                HostAdapter hostAdapter2 = new HostAdapter(1, context4, environment);
                LoadTarget loadTarget3 = ((LoadTargetProvider) this.fourth).get();
                CompositeLoader compositeLoader3 = new CompositeLoader(jobQueue3, jobContext3, loadTarget3, hostAdapter2);
                return compositeLoader3;
            // A SignalReader is built from the context and signal source first, then wrapped with
            // the executor and options into the SignalLoader.
            case 8:
                SignalSource signalSource = (SignalSource) this.first.get();
                Executor executor2 = (Executor) this.second.get();
                Context context5 = (Context) this.third.get();
                Options options = (Options) ((Provider) this.fourth).get();
                SignalReader signalReader = new SignalReader(context5, signalSource);
                SignalLoader signalLoader = new SignalLoader(executor2, signalReader, options);
                return signalLoader;
            // The fetcher is taken from the module holder's extra slot and the parser from
            // ParserModule's own provider, not from a plain Provider call.
            case 9:
                RequestStore requestStore = (RequestStore) this.first.get();
                Fetcher fetcher = (Fetcher) ((FetcherModule) this.second).holder.extra;
                Checks.notNull(fetcher);
                SignalLoader signalLoader2 = (SignalLoader) this.third.get();
                Parser parser = (Parser) ((ParserModule) this.fourth).parserProvider.get();
                Checks.notNull(parser);
                FetchPipeline fetchPipeline = new FetchPipeline(requestStore, fetcher, signalLoader2, parser);
                return fetchPipeline;
            // third is used as a RenderConfigProvider and fourth as a plain Provider of the
            // RenderCache.
            case 10:
                Context context6 = ((ContextSource) this.first).context();
                Renderer renderer = ((RendererModule) this.second).renderer();
                RenderConfig renderConfig = ((RenderConfigProvider) this.third).get();
                RenderCache renderCache = (RenderCache) ((Provider) this.fourth).get();
                RenderPipeline renderPipeline = new RenderPipeline(context6, renderer, renderConfig, renderCache);
                return renderPipeline;
            // The pipeline name is the payload held by first's NameModule, read when get() runs.
            case 11:
                String name = (String) ((NameModule) this.first).holder.payload;
                RenderCache renderCache2 = (RenderCache) this.second.get();
                Renderer renderer2 = ((RendererModule) this.third).renderer();
                Reporter reporter = (Reporter) ((Provider) this.fourth).get();
                NamedPipeline namedPipeline = new NamedPipeline(name, renderCache2, renderer2, reporter);
                return namedPipeline;
            // Like case 1, with HostAdapter tag 2 and a FrameHost from third's nested providers.
            case 12:
                JobQueue jobQueue4 = (JobQueue) this.first.get();
                JobContext jobContext4 = (JobContext) this.second.get();
                FrameHostProvider frameHostProvider = (FrameHostProvider) this.third;
                Context context7 = (Context) frameHostProvider.contextProvider.get();
                FrameHost frameHost = (FrameHost) frameHostProvider.hostProvider.get();
                HostAdapter hostAdapter3 = new HostAdapter(2, context7, frameHost);
                LoadTarget loadTarget4 = ((LoadTargetProvider) this.fourth).get();
                CompositeLoader compositeLoader4 = new CompositeLoader(jobQueue4, jobContext4, loadTarget4, hostAdapter3);
                return compositeLoader4;
            // Returns a set of logging listeners rather than a single service: one entry when the
            // LOGGER_ENABLED flag is true, otherwise an empty set.
            case 13:
                String tag = (String) this.first.get();
                Context context8 = ((ContextSource) this.second).context();
                WorkerPool workerPool3 = WorkerPools.DEFAULT;
                Checks.notNull(workerPool3);
                Map map = ((MapProvider) this.fourth).get();
                Set loggerSet;
                // The flag is cast to Boolean and unboxed, so a null value throws
                // NullPointerException and a non-Boolean value throws ClassCastException instead
                // of choosing a branch.
                if (((Boolean) RemoteConfig.INSTANCE.flags.get(ConfigKeys.LOGGER_ENABLED)).booleanValue()) {
                    WebResponse logger = new WebResponse(new LoggerContext(context8, 3));
                    // The builder is changed under the logger's monitor and only while
                    // logger.enabled is set; prepare() runs before the tag is written into the
                    // instance.
                    synchronized (logger) {
                        if (logger.enabled) {
                            try {
                                ProtoBuilder builder = logger.builder;
                                builder.prepare();
                                LogPayloadMessage.setLabel((LogPayloadMessage) builder.instance, tag);
                            } catch (NullPointerException e) {
                                // A NullPointerException while labelling is reported under a fixed
                                // key and swallowed, so the logging entry is still created.
                                MainApp.instance.errorReporter.report("AdMobClearcutLogger.modify", e);
                            }
                        }
                    }
                    // The hook pairs the logger with the map from fourth, and the entry pairs that
                    // hook with the shared default worker pool.
                    LoggingHook loggingHook = new LoggingHook(logger, map);
                    loggerSet = Collections.singleton(new ListenerEntry(loggingHook, workerPool3));
                } else {
                    loggerSet = Collections.emptySet();
                }
                Checks.notNull(loggerSet);
                return loggerSet;
            // Uses second and third only, plus a new EmptyState on each call.
            case 14:
                WorkerPool workerPool4 = WorkerPools.DEFAULT;
                Checks.notNull(workerPool4);
                StatusPipeline statusPipeline = new StatusPipeline(workerPool4, (StatusReader) this.second.get(), ((StatusProvider) this.third).get(), new EmptyState());
                return statusPipeline;
            case 15:
                Context context9 = ((ContextSource) this.first).context();
                SignalCache signalCache = (SignalCache) this.second.get();
                WorkerPool workerPool5 = WorkerPools.DEFAULT;
                Checks.notNull(workerPool5);
                SignalCollector signalCollector = new SignalCollector(context9, signalCache, workerPool5);
                return signalCollector;
            // Uses a different CompositeLoader constructor: the four provider values, namely
            // context, executor, Environment2 and load options, are passed straight through.
            case 16:
                CompositeLoader compositeLoader5 = new CompositeLoader((Context) this.first.get(), (Executor) this.second.get(), (Environment2) this.third.get(), (LoadOptions) ((Provider) this.fourth).get());
                return compositeLoader5;
            // ViewAdapter overload that takes the runtime info and environment together with the
            // shared default pool.
            case 17:
                Context context10 = (Context) this.first.get();
                RuntimeInfo runtimeInfo2 = ((RuntimeInfoSource) this.second).info();
                Environment2 environment2 = (Environment2) this.third.get();
                WorkerPool workerPool6 = WorkerPools.DEFAULT;
                Checks.notNull(workerPool6);
                ViewAdapter viewAdapter2 = new ViewAdapter(context10, runtimeInfo2, environment2, workerPool6);
                return viewAdapter2;
            // The overlay comes from the module holder, and the environment is wrapped in
            // EnvironmentWrapper with tag 15 before it goes to CompositeLoader.
            case 18:
                JobQueue jobQueue5 = (JobQueue) this.first.get();
                JobContext jobContext5 = (JobContext) this.second.get();
                Overlay overlay = (Overlay) ((OverlayModule) this.third).holder.value;
                Environment2 environment3 = (Environment2) ((EnvironmentModule) this.fourth).environmentProvider.get();
                CompositeLoader compositeLoader6 = new CompositeLoader(jobQueue5, jobContext5, overlay, new EnvironmentWrapper(15, environment3));
                return compositeLoader6;
            // Cases 19, 20, 21 and 23 to 26 all build SignalTask through different constructor
            // overloads; the trailing ints 0, 1, 2, 4 and 5 that some of them pass differ from
            // case to case.
            case 19:
                SignalTask signalTask = new SignalTask((HookStore) this.first.get(), ((SessionInfoModule) this.second).sessionInfo(), ((ContextSource) this.third).context(), (SettingsStore) ((Provider) this.fourth).get(), 0);
                return signalTask;
            case 20:
                WorkerPool workerPool7 = WorkerPools.DEFAULT;
                Checks.notNull(workerPool7);
                SignalTask signalTask2 = new SignalTask(workerPool7, (ResultCache) this.second.get(), (ResultStore) this.third.get(), (ResultSink) ((Provider) this.fourth).get(), 1);
                return signalTask2;
            case 21:
                WorkerPool workerPool8 = WorkerPools.DEFAULT;
                Checks.notNull(workerPool8);
                SignalTask signalTask3 = new SignalTask(workerPool8, ((SessionInfoModule) this.second).sessionInfo(), ((RuntimeInfoSource) this.third).info(), ((InfoRecordProvider) this.fourth).get(), 2);
                return signalTask3;
            case 22:
                Context context11 = ((ContextSource) this.first).context();
                SettingsStore settingsStore = (SettingsStore) this.second.get();
                ScheduledExecutorService scheduledExecutorService3 = (ScheduledExecutorService) this.third.get();
                WorkerPool workerPool9 = WorkerPools.DEFAULT;
                Checks.notNull(workerPool9);
                SettingsTask settingsTask = new SettingsTask(context11, settingsStore, scheduledExecutorService3, workerPool9);
                return settingsTask;
            // The call tracker and session info go in with a String from fourth, through an
            // overload without a trailing int.
            case 23:
                WorkerPool workerPool10 = WorkerPools.DEFAULT;
                Checks.notNull(workerPool10);
                SignalTask signalTask4 = new SignalTask(workerPool10, (CallTracker) this.second.get(), ((SessionInfoModule) this.third).sessionInfo(), (String) ((Provider) this.fourth).get());
                return signalTask4;
            // The ViewGroup is read from the view module's holder at call time, and fourth's set
            // is passed on as is.
            case 24:
                WorkerPool workerPool11 = WorkerPools.DEFAULT;
                Checks.notNull(workerPool11);
                SignalTask signalTask5 = new SignalTask(workerPool11, (ViewGroup) ((ViewModule) this.second).holder.value, (Context) this.third.get(), ((SetProvider) this.fourth).get(), 4);
                return signalTask5;
            // Package info is read from third as a plain Provider value.
            case 25:
                WorkerPool workerPool12 = WorkerPools.DEFAULT;
                Checks.notNull(workerPool12);
                SignalTask signalTask6 = new SignalTask(workerPool12, ((SessionInfoModule) this.second).sessionInfo(), (PackageInfo) this.third.get(), ((HelperProvider) this.fourth).get(), 5);
                return signalTask6;
            case 26:
                Context context12 = ((ContextSource) this.first).context();
                WorkerPool workerPool13 = WorkerPools.DEFAULT;
                Checks.notNull(workerPool13);
                SignalTask signalTask7 = new SignalTask(context12, workerPool13, ((SessionInfoModule) this.third).sessionInfo(), ((RuntimeInfoSource) this.fourth).info());
                return signalTask7;
            // The label comes from NameSource's holder through label() and is passed on with the
            // context from second.
            case 27:
                Context context13 = ((ContextSource) this.second).context();
                String label = ((NameSource) this.third).holder.label();
                Checks.notNull(label);
                WorkerPool workerPool14 = WorkerPools.DEFAULT;
                Checks.notNull(workerPool14);
                LabelTask labelTask = new LabelTask(context13, label, workerPool14);
                return labelTask;
            // TrackedTask gets a StatusReader, as case 14 does, here supplied by third.
            case 28:
                Context context14 = ((ContextSource) this.first).context();
                WorkerPool workerPool15 = WorkerPools.DEFAULT;
                Checks.notNull(workerPool15);
                TrackedTask trackedTask = new TrackedTask(context14, workerPool15, (StatusReader) this.third.get(), (TaskTracker) ((Provider) this.fourth).get());
                return trackedTask;
            default:
                return createBundle();
        }
    }

}
