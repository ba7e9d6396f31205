/*
 * Implements many unrelated callback interfaces in one object, where each constructor fixes kind
 * and stores a delegate that every method casts to the type it expects. Most methods forward
 * straight to that delegate: ContentInfo accessors, font style reads, lifecycle calls into an
 * AudienceNetworkActivity, timing reports to an AdRequestTracker, and hover scheduling on a
 * CascadingPopup. Only build, onModeChange, onItemSelected and toString branch on kind. accept
 * writes a one-way binder call and then completes a task. The static loadBanner needs no instance,
 * while handleResult, overridden and handleOverlayEvent act on the delegate and on shared
 * AppHelper or RemoteConfig state. The only instance state is kind and delegate.
 */
package app.ads;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import app.activityresult.ActivityResult;
import app.activityresult.ResultContract;

import com.eldalio.myapp.BaseSplashActivity;
import com.eldalio.myapp.MyFileApp;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.ads.AdFormat;
import com.google.android.material.button.MaterialButtonToggleGroup;

import graphicscompat.FontStyleReader;

import compat.ByteArrayPool;

import helpers.AppHelper;

import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import menu.CallbackContext;
import menu.CascadingPopup;
import menu.MenuItemModel;
import menu.MenuModel;
import menu.MenuModelCallback;
import menu.PopupEntry;

import widgets.GestureHelper;
import widgets.MenuHoverListener;
import widgets.MenuItemClickListener;
import widgets.MenuPresenter;
import widgets.SplashCallback;
import widgets.WidgetHook;

import remotecalls.ClientCall;

import viewcompat.ContentInfoSource;
import viewcompat.InsetsBuilderApi20;
import viewcompat.InsetsBuilderApi29;
import viewcompat.InsetsBuilderApi30;
import viewcompat.InsetsBuilderBase;

import clientapi.ApiClient;
import clientapi.BaseClient;
import clientapi.RequestData;

import remote.ServiceClient;
import remote.ServiceProxy;

import com.google.android.gms.ads.AdRequest;
import admob.AdTimingListener;

import loaders.AssetFetcherFactory;
import loaders.AssetLoader;
import loaders.BytesConverter;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.UriFetcherFactory;
import loaders.UriLoader;

import fetchers.AssetPathFetcher;
import fetchers.Fetcher;
import fetchers.LocalUriFetcher;

import adsinternal.AdExecutors;
import adsinternal.AdLifecycleHook;
import adsinternal.BinderProxy;
import adsinternal.ConfigKey;
import adsinternal.ConfigKeys;
import adsinternal.FlagValues;
import adsinternal.OverlayEvent;
import adsinternal.QueryLoader;

import clientconfig.RemoteConfig;

import fragments.FragmentEntry;
import fragments.FragmentHook;

import loading.AdLoadCallback;

import app.logo.ui.LogoModeView;

import stubs.RemovedTypes;

import runnables.DelayedTask;

import inputcontent.InputContentApi25;

import fonts.FontEntry;

import tracking.AdRequestTracker;

import overlay.OverlayListener;

import tasks.TaskSource;

import binder.ParcelHelper;

import hooks.LoaderHook;

/**
 * One class for many callback roles: kind selects the role and what delegate must hold. Each
 * method casts delegate to its own expected type, so calling it under another kind throws
 * ClassCastException.
 */
public final class MultiRoleCallback implements WidgetHook, MenuHoverListener, MenuModelCallback, FontStyleReader, ContentInfoSource, LoaderFactory, AssetFetcherFactory, BytesConverter, UriFetcherFactory, FragmentHook, ResultContract, AdTimingListener, AudienceNetworkActivityApi, AdLifecycleHook, ClientCall, LoaderHook {
    /**
     * Set by every constructor and read by build, onModeChange, onItemSelected and toString to
     * pick a branch; all other methods ignore it and rely on delegate's runtime type alone.
     */
    public int kind;
    /**
     * Its runtime type must match the role, for example a ContentInfo for kind 7, an
     * InputContentApi25 or ByteArrayPool for kind 9, a MaterialButtonToggleGroup for kind 26 and
     * an inset builder for kind 8.
     */
    public Object delegate;

    /**
     * Kinds 8, 10 and 15 get their own delegate, kind 22 leaves it null, and every other kind gets
     * an ArrayDeque.
     */
    public MultiRoleCallback(int in) {
        kind = in;
        if (kind != 8) {
            if (kind != 10) {
                if (kind != 15) {
                    if (kind != 22) {
                        // Kinds not tested above, such as 11, land here with an ArrayDeque, so
                        // build on a kind 11 object made by this constructor throws
                        // ClassCastException; such roles must use the two-argument constructor.
                        delegate = new ArrayDeque();
                    }
                } else {
                    // Kind 15 starts with an empty ArrayList and kind 10 with an empty HashMap.
                    delegate = new ArrayList();
                }
            } else {
                delegate = new HashMap();
            }
        } else {
            // Picks the builder for the highest supported level: SDK 29 gives Api29, SDK 25 gives
            // Api20, below 20 gives Base.
            int i = Build.VERSION.SDK_INT;
            // On SDK 31 this first test already passes, so the Api30 builder is chosen.
            if (i >= Build.VERSION_CODES.R) {
                delegate = new InsetsBuilderApi30();
            } else if (i >= Build.VERSION_CODES.Q) {
                delegate = new InsetsBuilderApi29();
            } else if (i >= Build.VERSION_CODES.KITKAT_WATCH) {
                delegate = new InsetsBuilderApi20();
            } else {
                delegate = new InsetsBuilderBase();
            }
        }
    }

    /**
     * Stores obj unchecked; the caller must pass the type that kind's methods cast to.
     */
    public MultiRoleCallback(int in, Object obj) {
        kind = in;
        delegate = obj;
    }

    public MultiRoleCallback(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
        // Kind 9 is fixed here; only the class stored in delegate depends on the running SDK.
        kind = 9;
        // Below API 25 the same three arguments go to ByteArrayPool.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            delegate = new InputContentApi25(contentUri, clipDescription, linkUri);
        } else {
            delegate = new ByteArrayPool(contentUri, clipDescription, linkUri, 5, 0);
        }
    }

    public MultiRoleCallback(ContentInfo contentInfo) {
        // Kind 7 is the role read by getFlags, getClip, getSource, getWrapped and the
        // ContentInfoCompat form of toString.
        kind = 7;
        // getClass works as a null check, so a null contentInfo throws before anything is stored.
        contentInfo.getClass();
        delegate = contentInfo;
    }

    public MultiRoleCallback(MaterialButtonToggleGroup materialButtonToggleGroup) {
        // Goes through the two-argument constructor, so kind 26 stores the toggle group without
        // any check.
        this(26, materialButtonToggleGroup);
    }

    /**
     * Loads in the background only when both the local flag and the remote flag are true;
     * otherwise the load starts on the calling thread. ConfigKeys.initialize must run before
     * either flag is read.
     */
    public static void loadBanner(Context context, AdRequest request, AdLoadCallback callback) {
        // The format is BANNER on both the background and the foreground path.
        AdFormat format = AdFormat.BANNER;
        ConfigKeys.initialize(context);
        // Each flag is unboxed from a Boolean, so a null stored value throws NullPointerException
        // here.
        if ((Boolean) FlagValues.backgroundLoading.get()) {
            ConfigKey key = ConfigKeys.loadOnBackground;
            // Because of the nesting, the remote flag is read only after the local flag is true.
            if ((Boolean) RemoteConfig.INSTANCE.flags.get(key)) {
                // Returning here keeps the banner from also loading below.
                AdExecutors.background.execute(new CallbackContext(context, format, request, callback, 8, 0));
                return;
            }
        }
        // Reached when either flag is false; the loader is built and started on the caller's
        // thread with callback handed to load.
        new QueryLoader(context, format, request.internalRequest, 0).load(callback);
    }

    @Override
    public Loader build(LoaderRegistry registry) {
        // Kind 11 needs an AssetManager delegate; every other kind gets a UriLoader built from
        // this factory.
        switch (kind) {
            case 11:
                // This object is passed along with the AssetManager; it also implements
                // AssetFetcherFactory, whose buildFetcher creates AssetPathFetcher instances.
                return new AssetLoader((AssetManager) this.delegate, this);
            default:
                // This object is passed as the factory; as a UriFetcherFactory it creates
                // LocalUriFetcher instances, which cast delegate to ContentResolver.
                return new UriLoader(this);
        }
    }

    @Override
    public int getWeight(Object obj) {
        // Throws ClassCastException when obj is not a FontEntry; the weight is returned as stored,
        // with no default or range check.
        FontEntry fontEntry = (FontEntry) obj;
        return fontEntry.weight;
    }

    @Override
    public boolean isItalic(Object obj) {
        FontEntry fontEntry = (FontEntry) obj;
        return fontEntry.italic;
    }

    /**
     * startMillis is a start time in epoch milliseconds, so a start of 1000 read at 1250 reports 250.
     */
    @Override
    public void onEventSuccess(int event, long startMillis) {
        ((AdRequestTracker) this.delegate).reporter.reportSuccess(event, System.currentTimeMillis() - startMillis);
    }

    /**
     * Elapsed time is computed as in onEventSuccess; the two arguments between the duration and
     * msg are always null.
     */
    @Override
    public void onEventError(int event, long startMillis, String msg) {
        ((AdRequestTracker) this.delegate).reporter.reportFailure(event, System.currentTimeMillis() - startMillis, null, null, msg);
    }

    // The access$ accessors run the activity's superclass implementation.
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.delegate, motionEvent);
    }

    @Override
    public void accept(ApiClient client, Object obj) {
        // Writes the interface token, then 0 for a null request or 1 followed by its fields. The
        // call is one-way, so no reply parcel is needed.
        try {
            Parcelable requestData = (RequestData) this.delegate;
            // client must be a ServiceClient whose getService returns a ServiceProxy, and obj must
            // be a TaskSource; a wrong type throws ClassCastException, which the catch rethrows
            // unchanged.
            BaseClient baseClient = (ServiceClient) client;
            TaskSource taskSource = (TaskSource) obj;
            BinderProxy proxy = (ServiceProxy) baseClient.getService();
            // Taken from the Parcel pool; the finally below recycles it whether transact returns
            // or throws.
            Parcel parcel = Parcel.obtain();
            // The proxy's descriptor goes first, ahead of the null marker and the request fields.
            parcel.writeInterfaceToken(proxy.descriptor);
            int marker = ParcelHelper.MARKER;
            if (requestData == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                requestData.writeToParcel(parcel, 0);
            }
            try {
                proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
            // Completed only after transact returns; a failure skips this and reaches the catch.
            taskSource.task.setResult(null);
        } catch (Throwable thrown) {
            // Rethrown unwrapped, so a checked exception such as RemoteException leaves accept
            // without being declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onModeChange(MenuModel menuBuilder) {
        // Kind 4 forwards to the ActionMenuView callback when one is set; every other kind treats
        // delegate as a Toolbar.
        switch (kind) {
            case 4:
                MenuModelCallback menuCallback = ((ActionMenuView) delegate).mMenuBuilderCallback;
                if (menuCallback != null) {
                    menuCallback.onModeChange(menuBuilder);
                    break;
                }
                break;
            default:
                // A null presenter counts as no overflow showing, so the providers are still
                // visited.
                MenuPresenter presenter = ((Toolbar) delegate).mMenuView.mPresenter;
                boolean overflowShowing = false;
                if (presenter != null) {
                    if (presenter.isOverflowShowing()) {
                        overflowShowing = true;
                    }
                }
                // Providers are visited only while the overflow is not showing; an empty list lets
                // the method return normally.
                if (!overflowShowing) {
                    Iterator it = ((CopyOnWriteArrayList) ((Toolbar) delegate).mMenuHostHelper.mMenuProviders).iterator();
                    while (it.hasNext()) {
                        // any registered provider fails on its removed type
                        RemovedTypes.cast(it.next());
                        throw null;
                    }
                }
                ((Toolbar) delegate).getClass();
                break;
        }
    }

    @Override
    public boolean onItemSelected(MenuModel menu, MenuItem menuItem) {
        // Kind 4 returns false when no listener is set or no provider is registered.
        switch (kind) {
            case 4:
                MenuItemClickListener listener = ((ActionMenuView) delegate).mOnMenuItemClickListener;
                if (listener == null) {
                    return false;
                }
                // The listener must be a GestureHelper whose owner is a Toolbar; the providers
                // checked belong to that Toolbar, not to the ActionMenuView.
                Iterator it = ((CopyOnWriteArrayList) ((Toolbar) ((GestureHelper) listener).owner).mMenuHostHelper.mMenuProviders).iterator();
                if (it.hasNext()) {
                    // any registered provider fails on its removed type
                    RemovedTypes.cast(it.next());
                    throw null;
                }
                return false;
            default:
                ((Toolbar) delegate).getClass();
                // The default kind never claims the item; the getClass above only throws for a
                // null Toolbar.
                return false;
        }
    }

    @Override
    public void onHoverEnter(MenuModel menu, MenuItemModel item) {
        CascadingPopup popup = (CascadingPopup) delegate;
        // Clearing every pending hover callback first means only the latest hover can fire.
        popup.hoverHandler.removeCallbacksAndMessages(null);
        // The search compares menus by identity: with shownMenus holding A, B and C, a hover in B
        // stops at index 1 and picks C as the next entry.
        int size = popup.shownMenus.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((PopupEntry) popup.shownMenus.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        // A menu not in shownMenus gets index -1 and posts nothing; for the last shown menu the
        // next entry is null.
        if (index != -1) {
            int next = index + 1;
            PopupEntry entry = next < popup.shownMenus.size() ? (PopupEntry) popup.shownMenus.get(next) : null;
            // The task carries this callback, the next entry, the hovered item and its menu, and
            // runs on the handler's looper once due.
            CallbackContext callbackContext = new CallbackContext(this, entry, item, menu, 0);
            // Posted with menu as its token after 200 ms, so onHoverExit can cancel it by that
            // token.
            popup.hoverHandler.postAtTime(callbackContext, menu, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Cancels only callbacks posted with this menu's token.
     */
    @Override
    public void onHoverExit(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) delegate).hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public int getFlags() {
        // Throws ClassCastException unless delegate is a ContentInfo, as the kind 7 constructor
        // stores.
        return ((ContentInfo) this.delegate).getFlags();
    }

    /**
     * The result itself is ignored. When online with the dialog showing, it dismisses the dialog
     * before fetching the config again. When offline it shows a short toast, and any exception is
     * swallowed.
     */
    @Override
    public void onResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        try {
            if (AppHelper.isOnline((BaseSplashActivity) this.delegate)) {
                if (((BaseSplashActivity) this.delegate).dialog != null && ((BaseSplashActivity) this.delegate).dialog.isShowing()) {
                    ((BaseSplashActivity) this.delegate).dialog.dismiss();
                    ((BaseSplashActivity) this.delegate).fetchAdConfig((BaseSplashActivity) this.delegate, ((BaseSplashActivity) this.delegate).requestCode, ((BaseSplashActivity) this.delegate).callback);
                    return;
                }
                // Online with no visible dialog, the result changes nothing.
                return;
            }
            Toast.makeText((BaseSplashActivity) this.delegate, "Check Again internet still not connected..", Toast.LENGTH_SHORT).show();
        } catch (Exception unused) {
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Each of these forwards passes delegate as the activity and hands its own arguments
        // through unchanged, so delegate must be an AudienceNetworkActivity.
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.delegate, newConfig);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.delegate, requestCode, resultCode, data);
    }

    @Override
    public ClipData getClip() {
        ContentInfo contentInfo = (ContentInfo) this.delegate;
        return contentInfo.getClip();
    }

    @Override
    public void clear() {
    }

    @Override
    public ContentInfo getWrapped() {
        // Returns the stored object itself rather than a new wrapper.
        return (ContentInfo) this.delegate;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.delegate, bundle);
    }

    /**
     * Needs a ContentResolver delegate.
     */
    @Override
    public Fetcher fetcherFor(Uri uri) {
        // A new fetcher is built on every call, with 1 always as its third argument.
        return new LocalUriFetcher((ContentResolver) this.delegate, uri, 1);
    }

    @Override
    public Object convert(byte[] bytes) {
        // ByteArrayInputStream reads the array in place, so later changes to bytes show through
        // the stream.
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.delegate);
    }

    @Override
    public void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.delegate);
    }

    @Override
    public void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.delegate);
    }

    @Override
    public void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.delegate);
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.delegate, prefix, fd, writer, args);
    }

    @Override
    public void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.delegate);
    }

    /**
     * The argument is ignored.
     */
    @Override
    public void finish(int reason) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.delegate);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.delegate, bundle);
    }

    @Override
    public void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.delegate);
    }

    @Override
    public Class getDataClass() {
        // Matches convert, which always produces a ByteArrayInputStream.
        return InputStream.class;
    }

    @Override
    public AssetPathFetcher buildFetcher(AssetManager manager, String path) {
        // Ignores kind and delegate; the manager comes from the caller and the last argument is
        // always 0.
        return new AssetPathFetcher(manager, path, 0);
    }

    @Override
    public String toString() {
        // Kind 7 prints the wrapped ContentInfo and kind 14 appends the fragment entry.
        switch (kind) {
            case 7:
                return "ContentInfoCompat{" + (ContentInfo) delegate + "}";
            case 14:
                return super.toString() + "{fragment=" + (FragmentEntry) delegate + "}";
            default:
                return super.toString();
        }
    }

    /**
     * The timer is cancelled first so it cannot also fire. A result of 0 posts a delayed task
     * after 1500 ms; any other value shows the ad.
     */
    public final void handleResult(int result) {
        ((BaseSplashActivity) ((SplashCallback) delegate).activity).timer.cancel();
        // delegate must be a SplashCallback whose activity is a BaseSplashActivity with a non-null
        // timer, since the cancel above runs before either branch.
        if (result == 0) {
            // The delayed task receives this object and is posted on the activity's main looper.
            new Handler(((BaseSplashActivity) ((SplashCallback) delegate).activity).getMainLooper()).postDelayed(new DelayedTask(15, this), 1500L);
        } else {
            // The ad manager is given a GestureHelper that wraps this object.
            MyFileApp.adManager.show((BaseSplashActivity) ((SplashCallback) delegate).activity, new GestureHelper(18, this));
        }
        // Preloading runs right after the post or the show call returns, whichever branch was
        // taken.
        if (AppHelper.preloadAds == 1) {
            // A counter is incremented only when it is nonzero, so a counter at 0 stays at 0.
            int interstitialCounter = AppHelper.interstitialCounter;
            if (interstitialCounter != 0) {
                // For example, a counter at 3 becomes 4.
                AppHelper.interstitialCounter = interstitialCounter + 1;
            }
            int nativeCounter = AppHelper.nativeCounter;
            if (nativeCounter != 0) {
                AppHelper.nativeCounter = nativeCounter + 1;
            }
            // Provider 0 loads the primary pair; any other value loads the secondary pair.
            if (AppHelper.adProvider == 0) {
                AppHelper.loadPrimaryInterstitial((BaseSplashActivity) ((SplashCallback) delegate).activity);
                AppHelper.loadPrimaryNative((BaseSplashActivity) ((SplashCallback) delegate).activity);
            } else {
                AppHelper.loadSecondaryInterstitial((BaseSplashActivity) ((SplashCallback) delegate).activity);
                AppHelper.loadSecondaryNative((BaseSplashActivity) ((SplashCallback) delegate).activity);
            }
        }
    }

    public final void overridden(View view) {
        // Only a view attached to a parent is set to GONE; the refresh always runs.
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((LogoModeView) this.delegate).refresh();
    }

    public void handleOverlayEvent(OverlayEvent event) {
        OverlayListener listener = (OverlayListener) this.delegate;
        // Makes a null delegate throw before the token or the code is read.
        listener.getClass();
        String token = event.token;
        // The token is replaced only when the event carries a non-empty one and the remote flag
        // does not say to ignore it.
        if (!TextUtils.isEmpty(token) && !((Boolean) RemoteConfig.INSTANCE.flags.get(ConfigKeys.ignoreOverlayToken)).booleanValue()) {
            listener.token = token;
        }
        int code = event.code;
        // Codes 8152, 8153 and 8155 each send one named event with an empty parameter map; the
        // token update above has already run for every code.
        switch (code) {
            case 8152:
                listener.sendEvent("onLMDOverlayOpened", new HashMap());
                return;
            case 8153:
                listener.sendEvent("onLMDOverlayClicked", new HashMap());
                return;
            case 8155:
                listener.sendEvent("onLMDOverlayClose", new HashMap());
                return;
            case 8156:
            case 8158:
            case 8159:
            // 8156, 8158, 8159 and any unlisted code send nothing, although the token may already
            // have been replaced above.
            default:
                return;
            case 8157:
                // This code clears the token and payload and marks the listener inactive.
                listener.token = null;
                listener.payload = null;
                listener.active = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                // These three codes share one failure event that carries the numeric code as a
                // string.
                HashMap params = new HashMap();
                params.put("error", String.valueOf(code));
                listener.sendEvent("onLMDOverlayFailedToOpen", params);
                return;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged; the return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
