/*
 * Routes each process call to one branch, chosen by the kind fixed at construction. Each branch
 * casts the stored target and the incoming value to the types it expects and returns a future. The
 * branches call a remote binder, send a safe-browsing report, chain signal collection, run a
 * JavaScript dictionary function and preload a page. They also wrap streams and JSON as readers,
 * buffer a stream into a response body, call signal and proxy services with local fallbacks,
 * assemble a signal collector, pipe streams and resolve prefetched ads. Branch 4 chains a new
 * kind-11 instance onto its signal future.
 */
package ads.internal;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.AdHttpClient;
import ads.AdUtilities;
import ads.DebugLogs;
import runtime.MainApp;
import client.AdSizeSpec;
import client.RemoteConfig;
import util.CommonUtils;
import util.FutureUtils;
import work.JsonHandler;

public final class DispatchingFunction implements FutureFunction {
    /**
     * Selects the branch in process: 0 through 19 have their own cases, and any other value takes
     * the prefetch branch.
     */
    public final int kind;
    public final Object target;

    public DispatchingFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final ResultFuture process(Object obj) throws RemoteException, IOException, JSONException, InternalAdException, WebViewCreationException {
        switch (this.kind) {
            case 0:
                // Hands the JSON to the target's handle and returns its future unchanged.
                return ((JsonProcessor) this.target).handle((JSONObject) obj);
            case 1:
                final RemoteBinder remoteBinder = (RemoteBinder) obj;
                // Nothing in this branch sets the returned result. It is handed only to the
                // ParcelCallback written into the parcel, so completion rests on that callback.
                SettableResult settableResult = new SettableResult();
                ParcelWriter parcelWriter = (ParcelWriter) this.target;
                ParcelCallback parcelCallback = new ParcelCallback(settableResult);
                Parcel obtainParcel = remoteBinder.obtainParcel();
                // The value goes into the parcel before the callback, and the parcel is then sent
                // with code 2.
                ParcelUtil.writeValue(obtainParcel, parcelWriter);
                ParcelUtil.writeCallback(obtainParcel, parcelCallback);
                remoteBinder.transact(obtainParcel, 2);
                return settableResult;
            case 2:
                SafeBrowsingReport safeBrowsingReport = (SafeBrowsingReport) this.target;
                // Each map entry pairs a resource key with a JSON string whose "matches" array
                // lists threats for that resource. A null map skips straight to the send decision.
                Map map = (Map) obj;
                ResourceEntryBuilder resourceBuilder;
                try {
                    if (map != null) {
                        for (String str : (Set<String>) map.keySet()) {
                            String str2 = (String) map.get(str);
                            JSONArray optJSONArray = new JSONObject(str2).optJSONArray("matches");
                            if (optJSONArray != null) {
                                synchronized (safeBrowsingReport.lock) {
                                    int length = optJSONArray.length();
                                    // The lock is reentrant, so taking it again inside the outer
                                    // block doesn't block.
                                    synchronized (safeBrowsingReport.lock) {
                                        resourceBuilder = (ResourceEntryBuilder) safeBrowsingReport.resources.get(str);
                                    }
                                    // A key with no recorded resource is logged, and its matches
                                    // are dropped.
                                    if (resourceBuilder == null) {
                                        Checks.log("Cannot find the corresponding resource object for ".concat(String.valueOf(str)));
                                    } else {
                                        // Each match's threat_type is appended to the resource. A
                                        // match without threat_type throws JSONException, which
                                        // fails the whole report.
                                        for (int i = 0; i < length; i++) {
                                            String string = optJSONArray.getJSONObject(i).getString("threat_type");
                                            resourceBuilder.ensureMutable();
                                            ThreatEntry.addThreatType((ThreatEntry) resourceBuilder.instance, string);
                                        }
                                        // The flag is or-ed in, so any non-empty match list leaves
                                        // it true on the report object; an empty array changes
                                        // nothing.
                                        safeBrowsingReport.hasThreats |= length > 0;
                                    }
                                }
                            }
                        }
                    }
                    // When threats were found, the report type is set to 10 before anything is
                    // built.
                    if (safeBrowsingReport.hasThreats) {
                        synchronized (safeBrowsingReport.lock) {
                            ProtoBuilder payload = safeBrowsingReport.reportBuilder;
                            payload.ensureMutable();
                            ReportProto.setType((ReportProto) payload.instance, 10);
                        }
                    }
                    // Sending goes ahead when threats were found and sendIfThreats is set, or when
                    // sentOnce and sendOnRepeat are both set, or when no threats were found and
                    // sendIfClean is set. Otherwise an already completed null future is returned.
                    // For example, a clean page with sendIfClean off and no repeat setting sends
                    // nothing.
                    if (!(safeBrowsingReport.hasThreats && safeBrowsingReport.config.sendIfThreats) && !((safeBrowsingReport.sentOnce && safeBrowsingReport.config.sendOnRepeat) || (!safeBrowsingReport.hasThreats && safeBrowsingReport.config.sendIfClean))) {
                        return FutureUtils.immediateFuture(null);
                    }
                    synchronized (safeBrowsingReport.lock) {
                        // Every resource is built and added, clean ones included, followed by the
                        // threat list and then the URLs.
                        Iterator iterator = safeBrowsingReport.resources.values().iterator();
                        while (iterator.hasNext()) {
                            ProtoBuilder resourceEntryBuilder = (ResourceEntryBuilder) iterator.next();
                            ProtoBuilder reportBuilder = safeBrowsingReport.reportBuilder;
                            ThreatEntry threatEntry = (ThreatEntry) resourceEntryBuilder.build();
                            reportBuilder.ensureMutable();
                            ReportProto.addResource((ReportProto) reportBuilder.instance, threatEntry);
                        }
                        ProtoBuilder threatListBuilder = safeBrowsingReport.reportBuilder;
                        ArrayList arrayList = safeBrowsingReport.threatList;
                        threatListBuilder.ensureMutable();
                        ReportProto.addAllThreatList((ReportProto) threatListBuilder.instance, arrayList);
                        ProtoBuilder urlsBuilder = safeBrowsingReport.reportBuilder;
                        ArrayList arrayList2 = safeBrowsingReport.urls;
                        urlsBuilder.ensureMutable();
                        ReportProto.addAllUrls((ReportProto) urlsBuilder.instance, arrayList2);
                        // With the experiment flag on, a summary is logged: URL, click URL, and
                        // each resource's label and URL.
                        if (((Boolean) ExperimentFlags.ENABLED.l()).booleanValue()) {
                            StringBuilder sb = new StringBuilder("Sending SB report\n  url: ");
                            sb.append(((ReportProto) safeBrowsingReport.reportBuilder.instance).getUrl());
                            sb.append("\n  clickUrl: ");
                            sb.append(((ReportProto) safeBrowsingReport.reportBuilder.instance).getClickUrl());
                            sb.append("\n  resources: \n");
                            StringBuilder sb2 = new StringBuilder(sb.toString());
                            for (ThreatEntry threatEntry2 : Collections.unmodifiableList(((ReportProto) safeBrowsingReport.reportBuilder.instance).getResourcesList())) {
                                sb2.append("    [");
                                sb2.append(threatEntry2.getLabel());
                                sb2.append("] ");
                                sb2.append(threatEntry2.getUrl());
                            }
                            Checks.log(sb2.toString());
                        }
                        // The finished report is serialized and sent as the body to the configured
                        // report URL. The response future then goes through ReportResultFunction
                        // on the direct executor.
                        byte[] bArr = ((ReportProto) safeBrowsingReport.reportBuilder.build()).toByteArray();
                        String str3 = safeBrowsingReport.config.reportUrl;
                        new AdHttpClient(safeBrowsingReport.context);
                        SettableResult request = AdHttpClient.request(1, str3, null, bArr);
                        if (((Boolean) ExperimentFlags.ENABLED.l()).booleanValue()) {
                            request.addListener(ReportSentLogger.INSTANCE, AdExecutors.BACKGROUND);
                        }
                        return FutureUtils.transformAsync(request, ReportResultFunction.INSTANCE, AdExecutors.DIRECT);
                    }
                } catch (JSONException e) {
                    if (((Boolean) ExperimentFlags.ENABLED.l()).booleanValue()) {
                        LogSink logSink = DebugLogs.SINK;
                    }
                    Exception failure = new Exception("Safebrowsing report transmission failed.");
                    return new FailedFuture(failure);
                }
            case 3:
                ((ErrorSink) this.target).fail((Throwable) obj);
                return FutureUtils.immediateFuture(null);
            case 4:
                Triple triple = (Triple) this.target;
                AdResponse adResponse = (AdResponse) obj;
                // The triple's first element is the executor for both async steps, its second the
                // signal source, and its third the builder that tracks the future under
                // GMS_SIGNALS.
                TransformedFuture transformedFuture = FutureUtils.transformAsync(FutureUtils.immediateFuture(null), new IndexedAsyncFunction(3, adResponse), (TaskExecutor) triple.first);
                ChainedFuture chainedSignals = ((SignalBuilder) triple.third).track(transformedFuture, SignalType.GMS_SIGNALS);
                SignalSource signalSource = (SignalSource) triple.second;
                // The tracked future passes through a kind-11 instance bound to the signal source.
                // Its result then goes to a BoundFunction holding the triple and the response.
                return FutureUtils.transformAsync(chainedSignals.chain(new DispatchingFunction(11, signalSource)).start(), new BoundFunction(triple, 2, adResponse), (TaskExecutor) triple.first);
            case 5:
                ChainedFuture dictionarySource = (ChainedFuture) this.target;
                JSONObject jsonObject = (JSONObject) obj;
                // A JavaScript engine is built from the source's context, version info and request
                // config. Its AFMA_getAdDictionary function, with object serializer and parser,
                // transforms the incoming JSON on the source's executor.
                JsonProcessor jsonProcessor = MainApp.instance.jsEngineFactory.create((Context) dictionarySource.context, (VersionInfoParcel) dictionarySource.versionInfo, (AdRequestConfig) dictionarySource.requestConfig).function("AFMA_getAdDictionary", JsonSerializers.OBJECT, JsonParsers.OBJECT);
                return FutureUtils.transform(ChainableFuture.from(FutureUtils.immediateFuture(jsonObject)), jsonProcessor, (TaskExecutor) dictionarySource.executor);
            case 6:
                return ((ResponseMapper) this.target).apply((AdResponse) obj);
            case 7:
                TabHandler tabHandler = (TabHandler) this.target;
                AdSizeSpec adSizeSpec = AdSizeSpec.create();
                // The request is attached to the tab handler and its page-loaded hook is set, both
                // before loadUrl starts the load.
                WebRequest webRequest = tabHandler.webViewFactory.create(adSizeSpec, null, null);
                FutureHolder futureHolder = new FutureHolder(webRequest);
                tabHandler.attach(webRequest);
                // The holder returned below wraps this request and is also handed to the
                // page-loaded runner.
                webRequest.getController().onPageLoaded = new Runner(13, futureHolder);
                ConfigKey configKey = ConfigKeys.PRELOAD_URL;
                // The page URL is the PRELOAD_URL remote config value.
                String url = (String) RemoteConfig.INSTANCE.flags.get(configKey);
                webRequest.webView.loadUrl(url);
                return futureHolder;
            case 8:
                StreamHandler streamHandler = (StreamHandler) this.target;
                InputStream inputStream = (InputStream) obj;
                // The stream is wrapped in a reader using the platform default charset and paired
                // with a runner over the handler's sink. Nothing is read at this point.
                return FutureUtils.immediateFuture(new ReaderResult(new Runner(22, streamHandler.sink), ReaderHolder.fromReader(new InputStreamReader(inputStream))));
            case 9:
                JsonHandler jsonHandler = (JsonHandler) this.target;
                JSONObject jSONObject = (JSONObject) obj;
                // The JSON is serialized with toString and read back through a StringReader.
                return FutureUtils.immediateFuture(new ReaderResult(new Runner(22, (SinkHolder) jsonHandler.sink), ReaderHolder.fromReader(new StringReader(jSONObject.toString()))));
            case 10:
                AdResponse adResponse2 = (AdResponse) this.target;
                InputStream inputStream2 = (InputStream) obj;
                int i2 = StreamBytes.LOADED;
                inputStream2.getClass();
                ArrayDeque arrayDeque = new ArrayDeque(20);
                // highestOneBit(0) is 0, so the first chunk is max(128, 0) = 128 bytes, and never
                // more than 8192.
                int highestOneBit = Integer.highestOneBit(0);
                int min = Math.min(8192, Math.max(128, highestOneBit + highestOneBit));
                int i3 = 0;
                byte[] bytes;
                // Reads the stream in growing chunks up to the largest array size.
                readLoop:
                while (true) {
                    // 2147483639 bytes is the most this loop keeps. On reaching it, one more byte
                    // is probed: leftover data throws OutOfMemoryError, while end of input returns
                    // the bytes read.
                    if (i3 >= 2147483639) {
                        if (inputStream2.read() != -1) {
                            throw new OutOfMemoryError("input is too large to fit in a byte array");
                        }
                        bytes = StreamBytes.combineBuffers(arrayDeque, 2147483639);
                        break;
                    }
                    int min2 = Math.min(min, 2147483639 - i3);
                    byte[] bArr2 = new byte[min2];
                    arrayDeque.add(bArr2);
                    int i5 = 0;
                    while (true) {
                        if (i5 >= min2) {
                            // Once a chunk fills, the next is four times larger while below 4096
                            // bytes and twice as large after that, saturating at int range: 128,
                            // 512, 2048, 8192, 16384 and so on.
                            min = CommonUtils.saturatedCast((long) min * (min < 4096 ? 4 : 2));
                            continue readLoop;
                        }
                        // read can return fewer bytes than asked, so each chunk is filled in a
                        // loop. -1 ends the input, and only the i3 bytes actually read are
                        // combined.
                        int read = inputStream2.read(bArr2, i5, min2 - i5);
                        if (read == -1) {
                            bytes = StreamBytes.combineBuffers(arrayDeque, i3);
                            break;
                        }
                        i5 += read;
                        i3 += read;
                    }
                    break;
                }
                Charset charset = CharsetConstants.TEXT;
                // The whole body is decoded with CharsetConstants.TEXT and stored on the target
                // response, which becomes the result.
                adResponse2.responseBody = new String(bytes, charset);
                return FutureUtils.immediateFuture(adResponse2);
            case 11:
                SignalSource signalSource2 = (SignalSource) this.target;
                SignalRequest signalRequest = (SignalRequest) obj;
                String str4 = signalRequest.clientId;
                AdUtilities adUtilities = MainApp.instance.utilities;
                AbstractResultFuture signalFuture;
                // A force-local client ID skips the remote call with a LocalException. The outer
                // catchingAsync then turns that exception into the local fallback result.
                if (AdUtilities.isForceLocal(str4)) {
                    signalFuture = new FailedFuture(new LocalException("Ads signal service force local"));
                } else {
                    // Otherwise the callable runs on the background executor, and an
                    // ExecutionException is replaced through SignalExecutionFallback on the light
                    // executor.
                    signalFuture = FutureUtils.catchingAsync(FutureUtils.submitAsync(new SignalCallable(signalSource2, 23, signalRequest), (TaskExecutor) signalSource2.backgroundExecutor), ExecutionException.class, SignalExecutionFallback.INSTANCE, (TaskExecutor) signalSource2.lightExecutor);
                }
                // The final value, remote or fallback, is mapped by SignalResultMapper on the
                // light executor.
                return FutureUtils.transform(FutureUtils.catchingAsync(ChainableFuture.from(signalFuture), LocalException.class, SignalLocalFallback.INSTANCE, (TaskExecutor) signalSource2.lightExecutor), SignalResultMapper.INSTANCE, (TaskExecutor) signalSource2.lightExecutor);
            case 12:
                ProxySource proxySource = (ProxySource) this.target;
                ProxyRequest proxyRequest = (ProxyRequest) obj;
                String str5 = proxyRequest.clientId;
                AdUtilities adUtilities2 = MainApp.instance.utilities;
                AbstractResultFuture proxyFuture;
                // Same force-local split as the signal branch, but a LocalException is handled by
                // a ProxyFallback bound to the request and the calling UID.
                if (AdUtilities.isForceLocal(str5)) {
                    proxyFuture = new FailedFuture(new LocalException("Ads service proxy force local"));
                } else {
                    proxyFuture = FutureUtils.catchingAsync(FutureUtils.submitAsync(new ProxyCallable(proxySource, 21, proxyRequest), (TaskExecutor) proxySource.backgroundExecutor), ExecutionException.class, ProxyExecutionFallback.INSTANCE, (TaskExecutor) proxySource.lightExecutor);
                }
                // Binder.getCallingUid is read while this branch runs, before the fallback is ever
                // invoked.
                return FutureUtils.catchingAsync(proxyFuture, LocalException.class, new ProxyFallback(proxySource, proxyRequest, Binder.getCallingUid(), 2), (TaskExecutor) proxySource.lightExecutor);
            case 13:
                StreamSource streamSource = (StreamSource) this.target;
                InputStream inputStream3 = (InputStream) obj;
                return FutureUtils.immediateFuture(new ReaderResult(new Runner(22, (SinkHolder) streamSource.sink), ReaderHolder.fromReader(new InputStreamReader(inputStream3))));
            case 14:
                BundleSource bundleSource = (BundleSource) this.target;
                Bundle bundle = (Bundle) obj;
                // Most providers below take their context from the second element of the
                // components triple and use the background executor. Each null check throws before
                // collection starts.
                ServiceConfig serviceConfig = bundleSource.config;
                Context context = (Context) serviceConfig.components.second;
                Checks.checkNotNull(context);
                ExecutorWrapper executor = AdExecutors.BACKGROUND;
                Checks.checkNotNull(executor);
                Holder holder = new Holder(null);
                RequestState requestState = bundleSource.requestState;
                String adUnitId = requestState.getAdUnitId();
                Checks.checkNotNull(adUnitId);
                SimpleSignalProvider simpleProvider = new SimpleSignalProvider(holder, executor, adUnitId, 6);
                LazyProvider scheduledExecutorProvider = serviceConfig.scheduledExecutor;
                // A value is fetched from the scheduled-executor provider for each provider that
                // needs one.
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) scheduledExecutorProvider.get();
                // Built with 0 as its long argument, whereas the second timed provider gets the
                // SIGNAL_TIMEOUT_MILLIS remote value.
                TimedSignalProvider timedProvider = new TimedSignalProvider(simpleProvider, 0L, scheduledExecutorService);
                Holder holder2 = new Holder(null);
                ScheduledExecutorService scheduledExecutorService1 = (ScheduledExecutorService) scheduledExecutorProvider.get();
                Triple components = serviceConfig.components;
                Context context1 = (Context) components.second;
                Checks.checkNotNull(context1);
                SimpleSignalProvider simpleProvider1 = new SimpleSignalProvider(holder2, scheduledExecutorService1, context1, 8);
                ScheduledExecutorService scheduledExecutorService2 = (ScheduledExecutorService) scheduledExecutorProvider.get();
                ConfigKey timeoutKey = ConfigKeys.SIGNAL_TIMEOUT_MILLIS;
                long timeoutMillis = (Long) RemoteConfig.INSTANCE.flags.get(timeoutKey);
                TimedSignalProvider timedProvider1 = new TimedSignalProvider(simpleProvider1, timeoutMillis, scheduledExecutorService2);
                Holder holder3 = new Holder(null);
                Context context2 = (Context) components.second;
                Checks.checkNotNull(context2);
                ScheduledExecutorService scheduledExecutorService3 = (ScheduledExecutorService) scheduledExecutorProvider.get();
                int format = requestState.getFormat();
                boolean isTest = requestState.isTest();
                boolean isDebug = ((AdResponse) requestState.request).isDebug;
                DeviceSignalProvider deviceProvider = new DeviceSignalProvider(holder3, context2, scheduledExecutorService3, executor, format, isTest, isDebug);
                ScheduledExecutorService scheduledExecutorService4 = (ScheduledExecutorService) scheduledExecutorProvider.get();
                TimedSignalProvider timedProvider2 = new TimedSignalProvider(deviceProvider, 0L, scheduledExecutorService4);
                ExecutorSignalProvider executorProvider = new ExecutorSignalProvider(executor, 3);
                ScheduledExecutorService scheduledExecutorService5 = (ScheduledExecutorService) scheduledExecutorProvider.get();
                TimedSignalProvider timedProvider3 = new TimedSignalProvider(executorProvider, 0L, scheduledExecutorService5);
                Context context3 = (Context) components.second;
                Checks.checkNotNull(context3);
                String adUnitId1 = requestState.getAdUnitId();
                Checks.checkNotNull(adUnitId1);
                SimpleSignalProvider simpleProvider2 = new SimpleSignalProvider(context3, adUnitId1, executor);
                SignalProvider[] signalProviders = new SignalProvider[6];
                TypedFactory typedFactory = new TypedFactory(11);
                Context context4 = (Context) components.second;
                Checks.checkNotNull(context4);
                signalProviders[0] = new SimpleSignalProvider(typedFactory, executor, context4, 5);
                TypedFactory typedFactory1 = new TypedFactory(20);
                Checks.checkNotNull(executor);
                RequestState requestState1 = bundleSource.requestState;
                List signalKeys;
                // Signal keys come from the signal request when the request kind is 0, and from
                // the ad response for any other kind.
                switch (requestState1.kind) {
                    case 0:
                        signalKeys = ((SignalRequest) requestState1.request).signalKeys;
                        break;
                    default:
                        signalKeys = ((AdResponse) requestState1.request).signalKeys;
                        break;
                }
                Checks.checkNotNull(signalKeys);
                signalProviders[1] = new SimpleSignalProvider(typedFactory1, executor, signalKeys, 7);
                // The six array slots hold, in order: the typed-factory provider, the signal-key
                // provider, the source's own provider, the settings provider, the extra provider
                // and the cached provider.
                signalProviders[2] = bundleSource.createSignalProvider();
                Holder holder4 = new Holder(null);
                Context context5 = (Context) components.second;
                Checks.checkNotNull(context5);
                LazyProvider settingsStoreProvider = serviceConfig.settingsStore;
                SettingsStore settingsStore = (SettingsStore) settingsStoreProvider.get();
                ScheduledExecutorService scheduledExecutorService6 = (ScheduledExecutorService) scheduledExecutorProvider.get();
                String adUnitId2 = requestState.getAdUnitId();
                Checks.checkNotNull(adUnitId2);
                signalProviders[3] = new SettingsSignalProvider(holder4, context5, settingsStore, scheduledExecutorService6, executor, adUnitId2);
                signalProviders[4] = (SignalProvider) serviceConfig.extraSignalProvider.get();
                String adUnitId3 = requestState.getAdUnitId();
                Checks.checkNotNull(adUnitId3);
                TypedFactory typedFactory2 = new TypedFactory(10);
                SettingsStore settingsStore1 = (SettingsStore) settingsStoreProvider.get();
                ScheduledExecutorService scheduledExecutorService7 = (ScheduledExecutorService) scheduledExecutorProvider.get();
                signalProviders[5] = new CachedSignalProvider(adUnitId3, typedFactory2, settingsStore1, scheduledExecutorService7, executor);
                // The five named providers come first in the source list, followed by the six-slot
                // array.
                SourceList sourceList = SourceList.of(timedProvider, timedProvider1, timedProvider2, timedProvider3, simpleProvider2, signalProviders);
                ScheduleTracker scheduleTracker = (ScheduleTracker) bundleSource.scheduleTrackerProvider.get();
                SignalsRecorder signalsRecorder = (SignalsRecorder) serviceConfig.signalsRecorder.get();
                // The incoming bundle, converted to JSON, is the starting input for collection.
                return new SignalCollector(context, executor, sourceList, scheduleTracker, signalsRecorder).collect(MainApp.instance.jsonUtils.bundleToJson(bundle));
            case 15:
                // Same collection step as kind 14, but with a collector that is already built.
                return ((SignalCollector) this.target).collect(MainApp.instance.jsonUtils.bundleToJson((Bundle) obj));
            case 16:
                InputStream inputStream4 = (InputStream) obj;
                ParcelFileDescriptor[] createPipe = ParcelFileDescriptor.createPipe();
                // A background PipeWriter copies the stream into the write end while the read end
                // is returned at once, so reading can begin before copying finishes.
                AdExecutors.BACKGROUND.execute(new PipeWriter(inputStream4, 2, createPipe[1]));
                return FutureUtils.immediateFuture(createPipe[0]);
            case 17:
                InputStream inputStream5 = (InputStream) obj;
                ParcelFileDescriptor[] createPipe2 = ParcelFileDescriptor.createPipe();
                AdExecutors.BACKGROUND.execute(new PipeWriter(inputStream5, 2, createPipe2[1]));
                return FutureUtils.immediateFuture(createPipe2[0]);
            case 18:
                // Collection starts from an empty JSON object.
                return ((CollectorSource) this.target).get().collect(new JSONObject());
            case 19:
                final FallbackSignalSource fallbackSource = (FallbackSignalSource) this.target;
                // Returns the fallback source's stored string as a signal, with no asynchronous
                // work.
                return FutureUtils.immediateFuture(new StringSignal((String) fallbackSource.value, 4));
            default:
                PrefetchEntry prefetchEntry = (PrefetchEntry) obj;
                final ChainedFuture prefetchSource = (ChainedFuture) this.target;
                // The entry, its ad and its result must all be present; if any is missing,
                // InternalAdException "Empty prefetch" is thrown.
                if (prefetchEntry != null) {
                    PrefetchedAd prefetchedAd = prefetchEntry.ad;
                    if (prefetchedAd != null) {
                        PrefetchResult prefetchResult = prefetchEntry.result;
                        if (prefetchResult != null) {
                            // A prefetch event is logged to the ad owner's tracker before the ad
                            // is resolved with the stored response. Its status has a cleared value
                            // and default details.
                            PrefetchEventBuilder eventBuilder = PrefetchEvent.newBuilder();
                            PrefetchStatusBuilder statusBuilder = PrefetchStatus.newBuilder();
                            statusBuilder.ensureMutable();
                            PrefetchStatus.clearValue((PrefetchStatus) statusBuilder.instance);
                            PrefetchDetails details = PrefetchDetails.getDefaultInstance();
                            statusBuilder.ensureMutable();
                            PrefetchStatus.setDetails((PrefetchStatus) statusBuilder.instance, details);
                            eventBuilder.setStatus(statusBuilder);
                            PrefetchEvent prefetchEvent = (PrefetchEvent) eventBuilder.build();
                            prefetchedAd.owner.getTracker().eventLog.record(prefetchEvent);
                            return prefetchSource.resolvePrefetch(prefetchedAd, prefetchResult.response);
                        }
                    }
                }
                throw new InternalAdException(1, "Empty prefetch");
        }
    }

    /**
     * Shortcut that builds the parcel branch, kind 1.
     */
    public DispatchingFunction(ParcelWriter parcelWriter) {
        this.kind = 1;
        this.target = parcelWriter;
    }
}
