/*
 * Drives one ad load through a mediation adapter in two phases, with the kind field choosing the
 * path. callRemoteService casts the adapter in ResponseParams to a ProxyWrapper and starts a load
 * on its delegate: loadAd for kind 0, loadBannerAd or loadInterscrollerAd for kind 1 depending on
 * a remote flag and the AdSpec, and loadNativeAd for any other kind. buildAdResult then reads back
 * what that same delegate produced, builds a per-request component graph from the builder object,
 * hands a ten-part AdListenerBundle to the response listener and returns the ad. The four final
 * fields are fixed by the constructor, and the type the builder must have changes with kind.
 * Failures of delegate calls and of parcel transactions are rethrown as CallException, while a
 * native result that matches none of the requested formats ends in AdapterException.
 */
package ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import ads.client.AdInfo;
import ads.client.AdSizeInfo;
import client.RemoteConfig;
import ads.client.RemoteImage;
import ads.client.RemoteImageWrapper;
import ads.concurrent.Async;
import ads.concurrent.ExecutorProviders;
import s4.ObjectWrapper;
import s4.ObjectWrapperStub;
import ads.inject.LogUtil;
import ads.logging.Logger;
import ads.internal.ServiceFactory;
import ads.sizing.AdSizeBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Both operations switch on the same kind, so one instance always follows one path. The builder is
 * cast per path: AdsComponentFactory and AdsComponent for kind 0, AdAssembler for kind 1,
 * NativeComponentFactory for any other value. An object of the wrong type for its kind fails with
 * ClassCastException, not CallException, because those casts sit outside every try block.
 */
public final class AdLoaderTask implements AdOperation {
    /**
     * 0 selects the generic path and 1 the banner or interscroller path; every other value,
     * negative ones included, falls through to the native default branches of both switches.
     */
    public final int kind;
    /**
     * Wrapped in a fresh ObjectWrapperStub for each delegate load call, and on the kind 1 path
     * also used to build the AdSizeInfo passed to that call.
     */
    public final Context context;
    /**
     * Untyped on purpose of the switch: each buildAdResult branch casts it to the factory type
     * that branch needs.
     */
    public final Object builder;
    /**
     * Executor on which the adapter Listener added to the managed listener set runs; every branch
     * of buildAdResult registers that Listener with it.
     */
    public final Executor executor;

    @Override
    public final void callRemoteService(RequestContext requestContext, AdSpec adSpec, ResponseParams responseParams) throws CallException {
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                // The adapter slot must hold a ProxyWrapper; its delegate field is the remote
                // adapter that receives the load call.
                ProxyWrapper proxyWrapper = (ProxyWrapper) responseParams.adapter;
                AdInfo adInfo = ((SessionData) requestContext.request.session).adRequest;
                // toString is called on serverParameters outside the try, so a null value throws
                // NullPointerException rather than CallException.
                String serverParameters = adSpec.serverParameters.toString();
                Callback callback = (Callback) responseParams.listener;
                // getClass serves only as an explicit null check, so a missing adapter fails here
                // with NullPointerException before the remote call is attempted.
                proxyWrapper.getClass();
                try {
                    // The context crosses the boundary wrapped in a new ObjectWrapperStub each
                    // call; the delegate gets the session's AdInfo, the server parameters as a
                    // string and the Callback.
                    proxyWrapper.delegate.loadAd(new ObjectWrapperStub(context), adInfo, serverParameters, callback);
                    return;
                } catch (Throwable th) {
                    // Catching Throwable means runtime exceptions and Errors thrown by the
                    // delegate also reach the caller as CallException with the original as cause.
                    throw new CallException(th);
                }
            }
            case 1: {
                // The requested size comes from the session; its inlineAdaptive, width and height
                // decide which AdSizeInfo is sent to the delegate.
                AdSizeInfo adSizeInfo = ((SessionData) requestContext.request.session).adSize;
                AdSizeInfo adSizeInfo2;
                boolean inlineAdaptive = adSizeInfo.inlineAdaptive;
                int height = adSizeInfo.height;
                int width = adSizeInfo.width;
                // Inline adaptive requests keep the session width and height and cap maxHeight at
                // that same height; for a 320 by 50 request the builder gets width 320, height 50,
                // inlineAdaptive true and maxHeight 50.
                if (inlineAdaptive) {
                    AdSizeBuilder adSizeBuilder = new AdSizeBuilder(width, height);
                    adSizeBuilder.inlineAdaptive = true;
                    adSizeBuilder.maxHeight = height;
                    adSizeInfo2 = new AdSizeInfo(context, adSizeBuilder);
                } else {
                    // The flag map value is cast to Boolean and unboxed, so a missing entry would
                    // throw NullPointerException at this point.
                    ConfigKey interscrollerKey = ConfigKeys.INTERSCROLLER_ENABLED;
                    // Interscroller sizing needs both the remote flag and adSpec.interscroller to
                    // be true; if either is false the size is derived from adSpec.sizes by
                    // Checks.adSizeFor instead of from the session size.
                    if (!((Boolean) RemoteConfig.INSTANCE.flags.get(interscrollerKey)) || !adSpec.interscroller) {
                        adSizeInfo2 = Checks.adSizeFor(context, adSpec.sizes);
                    } else {
                        // Interscroller size keeps the session width and height and records the
                        // height again as interscrollerHeight; for a 320 by 480 request
                        // interscrollerHeight becomes 480.
                        AdSizeBuilder adSizeBuilder2 = new AdSizeBuilder(width, height);
                        adSizeBuilder2.interscroller = true;
                        adSizeBuilder2.interscrollerHeight = height;
                        adSizeInfo2 = new AdSizeInfo(context, adSizeBuilder2);
                    }
                }
                // The same two-part test is repeated to pick the load call, so an interscroller
                // size built above is sent with loadInterscrollerAd and any other size with
                // loadBannerAd. Note that an inline adaptive size can still go to either call,
                // since that branch ignored this test.
                ConfigKey interscrollerKey = ConfigKeys.INTERSCROLLER_ENABLED;
                if (!((Boolean) RemoteConfig.INSTANCE.flags.get(interscrollerKey)) || !adSpec.interscroller) {
                    ProxyWrapper proxyWrapper2 = (ProxyWrapper) responseParams.adapter;
                    AdInfo adInfo2 = ((SessionData) requestContext.request.session).adRequest;
                    String serverParameters2 = adSpec.serverParameters.toString();
                    // Unlike the kind 0 call, the banner and interscroller calls also receive the
                    // server response, converted to a JSON string by StringUtils.toJsonString.
                    String serverResponse = StringUtils.toJsonString(adSpec.serverResponse);
                    Callback callback2 = (Callback) responseParams.listener;
                    proxyWrapper2.getClass();
                    try {
                        // Banner load: context wrapper, the chosen AdSizeInfo, the request, server
                        // parameters, server response and the Callback, in that order.
                        proxyWrapper2.delegate.loadBannerAd(new ObjectWrapperStub(context), adSizeInfo2, adInfo2, serverParameters2, serverResponse, callback2);
                        return;
                    } catch (Throwable th2) {
                        throw new CallException(th2);
                    }
                } else {
                    ProxyWrapper proxyWrapper3 = (ProxyWrapper) responseParams.adapter;
                    AdInfo adInfo3 = ((SessionData) requestContext.request.session).adRequest;
                    String serverParameters3 = adSpec.serverParameters.toString();
                    String serverResponse3 = StringUtils.toJsonString(adSpec.serverResponse);
                    Callback callback3 = (Callback) responseParams.listener;
                    proxyWrapper3.getClass();
                    try {
                        // Interscroller load takes the same arguments as the banner load;
                        // buildAdResult later asks the delegate for an interscroller ad only under
                        // the same flag and spec test.
                        proxyWrapper3.delegate.loadInterscrollerAd(new ObjectWrapperStub(context), adSizeInfo2, adInfo3, serverParameters3, serverResponse3, callback3);
                        return;
                    } catch (Throwable th3) {
                        throw new CallException(th3);
                    }
                }
            }
            // Native load for every kind other than 0 and 1. Besides the request and server data
            // it passes the session's content info and its nativeAdTypes list, the same list that
            // buildAdResult later checks with isAdTypeEnabled.
            default: {
                ProxyWrapper proxyWrapper4 = (ProxyWrapper) responseParams.adapter;
                AdInfo adInfo4 = ((SessionData) requestContext.request.session).adRequest;
                String serverParameters4 = adSpec.serverParameters.toString();
                String serverResponse6 = StringUtils.toJsonString(adSpec.serverResponse);
                Callback callback4 = (Callback) responseParams.listener;
                SessionData sessionData = (SessionData) requestContext.request.session;
                ContentInfo contentInfo = sessionData.contentInfo;
                // nativeAdTypes holds type ids as strings; isAdTypeEnabled and the template check
                // in buildAdResult both look numbers up in it by their decimal text.
                ArrayList arrayList = sessionData.nativeAdTypes;
                proxyWrapper4.getClass();
                try {
                    proxyWrapper4.delegate.loadNativeAd(new ObjectWrapperStub(context), adInfo4, serverParameters4, serverResponse6, callback4, contentInfo, arrayList);
                    return;
                } catch (Throwable th4) {
                    throw new CallException(th4);
                }
            }
        }
    }

    @Override
    public final Object buildAdResult(RequestContext requestContext, AdSpec adSpec, ResponseParams responseParams) throws AdapterException, CallException {
        // These start as null. A native branch whose remote read fails ends in CallException.
        NativeAdImage nativeAdImage = null;
        NativeAdBuilder nativeAdBuilder = null;
        switch (this.kind) {
            case 0: {
                // For kind 0 the builder must be both an AdsComponentFactory and an AdsComponent,
                // since the same object is cast to each type below.
                AdsComponentFactory adsComponentFactory = (AdsComponentFactory) this.builder;
                String adapterName = responseParams.adapterName;
                // Holder carries the request context, the spec and the adapter name into the
                // component graph; the kind 1 and native branches build the same Holder.
                Holder holder = new Holder(requestContext, adSpec, adapterName);
                // responseParams is wrapped in a ValueHolder and then a PolymorphicHolder, which
                // the SwitchingSupplier receives together with a ServiceFactory keyed by the
                // spec's ad format.
                ValueHolder valueHolder = new ValueHolder(14, responseParams);
                PolymorphicHolder polymorphicHolder = new PolymorphicHolder(valueHolder, 12, null);
                int adFormat = adSpec.adFormat;
                ServiceFactory serviceFactory = new ServiceFactory(adFormat, 2);
                AdsComponent component = (AdsComponent) adsComponentFactory;
                RootComponent root = component.root;
                AdsComponent parentComponent = component.parent;
                // The supplier combines the shared root and parent component with this request's
                // holders; every listener set and the ad itself are then read from its providers.
                SwitchingSupplier supplier = new SwitchingSupplier(root, parentComponent, holder, polymorphicHolder, serviceFactory);
                // The adapter Listener is registered before the listener bundle is handed over,
                // using the task's executor.
                ManagedSet managedSet = (ManagedSet) supplier.managedListenersProvider.get();
                ProxyWrapper proxyWrapper = (ProxyWrapper) responseParams.adapter;
                managedSet.addListener(new Listener(0, proxyWrapper), this.executor);
                // The same responseParams.listener was cast to Callback in callRemoteService and
                // is cast to Settings here, so the object placed there must implement both types.
                Settings listenerSink = (Settings) responseParams.listener;
                ClickListenerSet clickListeners = (ClickListenerSet) supplier.clickListenersProvider.get();
                ImpressionListenerSet impressionListeners = (ImpressionListenerSet) supplier.impressionListenersProvider.get();
                AdEventListenerSet adEventListeners = (AdEventListenerSet) supplier.adEventListenersProvider.get();
                LoadListenerSet loadListeners = (LoadListenerSet) supplier.loadListenersProvider.get();
                OpenListenerSet openListeners = (OpenListenerSet) supplier.openListenersProvider.get();
                // App event listeners are the only set taken from the parent component rather than
                // from this request's supplier.
                AppEventListenerSet appEventListeners = (AppEventListenerSet) parentComponent.appEventListenersProvider.get();
                FailureListenerSet failureListeners = (FailureListenerSet) supplier.failureListenersProvider.get();
                RewardListenerSet rewardListeners = (RewardListenerSet) supplier.rewardListenersProvider.get();
                CloseListenerSet closeListeners = (CloseListenerSet) supplier.closeListenersProvider.get();
                LifecycleListenerSet lifecycleListeners = (LifecycleListenerSet) supplier.lifecycleListenersProvider.get();
                // AdListenerBundle takes its ten sets by position: click, impression, ad event,
                // load, open, app event, failure, reward, close and lifecycle; all three branches
                // pass them in this order.
                listenerSink.setListeners(new AdListenerBundle(clickListeners, impressionListeners, adEventListeners, loadListeners, openListeners, appEventListeners, failureListeners, rewardListeners, closeListeners, lifecycleListeners));
                // The ad comes from the supplier only after its listeners are attached to the
                // sink.
                return supplier.getAd();
            }
            case 1: {
                View remoteView;
                ConfigKey interscrollerKey = ConfigKeys.INTERSCROLLER_ENABLED;
                // Same flag and spec test as in callRemoteService, so the view is read through the
                // same interface that received the load call.
                if (!((Boolean) RemoteConfig.INSTANCE.flags.get(interscrollerKey)) || !adSpec.interscroller) {
                    ProxyWrapper proxyWrapper6 = (ProxyWrapper) responseParams.adapter;
                    proxyWrapper6.getClass();
                    try {
                        // Banner path: the delegate's view comes back as an object wrapper and is
                        // unwrapped to a View; any Throwable becomes CallException.
                        remoteView = (View) ObjectWrapperStub.unwrap(proxyWrapper6.delegate.getView());
                    } catch (Throwable th6) {
                        throw new CallException(th6);
                    }
                } else {
                    ProxyWrapper proxyWrapper7 = (ProxyWrapper) responseParams.adapter;
                    proxyWrapper7.getClass();
                    InterscrollerAd interscrollerAd;
                    try {
                        // Interscroller path: fetch the interscroller ad object from the delegate,
                        // guarded like every other delegate call.
                        interscrollerAd = proxyWrapper7.delegate.getInterscrollerAd();
                    } catch (Throwable th7) {
                        throw new CallException(th7);
                    }
                    // A null interscroller ad after a successful load is logged and then reported
                    // as CallException carrying the same message.
                    if (interscrollerAd == null) {
                        Logger.error("getInterscrollerAd should not be null after loadInterscrollerAd loaded ad.");
                        Exception exception = new Exception("getInterscrollerAd should not be null after loadInterscrollerAd loaded ad.");
                        throw new CallException(exception);
                    } else {
                        boolean wrapView;
                        try {
                            // The ad must be a NativeHandleImpl; this cast is inside the try, but
                            // the try only catches RemoteException, so a wrong type escapes as
                            // ClassCastException.
                            NativeHandleImpl handle = (NativeHandleImpl) interscrollerAd;
                            // Transaction 1 yields a strong binder that is turned into an
                            // ObjectWrapper and unwrapped to the View; the reply parcel is
                            // recycled once the binder has been read.
                            Parcel reply = handle.transactForResult(handle.obtainParcel(), 1);
                            ObjectWrapper viewHolder = ObjectWrapperStub.asInterface(reply.readStrongBinder());
                            reply.recycle();
                            remoteView = (View) ObjectWrapperStub.unwrap(viewHolder);
                            // Transaction 2 yields an int, and any nonzero value sets wrapView;
                            // for example a reply of 1 sends the view through the UI-thread
                            // wrapping step below.
                            Parcel reply2 = handle.transactForResult(handle.obtainParcel(), 2);
                            ClassLoader classLoader = ValueHolderLoader.classLoader;
                            wrapView = reply2.readInt() != 0;
                            reply2.recycle();
                        } catch (RemoteException e2) {
                            throw new CallException(e2);
                        }
                        // A null unwrapped view is rejected, so both sources, banner view and
                        // interscroller view, reach the component with a View set; the banner path
                        // is not checked here.
                        if (remoteView == null) {
                            Exception exception2 = new Exception("BannerAdapterWrapper interscrollerView should not be null");
                            throw new CallException(exception2);
                        } else {
                            if (wrapView) {
                                View view = remoteView;
                                // The wrapping runs as a Worker transform of an already completed
                                // future on the UI executor; future.get then blocks this thread
                                // until that UI work produces the replacement view.
                                ChainedFuture future = Async.transform(Async.immediateFuture(null), new Worker(this, view, adSpec, 4), Executors.uiExecutor);
                                try {
                                    remoteView = (View) future.get();
                                } catch (InterruptedException | ExecutionException e2) {
                                    // Interruption and failures inside the UI-thread transform are
                                    // both rethrown as CallException.
                                    throw new CallException(e2);
                                }
                            }
                        }
                    }
                }
                // For kind 1 the builder must be an AdAssembler; it creates the banner component
                // from the request Holder and a view bundle.
                AdAssembler assembler = (AdAssembler) this.builder;
                String adapterName = responseParams.adapterName;
                Holder holder = new Holder(requestContext, adSpec, adapterName);
                ProxyWrapper proxyWrapper8 = (ProxyWrapper) responseParams.adapter;
                // ViewHolder wraps the adapter so the banner component can reach it alongside the
                // view.
                ViewHolder viewHolder = new ViewHolder(13, proxyWrapper8);

                // The first entry of adSpec.sizes must be a NativeAdEntry, so the list has to be
                // non-empty here; an empty list throws IndexOutOfBoundsException.
                NativeAdEntry metaData = (NativeAdEntry) adSpec.sizes.get(0);
                View view1 = remoteView;
                // Bundles the final view, a null slot, the adapter holder and the first size entry
                // for createBannerComponent.
                ValueHolderImpl valueHolder = new ValueHolderImpl(view1, null, viewHolder, metaData);
                // After creation the component's rendered-view slot is set to the same view and
                // the adapter Listener is added to its managed set on this.executor, before any
                // listener set is read.
                BannerComponent component = assembler.createBannerComponent(holder, valueHolder);

                ((Rendered) component.renderedViewProvider.get()).setView(view1);
                ((ManagedSet) component.managedListenersProvider.get()).addListener(new Listener(0, proxyWrapper8), this.executor);
                // The sink is the same object that received load callbacks as a Callback in
                // callRemoteService.
                Settings listenerSink = (Settings) responseParams.listener;
                ClickListenerSet clickListeners = (ClickListenerSet) component.clickListenersProvider.get();
                ImpressionListenerSet impressionListeners = (ImpressionListenerSet) component.impressionListenersProvider.get();
                AdEventListenerSet adEventListeners = (AdEventListenerSet) component.adEventListenersProvider.get();
                LoadListenerSet loadListeners = (LoadListenerSet) component.loadListenersProvider.get();
                // Open listeners come through a component method rather than a provider, and app
                // events from the component's parent, as in kind 0.
                OpenListenerSet openListeners = component.getOpenListeners();
                AppEventListenerSet appEventListeners = (AppEventListenerSet) component.parent.appEventListenersProvider.get();
                FailureListenerSet failureListeners = (FailureListenerSet) component.failureListenersProvider.get();
                RewardListenerSet rewardListeners = (RewardListenerSet) component.rewardListenersProvider.get();
                CloseListenerSet closeListeners = (CloseListenerSet) component.closeListenersProvider.get();
                LifecycleListenerSet lifecycleListeners = (LifecycleListenerSet) component.lifecycleListenersProvider.get();
                listenerSink.setListeners(new AdListenerBundle(clickListeners, impressionListeners, adEventListeners, loadListeners, openListeners, appEventListeners, failureListeners, rewardListeners, closeListeners, lifecycleListeners));
                // The returned ad is built by the banner component after its view and listeners
                // are in place.
                return component.getAd();
            }
            // Native path for every kind other than 0 and 1. The delegate is asked for three
            // handles: banner, native and interscroller, any of which may be null. One of five
            // readers is then chosen in a fixed order and fills a NativeAdBuilder, whose template
            // id must be listed in the session's nativeAdTypes. Finally a large per-request
            // provider graph is wired over that builder and the ad is returned from it.
            default: {
                ProxyWrapper proxyWrapper = (ProxyWrapper) responseParams.adapter;
                // Explicit null check on the adapter before the first delegate call.
                proxyWrapper.getClass();
                BannerHandle bannerHandle;
                try {
                    // Each handle is fetched in its own guarded call, so a failure in any one of
                    // the three stops the method with CallException.
                    bannerHandle = proxyWrapper.delegate.getBannerHandle();
                } catch (Throwable th) {
                    throw new CallException(th);
                }
                // Same adapter cast again; proxyWrapper2 is also the one wrapped in the managed
                // Listener at the end of this branch.
                ProxyWrapper proxyWrapper2 = (ProxyWrapper) responseParams.adapter;
                proxyWrapper2.getClass();
                NativeHandle nativeHandle;
                try {
                    nativeHandle = proxyWrapper2.delegate.getNativeHandle();
                } catch (Throwable th) {
                    throw new CallException(th);
                }
                InterscrollerHandle interscrollerHandle;
                try {
                    interscrollerHandle = proxyWrapper2.delegate.getInterscrollerHandle();
                } catch (Throwable th) {
                    throw new CallException(th);
                }
                // Readers are tried in order and the first match wins: interscroller handle with
                // type 6, banner handle with type 6, banner handle with type 2, native handle with
                // type 6, native handle with type 1. For example, with only a banner handle and
                // nativeAdTypes ["2"] the third reader runs, while with only a banner handle and
                // ["1"] none matches and AdapterException follows.
                if (interscrollerHandle != null && isAdTypeEnabled(requestContext, 6)) {
                    // With an interscroller handle the whole builder comes from
                    // NativeAdBuilder.fromUnified without reading fields here.
                    nativeAdBuilder = NativeAdBuilder.fromUnified(interscrollerHandle);
                } else if (bannerHandle != null && isAdTypeEnabled(requestContext, 6)) {
                    try {
                        // Each field is fetched by its own transaction on a fresh parcel from
                        // obtainParcel, read from the reply and then the reply is recycled; the
                        // variable is reused, so each reply must be recycled before the next one
                        // is assigned.
                        Parcel reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 17);
                        RemoteImage remoteImage = RemoteImageWrapper.asInterface(reply.readStrongBinder());
                        reply.recycle();
                        // A null binder gives a null image rather than an error; other binder
                        // fields below are passed on as returned.
                        NativeAdImage image = remoteImage == null ? null : new NativeAdImage(remoteImage, null);
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 19);
                        Icon icon = IconWrapper.asInterface(reply.readStrongBinder());
                        reply.recycle();
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 18);
                        ObjectWrapper mediaHolder = ObjectWrapperStub.asInterface(reply.readStrongBinder());
                        reply.recycle();
                        // The media field arrives as an ObjectWrapper and is unwrapped to a View
                        // by NativeAdBuilder.unwrapView.
                        View mediaView = (View) NativeAdBuilder.unwrapView(mediaHolder);
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 2);
                        String headline = reply.readString();
                        reply.recycle();
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 3);
                        // The images list is read with ValueHolderLoader's class loader so its
                        // elements can be rebuilt from the parcel.
                        ArrayList images = reply.readArrayList(ValueHolderLoader.classLoader);
                        reply.recycle();
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 4);
                        String body = reply.readString();
                        reply.recycle();
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 15);
                        // Extras are rebuilt as a Bundle through Bundle.CREATOR by the
                        // ValueHolderLoader helper.
                        Bundle extras = (Bundle) ValueHolderLoader.createFromParcel(reply, Bundle.CREATOR);
                        reply.recycle();
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 6);
                        String callToAction = reply.readString();
                        reply.recycle();
                        // Two overlay fields come from different sources: the View from the
                        // handle's getOverlayContent method and the wrapper from a separate
                        // transaction just below.
                        View overlayView = (View) NativeAdBuilder.unwrapView(bannerHandle.getOverlayContent());
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 21);
                        ObjectWrapper overlayContent = ObjectWrapperStub.asInterface(reply.readStrongBinder());
                        reply.recycle();
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 8);
                        String store = reply.readString();
                        reply.recycle();
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 9);
                        String price = reply.readString();
                        reply.recycle();
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 7);
                        // The rating is read as a double from its own transaction and passed to
                        // create unchanged.
                        double rating = reply.readDouble();
                        reply.recycle();
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 5);
                        Image logo = ImageWrapper.asInterface(reply.readStrongBinder());
                        reply.recycle();
                        // Positional arguments to create: store, price and rating fill slots that
                        // the native-handle reader fills with null, null and -1.0, and its
                        // advertiser slot gets null here.
                        nativeAdBuilder = NativeAdBuilder.create(image, icon, mediaView, headline, images, body, extras, callToAction, overlayView, overlayContent, store, price, rating, logo, null, 0.0f);
                    } catch (RemoteException e) {
                        PolymorphicHolder logHolder = Logger.sharedHolder;
                        throw new CallException(e);
                    }
                } else if (bannerHandle != null && isAdTypeEnabled(requestContext, 2)) {
                    try {
                        // Same reads as the previous reader, but the result is assembled field by
                        // field into a builder with template id 2.
                        Parcel reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 17);
                        RemoteImage remoteImage = RemoteImageWrapper.asInterface(reply.readStrongBinder());
                        reply.recycle();
                        // The outer nativeAdImage stays null unless the handle returned an image
                        // binder.
                        if (remoteImage != null) {
                            nativeAdImage = new NativeAdImage(remoteImage, null);
                        }
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 19);
                        Icon icon = IconWrapper.asInterface(reply.readStrongBinder());
                        reply.recycle();
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 18);
                        ObjectWrapper mediaHolder = ObjectWrapperStub.asInterface(reply.readStrongBinder());
                        reply.recycle();
                        View mediaView = (View) NativeAdBuilder.unwrapView(mediaHolder);
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 2);
                        String headline = reply.readString();
                        reply.recycle();
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 3);
                        ArrayList images = reply.readArrayList(ValueHolderLoader.classLoader);
                        reply.recycle();
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 4);
                        String body = reply.readString();
                        reply.recycle();
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 15);
                        Bundle extras = (Bundle) ValueHolderLoader.createFromParcel(reply, Bundle.CREATOR);
                        reply.recycle();
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 6);
                        String callToAction = reply.readString();
                        reply.recycle();
                        View overlayView = (View) NativeAdBuilder.unwrapView(bannerHandle.getOverlayContent());
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 21);
                        ObjectWrapper overlayContent = ObjectWrapperStub.asInterface(reply.readStrongBinder());
                        reply.recycle();
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 8);
                        String store = reply.readString();
                        reply.recycle();
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 9);
                        String price = reply.readString();
                        reply.recycle();
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 7);
                        double rating = reply.readDouble();
                        reply.recycle();
                        reply = bannerHandle.transactForResult(bannerHandle.obtainParcel(), 5);
                        Image appImage = ImageWrapper.asInterface(reply.readStrongBinder());
                        reply.recycle();
                        // templateId 2 is set explicitly, so the template check after the readers
                        // compares "2" against nativeAdTypes, which the branch test already
                        // required.
                        nativeAdBuilder = new NativeAdBuilder();
                        nativeAdBuilder.templateId = 2;
                        nativeAdBuilder.nativeAdImage = nativeAdImage;
                        nativeAdBuilder.icon = icon;
                        nativeAdBuilder.mediaView = mediaView;
                        // Text fields go through setString under fixed keys, while views, images,
                        // extras and rating are set as fields.
                        nativeAdBuilder.setString("headline", headline);
                        nativeAdBuilder.images = images;
                        nativeAdBuilder.setString("body", body);
                        nativeAdBuilder.extras = extras;
                        nativeAdBuilder.setString("call_to_action", callToAction);
                        nativeAdBuilder.overlayView = overlayView;
                        nativeAdBuilder.overlayContent = overlayContent;
                        nativeAdBuilder.setString("store", store);
                        nativeAdBuilder.setString("price", price);
                        nativeAdBuilder.rating = rating;
                        // The banner reader stores the last image as appImage; the type 1 native
                        // reader stores its image as logoImage instead.
                        nativeAdBuilder.appImage = appImage;
                    } catch (RemoteException e) {
                        PolymorphicHolder logHolder = Logger.sharedHolder;
                        nativeAdBuilder = null;
                        throw new CallException(e);
                    }
                } else if (nativeHandle != null && isAdTypeEnabled(requestContext, 6)) {
                    try {
                        // The native handle uses its own transaction numbers for the same kinds of
                        // fields, so a code from the banner reader cannot be assumed to mean the
                        // same thing here.
                        Parcel reply = nativeHandle.transactForResult(nativeHandle.obtainParcel(), 16);
                        RemoteImage remoteImage = RemoteImageWrapper.asInterface(reply.readStrongBinder());
                        reply.recycle();
                        NativeAdImage image = remoteImage == null ? null : new NativeAdImage(remoteImage, null);
                        reply = nativeHandle.transactForResult(nativeHandle.obtainParcel(), 19);
                        Icon icon = IconWrapper.asInterface(reply.readStrongBinder());
                        reply.recycle();
                        reply = nativeHandle.transactForResult(nativeHandle.obtainParcel(), 15);
                        ObjectWrapper mediaHolder = ObjectWrapperStub.asInterface(reply.readStrongBinder());
                        reply.recycle();
                        View mediaView = (View) NativeAdBuilder.unwrapView(mediaHolder);
                        reply = nativeHandle.transactForResult(nativeHandle.obtainParcel(), 2);
                        String headline = reply.readString();
                        reply.recycle();
                        reply = nativeHandle.transactForResult(nativeHandle.obtainParcel(), 3);
                        ArrayList images = reply.readArrayList(ValueHolderLoader.classLoader);
                        reply.recycle();
                        reply = nativeHandle.transactForResult(nativeHandle.obtainParcel(), 4);
                        String body = reply.readString();
                        reply.recycle();
                        reply = nativeHandle.transactForResult(nativeHandle.obtainParcel(), 13);
                        Bundle extras = (Bundle) ValueHolderLoader.createFromParcel(reply, Bundle.CREATOR);
                        reply.recycle();
                        reply = nativeHandle.transactForResult(nativeHandle.obtainParcel(), 6);
                        String callToAction = reply.readString();
                        reply.recycle();
                        View overlayView = (View) NativeAdBuilder.unwrapView(nativeHandle.getOverlayContent());
                        reply = nativeHandle.transactForResult(nativeHandle.obtainParcel(), 21);
                        ObjectWrapper overlayContent = ObjectWrapperStub.asInterface(reply.readStrongBinder());
                        reply.recycle();
                        reply = nativeHandle.transactForResult(nativeHandle.obtainParcel(), 5);
                        Image logo = ImageWrapper.asInterface(reply.readStrongBinder());
                        reply.recycle();
                        reply = nativeHandle.transactForResult(nativeHandle.obtainParcel(), 7);
                        String advertiser = reply.readString();
                        reply.recycle();
                        // Native-handle results have no store or price, and the rating slot gets
                        // -1.0; the advertiser string read above fills the slot left null by the
                        // banner reader.
                        nativeAdBuilder = NativeAdBuilder.create(image, icon, mediaView, headline, images, body, extras, callToAction, overlayView, overlayContent, null, null, -1.0, logo, advertiser, 0.0f);
                    } catch (RemoteException e) {
                        PolymorphicHolder logHolder = Logger.sharedHolder;
                        nativeAdBuilder = null;
                        throw new CallException(e);
                    }
                } else {
                    // Last reader: it needs a native handle and type 1 in nativeAdTypes; otherwise
                    // no mapper fits and the request fails with AdapterException code 1.
                    if (nativeHandle == null || !isAdTypeEnabled(requestContext, 1)) {
                        throw new AdapterException(1, "No native ad mappers");
                    }

                    try {
                        // Field reads mirror the native type 6 reader, with the same transaction
                        // numbers, but the builder is filled field by field.
                        Parcel reply = nativeHandle.transactForResult(nativeHandle.obtainParcel(), 16);
                        RemoteImage remoteImage = RemoteImageWrapper.asInterface(reply.readStrongBinder());
                        reply.recycle();
                        NativeAdImage image = remoteImage == null ? null : new NativeAdImage(remoteImage, null);

                        reply = nativeHandle.transactForResult(nativeHandle.obtainParcel(), 19);
                        Icon icon = IconWrapper.asInterface(reply.readStrongBinder());
                        reply.recycle();

                        reply = nativeHandle.transactForResult(nativeHandle.obtainParcel(), 15);
                        ObjectWrapper mediaHolder = ObjectWrapperStub.asInterface(reply.readStrongBinder());
                        reply.recycle();
                        View mediaView = (View) NativeAdBuilder.unwrapView(mediaHolder);

                        reply = nativeHandle.transactForResult(nativeHandle.obtainParcel(), 2);
                        String headline = reply.readString();
                        reply.recycle();

                        reply = nativeHandle.transactForResult(nativeHandle.obtainParcel(), 3);
                        ArrayList images = reply.readArrayList(ValueHolderLoader.classLoader);
                        reply.recycle();

                        reply = nativeHandle.transactForResult(nativeHandle.obtainParcel(), 4);
                        String body = reply.readString();
                        reply.recycle();

                        reply = nativeHandle.transactForResult(nativeHandle.obtainParcel(), 13);
                        Bundle extras = (Bundle) ValueHolderLoader.createFromParcel(reply, Bundle.CREATOR);
                        reply.recycle();

                        reply = nativeHandle.transactForResult(nativeHandle.obtainParcel(), 6);
                        String callToAction = reply.readString();
                        reply.recycle();

                        View overlayView = (View) NativeAdBuilder.unwrapView(nativeHandle.getOverlayContent());

                        reply = nativeHandle.transactForResult(nativeHandle.obtainParcel(), 21);
                        ObjectWrapper overlayContent = ObjectWrapperStub.asInterface(reply.readStrongBinder());
                        reply.recycle();

                        reply = nativeHandle.transactForResult(nativeHandle.obtainParcel(), 7);
                        String advertiser = reply.readString();
                        reply.recycle();

                        reply = nativeHandle.transactForResult(nativeHandle.obtainParcel(), 5);
                        Image logo = ImageWrapper.asInterface(reply.readStrongBinder());
                        reply.recycle();

                        nativeAdBuilder = new NativeAdBuilder();
                        // templateId 1 pairs with the type 1 test that selected this reader.
                        nativeAdBuilder.templateId = 1;
                        nativeAdBuilder.nativeAdImage = image;
                        nativeAdBuilder.icon = icon;
                        nativeAdBuilder.mediaView = mediaView;
                        nativeAdBuilder.setString("headline", headline);
                        nativeAdBuilder.images = images;
                        nativeAdBuilder.setString("body", body);
                        nativeAdBuilder.extras = extras;
                        nativeAdBuilder.setString("call_to_action", callToAction);
                        nativeAdBuilder.overlayView = overlayView;
                        nativeAdBuilder.overlayContent = overlayContent;
                        nativeAdBuilder.setString("advertiser", advertiser);
                        // The logo read by transaction 5 is stored as logoImage.
                        nativeAdBuilder.logoImage = logo;
                    } catch (RemoteException e) {
                        PolymorphicHolder logHolder = Logger.sharedHolder;
                        nativeAdBuilder = null;
                        throw new CallException(e);
                    }
                }

                // Whatever reader ran, the builder's template id must be listed in nativeAdTypes
                // as a string. For templates 1 and 2 this repeats the selecting test; for builders
                // from create or fromUnified the id is whatever those factories set, and if it is
                // missing the call ends in AdapterException code 1.
                if (!((SessionData) requestContext.request.session).nativeAdTypes.contains(Integer.toString(nativeAdBuilder.getTemplateId()))) {
                    throw new AdapterException(1, "No corresponding native ad listener");
                }
                // For native kinds the builder must be a NativeComponentFactory; its root and
                // parent supply shared providers and listener collections used throughout the
                // wiring below.
                NativeComponentFactory componentFactory = (NativeComponentFactory) this.builder;
                String adapterName = responseParams.adapterName;
                Holder holder = new Holder(requestContext, adSpec, adapterName);
                // The filled builder is wrapped in a NativeAdReference, which backs the
                // NativeAdSupplier used by most factories further on.
                NativeAdReference adReference = new NativeAdReference(14, nativeAdBuilder);
                // All three handles go into one MapperBundle even when some are null; the reward
                // listener and the three mapper factories read from it.
                MapperBundle mappers = new MapperBundle(nativeHandle, bannerHandle, interscrollerHandle, 8, null);
                RootComponent root = componentFactory.root;
                RequestContextProvider requestContextProvider = new RequestContextProvider(holder);
                NativeComponentFactory parent = componentFactory.parent;

                // Each listener set combines this request's providers with the parent's shared sets.
                Provider cacheTaskProvider = Providers.scoped(new DependencyTripleFactory(parent.requestInfoProvider, requestContextProvider, root.cache, 17));
                // Managed listeners come from the same cacheTaskProvider as the open listener
                // created further down.
                Provider managedListenerSource = Providers.scoped(new SourceFactory(cacheTaskProvider, 1));
                int defaultCapacity = SetFactory.defaultCapacity;
                // Each SetFactory takes a list of single-listener providers and a list of
                // providers of whole collections; the presized capacities match the number of
                // adds, here one listener and two parent collections.
                List managedListeners = Checks.presizedList(1);
                List managedListenerCollections = Checks.presizedList(2);
                managedListenerCollections.add(parent.managedListenerSets);
                managedListenerCollections.add(parent.sharedManagedListenerSets);
                managedListeners.add(managedListenerSource);
                // The resolved managed set is also where the adapter Listener is registered just
                // before the ad is returned.
                Provider managedListenersProvider = LogUtil.setProvider(new SetFactory(managedListeners, managedListenerCollections), 19);

                // instanceProvider is shared: paired with the main executor it forms the
                // executor-bound listeners for the load, click, ad event, reporter, impression,
                // failure and lifecycle sets.
                Provider instanceProvider = Providers.scoped(Async.instanceFactory);
                Provider mainExecutorProvider = root.mainExecutorProvider;
                Provider loadExecutorListener = Providers.scoped(new DependencyPairFactory(instanceProvider, mainExecutorProvider, 16));
                AdSpecProvider adSpecProvider = new AdSpecProvider(holder);
                AdapterNameProvider adapterNameProvider = new AdapterNameProvider(holder);
                // Background task provider for the renderer, built from the scheduled and
                // background executors, the request context, adapter name and session.
                Provider taskProvider = Providers.scoped(new ExecutorTaskFactory(root.scheduledExecutorProvider, root.backgroundExecutorProvider, requestContextProvider, adapterNameProvider, parent.sessionProvider, 13));
                // The renderer receives two flag factories, one built with 1 and one with 0, at
                // fixed argument positions.
                FlagFactory enabledFlag = new FlagFactory(1);
                FlagFactory disabledFlag = new FlagFactory(0);
                ExecutorProvider backgroundExecutor = ExecutorProviders.background;
                // The same rendererProvider is passed, each time paired with the background
                // executor, into the load, click, ad event, open and lifecycle listener lists.
                Provider rendererProvider = Providers.scoped(new NativeRendererFactory(root.contextModule, root.mainExecutorProvider, root.flagsProvider, adSpecProvider, requestContextProvider, parent.adConfigProvider, taskProvider, enabledFlag, disabledFlag, root.loggerProvider, parent.nativeConfigProvider, parent.sessionProvider, parent.eventQueue));

                // Load set: the parent's entry, the executor-bound listener and the renderer
                // listener, plus two parent collections.
                DependencyPairFactory loadRendererListener = new DependencyPairFactory(rendererProvider, backgroundExecutor, 11);
                List loadListeners = Checks.presizedList(3);
                List loadListenerCollections = Checks.presizedList(2);
                loadListeners.add(parent.loadListenerEntry);
                loadListenerCollections.add(parent.loadListenerCollection);
                loadListenerCollections.add(parent.loadListenerSets);
                loadListeners.add(loadExecutorListener);
                loadListeners.add(loadRendererListener);
                Provider loadListenersProvider = LogUtil.setProvider(new SetFactory(loadListeners, loadListenerCollections), 20);

                // The viewability tracker and the reporter are combined by
                // LogUtil.switchingProvider; the same pair is reused for the click, ad event,
                // close and lifecycle sets, each with its own number.
                Provider viewabilityTracker = Providers.scoped(new ViewabilityTrackerFactory(root.contextModule, root.viewabilityProvider, root.deviceInfoProvider, adSpecProvider, requestContextProvider, root.scheduledExecutorProvider, 2));
                Provider reporterProvider = Providers.scoped(new ReporterFactory(root.contextModule, root.viewabilityProvider, adSpecProvider, requestContextProvider, root.scheduledExecutorProvider, root.versionProvider, parent.trackerProvider, 5));
                Provider clickTrackerListener = LogUtil.switchingProvider(viewabilityTracker, backgroundExecutor, reporterProvider, 14);
                Provider clickExecutorListener = LogUtil.boundProvider(instanceProvider, mainExecutorProvider, 15);
                DependencyPairFactory clickRendererListener = new DependencyPairFactory(rendererProvider, backgroundExecutor, 10);
                // Click set: two parent providers, the tracker pair, the executor-bound listener
                // and the renderer listener, plus two parent collections, five entries in all.
                List clickListeners = Checks.presizedList(5);
                List clickListenerCollections = Checks.presizedList(2);
                clickListeners.add(parent.clickListenerEntry);
                clickListeners.add(parent.clickListenerProvider);
                clickListenerCollections.add(parent.clickListenerCollection);
                clickListenerCollections.add(parent.clickListenerSets);
                clickListeners.add(clickTrackerListener);
                clickListeners.add(clickExecutorListener);
                clickListeners.add(clickRendererListener);
                Provider clickListenersProvider = LogUtil.setProvider(new SetFactory(clickListeners, clickListenerCollections), 17);

                Provider adEventTrackerListener = LogUtil.switchingProvider(viewabilityTracker, backgroundExecutor, reporterProvider, 15);
                Provider adEventExecutorListener = LogUtil.boundProvider(instanceProvider, mainExecutorProvider, 18);
                // Reporter subgraph: an executor-bound listener and a default listener, merged
                // with the parent's reporter sets, feed requestReporter, which is then added to
                // the ad event set.
                Provider reporterExecutorListener = LogUtil.boundProvider(instanceProvider, mainExecutorProvider, 21);
                // defaultProvider is shared with the NativeAdFactory at the end, so the reporter
                // listener and the ad use the same scoped default.
                Provider defaultProvider = Providers.scoped(Checks.defaultFactory);
                DependencyPairFactory reporterDefaultListener = new DependencyPairFactory(defaultProvider, backgroundExecutor, 29);
                List reporterListeners = Checks.presizedList(2);
                List reporterListenerCollections = Checks.presizedList(1);
                reporterListenerCollections.add(parent.reporterListenerSets);
                reporterListeners.add(reporterExecutorListener);
                reporterListeners.add(reporterDefaultListener);
                SetFactory reporterListenerSet = new SetFactory(reporterListeners, reporterListenerCollections);
                Provider requestReporter = Providers.scoped(new DependencyPairFactory(reporterListenerSet, requestContextProvider, 23));
                DependencyPairFactory adEventReporterListener = new DependencyPairFactory(requestReporter, backgroundExecutor, 6);
                DependencyPairFactory adEventRendererListener = new DependencyPairFactory(rendererProvider, backgroundExecutor, 13);
                // Ad event set: two parent providers, the tracker pair, the executor-bound
                // listener, the request reporter and the renderer listener, six entries plus two
                // collections.
                List adEventListeners = Checks.presizedList(6);
                List adEventListenerCollections = Checks.presizedList(2);
                adEventListeners.add(parent.adEventListenerEntry);
                adEventListeners.add(parent.adEventListenerProvider);
                adEventListenerCollections.add(parent.adEventListenerCollection);
                adEventListenerCollections.add(parent.adEventListenerSets);
                adEventListeners.add(adEventTrackerListener);
                adEventListeners.add(adEventExecutorListener);
                adEventListeners.add(adEventReporterListener);
                adEventListeners.add(adEventRendererListener);
                Provider adEventListenersProvider = LogUtil.setProvider(new SetFactory(adEventListeners, adEventListenerCollections), 18);

                Provider backgroundTaskProvider = Providers.scoped(new DependencyPairFactory(requestContextProvider, root.backgroundExecutorProvider, 24));
                DependencyPairFactory mediaTaskListener = new DependencyPairFactory(backgroundTaskProvider, backgroundExecutor, 9);
                List mediaListeners = Checks.presizedList(1);
                List mediaListenerCollections = Checks.presizedList(1);
                mediaListenerCollections.add(parent.mediaListenerSets);
                mediaListeners.add(mediaTaskListener);
                SetFactory mediaListenerSet = new SetFactory(mediaListeners, mediaListenerCollections);
                Providers.scoped(new SingleDependencyFactory(mediaListenerSet, 1));

                // Impression set: one executor-bound listener merged with the parent's impression
                // sets, wrapped in a scoped SingleDependencyFactory.
                Provider impressionExecutorListener = Providers.scoped(new DependencyPairFactory(instanceProvider, mainExecutorProvider, 22));
                List impressionListeners = Checks.presizedList(1);
                List impressionListenerCollections = Checks.presizedList(1);
                impressionListenerCollections.add(parent.impressionListenerSets);
                impressionListeners.add(impressionExecutorListener);
                SetFactory impressionListenerSet = new SetFactory(impressionListeners, impressionListenerCollections);
                Provider impressionListenersProvider = Providers.scoped(new SingleDependencyFactory(impressionListenerSet, 0));

                // Open listeners reuse cacheTaskProvider, the same source as the managed
                // listeners.
                Provider openCacheListener = Providers.scoped(new SourceFactory(cacheTaskProvider, 2));
                DependencyPairFactory openRendererListener = new DependencyPairFactory(rendererProvider, backgroundExecutor, 14);
                // Open set: four parent providers, the cache listener and the renderer listener,
                // merged with three parent collections.
                List openListeners = Checks.presizedList(6);
                List openListenerCollections = Checks.presizedList(3);
                openListeners.add(parent.openListenerProvider);
                openListeners.add(parent.openTrackerProvider);
                openListeners.add(parent.openReporterProvider);
                openListenerCollections.add(parent.openListenerCollection);
                openListenerCollections.add(parent.openListenerSets);
                openListenerCollections.add(parent.sharedOpenListenerSets);
                openListeners.add(parent.openLoggerProvider);
                openListeners.add(openCacheListener);
                openListeners.add(openRendererListener);
                Provider openListenersProvider = LogUtil.setProvider(new SetFactory(openListeners, openListenerCollections), 21);

                // Failure listeners include a wrapper around the whole load listener set, so
                // failure events are also routed to everything in the load set.
                Provider loadListenerWrapper = Providers.scoped(new WrappingFactory(loadListenersProvider, 15));
                SourceFactory failureLoadListener = new SourceFactory(loadListenerWrapper, 0);
                Provider failureExecutorListener = LogUtil.boundProvider(instanceProvider, mainExecutorProvider, 20);
                List failureListeners = Checks.presizedList(2);
                List failureListenerCollections = Checks.presizedList(1);
                failureListenerCollections.add(parent.failureListenerSets);
                failureListeners.add(failureLoadListener);
                failureListeners.add(failureExecutorListener);
                Provider failureListenersProvider = LogUtil.setProvider(new SetFactory(failureListeners, failureListenerCollections), 24);

                // adSupplier is the shared handle on the filled builder; the ad wrapper, template,
                // view and ad factories below all read through it.
                NativeAdSupplier adSupplier = new NativeAdSupplier(adReference);
                NativeAdWrapperFactory adWrapperFactory = new NativeAdWrapperFactory(adSupplier);
                // The reward listener is built from the mapper bundle and the ad wrapper, and runs
                // with the main executor provider.
                MapperListenerFactory rewardMapperListener = new MapperListenerFactory(mappers, adWrapperFactory, mainExecutorProvider, 3);
                List rewardListeners = Checks.presizedList(1);
                List rewardListenerCollections = Checks.presizedList(1);
                rewardListenerCollections.add(parent.rewardListenerSets);
                rewardListeners.add(rewardMapperListener);
                SetFactory rewardListenerSet = new SetFactory(rewardListeners, rewardListenerCollections);
                Provider rewardListenersProvider = Providers.scoped(new SingleDependencyFactory(rewardListenerSet, 3));

                // Close set: only the tracker pair, with no parent collections.
                Provider closeTrackerListener = LogUtil.switchingProvider(viewabilityTracker, backgroundExecutor, reporterProvider, 13);
                List closeListeners = Checks.presizedList(1);
                List closeListenerCollections = Checks.presizedList(0);
                closeListeners.add(closeTrackerListener);
                Provider closeListenersProvider = LogUtil.setProvider(new SetFactory(closeListeners, closeListenerCollections), 26);

                // Lifecycle listeners come from two sets, the executor and renderer listeners with
                // the parent's sets, and a separate tracker set, combined with the background
                // executor and the flags provider.
                Provider lifecycleExecutorListener = LogUtil.boundProvider(instanceProvider, mainExecutorProvider, 17);
                DependencyPairFactory lifecycleRendererListener = new DependencyPairFactory(rendererProvider, backgroundExecutor, 12);
                List lifecycleListeners = Checks.presizedList(2);
                List lifecycleListenerCollections = Checks.presizedList(1);
                lifecycleListenerCollections.add(parent.lifecycleListenerSets);
                lifecycleListeners.add(lifecycleExecutorListener);
                lifecycleListeners.add(lifecycleRendererListener);
                SetFactory lifecycleListenerSet = new SetFactory(lifecycleListeners, lifecycleListenerCollections);
                LifecycleSetFactory lifecycleSetFactory = new LifecycleSetFactory(lifecycleListenerSet);
                Provider lifecycleTrackerListener = LogUtil.switchingProvider(viewabilityTracker, backgroundExecutor, reporterProvider, 12);
                List lifecycleTrackers = Checks.presizedList(1);
                List lifecycleTrackerCollections = Checks.presizedList(0);
                lifecycleTrackers.add(lifecycleTrackerListener);
                SetFactory lifecycleTrackerSet = new SetFactory(lifecycleTrackers, lifecycleTrackerCollections);
                Provider lifecycleListenersProvider = Providers.scoped(new DependencyQuadFactory(lifecycleSetFactory, lifecycleTrackerSet, backgroundExecutor, root.flagsProvider, 6));

                // The native loader factory gathers spec, request context, managed and open
                // listeners, the parent's native config, a click handler, the instance provider
                // and template listeners.
                ResponseParamsProvider responseProvider = new ResponseParamsProvider(holder);
                ClickHandlerFactory clickHandlerFactory = new ClickHandlerFactory(requestContextProvider, responseProvider, parent.clickConfigProvider, adapterNameProvider, parent.adFormatProvider);
                List templateListeners = Checks.presizedList(1);
                List templateListenerCollections = Checks.presizedList(1);
                templateListenerCollections.add(parent.templateListenerSets);
                templateListeners.add(parent.templateListenerFactory);
                SetFactory templateListenerSet = new SetFactory(templateListeners, templateListenerCollections);
                TemplateSetFactory templateSetFactory = new TemplateSetFactory(templateListenerSet);
                NativeLoaderFactory loaderFactory = new NativeLoaderFactory(adSpecProvider, requestContextProvider, managedListenersProvider, openListenersProvider, parent.nativeConfig, clickHandlerFactory, instanceProvider, templateSetFactory);

                // The three mapper factories share one MapperBundle; MapperSelectorFactory
                // receives them along with the ad event, click and impression listener providers.
                UnifiedMapperFactory unifiedMapperFactory = new UnifiedMapperFactory(mappers);
                BannerMapperFactory bannerMapperFactory = new BannerMapperFactory(mappers);
                NativeMapperFactory nativeMapperFactory = new NativeMapperFactory(mappers);
                Provider mapperProvider = Providers.scoped(new MapperSelectorFactory(unifiedMapperFactory, bannerMapperFactory, nativeMapperFactory, adEventListenersProvider, clickListenersProvider, impressionListenersProvider, parent.requestInfoProvider, requestContextProvider, root.timeModule, parent.sdkModule, 0));
                MapperAdapterFactory mapperAdapterFactory = new MapperAdapterFactory(mappers, mapperProvider, 2);
                Provider requestContextSource = Providers.scoped(new SingleDependencyFactory(requestContextProvider, 9));
                // Two constant factories built with 0 and 1 go to the view factory at fixed
                // argument positions.
                ConstantFactory firstConstant = new ConstantFactory(0);
                ConstantFactory secondConstant = new ConstantFactory(1);
                NativeAdTemplateFactory templateFactory = new NativeAdTemplateFactory(adSupplier);
                Provider templateProvider = Providers.scoped(new SingleDependencyFactory(templateFactory, 8));
                NativeViewFactory viewFactory = new NativeViewFactory(root.configModule, parent.sdkModule, requestContextSource, adSupplier, firstConstant, secondConstant, root.mainExecutorProvider, templateProvider);

                // The ad provider is created first and bound later, since several factories depend on it.
                DelegateProvider adProvider = new DelegateProvider();
                // These scoped providers take adProvider before it has a delegate, so none of them
                // may be resolved until the setDelegate call below has bound it.
                Provider responseViewProvider = Providers.scoped(new DependencyTripleFactory(responseProvider, adProvider, adSupplier, 22));
                Provider responseMediaProvider = Providers.scoped(new DependencyTripleFactory(responseProvider, adProvider, adSupplier, 21));
                Provider responseDeviceProvider = Providers.scoped(new DependencyQuadFactory(responseProvider, adProvider, adSupplier, root.deviceInfoProvider, 11));
                Provider adPairProvider = Providers.scoped(new PairFactory(adProvider, adSupplier, 3));
                Provider adViewProvider = Providers.scoped(new DependencyQuadFactory(root.contextModule, adSupplier, viewFactory, adProvider, 10));
                ContextFactory contextFactory = new ContextFactory(root.contextModule, parent.sdkModule);
                // Binds the placeholder to the scoped NativeAdFactory, which depends on the
                // providers above that were themselves built on the placeholder; this closes the
                // cycle between the ad and its helpers.
                DelegateProvider.setDelegate(adProvider,
                        Providers.scoped(new NativeAdFactory(loaderFactory, root.mainExecutorProvider, adSupplier, mapperAdapterFactory, viewFactory, requestContextSource, parent.mediaModule,
                        responseViewProvider, responseMediaProvider, responseDeviceProvider, adPairProvider, adViewProvider, contextFactory, root.loggerProvider, root.timeModule, root.contextModule,
                        templateProvider, defaultProvider, root.packageInfoProvider)));

                // Listener sets are resolved only after the graph is complete, so each scoped
                // provider builds its set with every dependency already bound.
                Settings listenerSink = (Settings) responseParams.listener;
                ClickListenerSet clickListenerSet = (ClickListenerSet) clickListenersProvider.get();
                ImpressionListenerSet impressionListenerSet2 = (ImpressionListenerSet) impressionListenersProvider.get();
                AdEventListenerSet adEventListenerSet = (AdEventListenerSet) adEventListenersProvider.get();
                LoadListenerSet loadListenerSet = (LoadListenerSet) loadListenersProvider.get();
                OpenListenerSet openListenerSet = (OpenListenerSet) openListenersProvider.get();
                AppEventListenerSet appEventListenerSet = (AppEventListenerSet) parent.appEventListenersProvider.get();
                FailureListenerSet failureListenerSet = (FailureListenerSet) failureListenersProvider.get();
                RewardListenerSet rewardListenerSet2 = (RewardListenerSet) rewardListenersProvider.get();
                CloseListenerSet closeListenerSet = (CloseListenerSet) closeListenersProvider.get();
                LifecycleListenerSet lifecycleListenerSet2 = (LifecycleListenerSet) lifecycleListenersProvider.get();
                // The bundle follows the same positional order as the other branches; after it is
                // set, the adapter Listener is added to the managed set on this.executor.
                listenerSink.setListeners(new AdListenerBundle(clickListenerSet, impressionListenerSet2, adEventListenerSet, loadListenerSet, openListenerSet, appEventListenerSet,
                        failureListenerSet, rewardListenerSet2, closeListenerSet, lifecycleListenerSet2));
                ((ManagedSet) managedListenersProvider.get()).addListener(new Listener(0, proxyWrapper2), this.executor);
                // Resolving adProvider runs the NativeAdFactory, and the result is cast to
                // NativeAd.
                return (NativeAd) adProvider.get();
            }
        }
    }

    /**
     * Stores the four arguments without checks; the constructor does not check whether the builder
     * fits the kind, so a mismatch only shows up as a cast failure in buildAdResult.
     */
    public AdLoaderTask(Context context, Object object, Executor executor, int i) {
        this.kind = i;
        this.context = context;
        this.builder = object;
        this.executor = executor;
    }

    /**
     * Matches by decimal text in the session's nativeAdTypes: type 6 becomes "6", so an entry
     * stored as the Integer 6 would not match. The list must be non-null, and the session must be
     * a SessionData.
     */
    public static final boolean isAdTypeEnabled(RequestContext requestContext, int type) {
        return ((SessionData) requestContext.request.session).nativeAdTypes.contains(Integer.toString(type));
    }
}
