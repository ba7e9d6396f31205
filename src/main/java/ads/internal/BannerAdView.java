/*
 * Banner ad view that keeps the context, view, session holder, requested size, video holder,
 * config, app event set, lazy delegate and executor it is given, and answers the base class's
 * queries from them. setAdSize records the size last applied to the layout, and getAdSize prefers
 * that size over the configured ones.
 */
package ads.internal;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class BannerAdView extends AdViewBase {
    public client.AdSize lastAdSize;
    public final Context context;
    public final View adView;
    public final SessionHolder session;
    public final NoNullValue nonNull;
    public final Holder holder;
    public final Config config;
    public final AdEventSet adConfig;
    public final LazyValue adProvider;
    public final Executor executor;

    @Override
    public final void destroy() {
        // The cleanup runnable is submitted to the executor before super.destroy() runs.
        final SelectorRunnable runnable = new SelectorRunnable(20, this);
        this.executor.execute(runnable);
        super.destroy();
    }

    @Override
    public final int getRenderingMode() {
        final ConfigKey checkKey = ConfigKeys.modeOverrideCheck;
        final client.RemoteConfig registry = client.RemoteConfig.INSTANCE;
        // Mode 0 is forced only when the check flag is on, override is enabled and the bypass flag
        // is off; with bypass on, the mode from the request options is returned.
        if ((Boolean) registry.flags.get(checkKey) && configuration.overrideEnabled) {
            final ConfigKey bypassKey = ConfigKeys.modeOverrideBypass;
            if (!(Boolean) registry.flags.get(bypassKey)) {
                return 0;
            }
        }
        return ((AdOptions) adData.request.options).mode;
    }

    @Override
    public final NoNullValue getAdSize() {
        // A size applied through setAdSize wins: a fluid size reports -3 by 0 with the fluid flag,
        // any other its width and height.
        final client.AdSize lastAdSize = this.lastAdSize;
        if (lastAdSize != null) {
            if (lastAdSize.fluid) {
                return new NoNullValue(-3, 0, true);
            }
            return new NoNullValue(lastAdSize.width, lastAdSize.height, false);
        }
        final AdConfiguration configuration = this.configuration;
        // When checkFirstParty is off, or a tag contains FirstParty, the first entry of
        // configuration.sizes is returned; null tags are skipped in the scan.
        if (configuration.checkFirstParty) {
            // Without a first-party tag the view's own dimensions are used.
            final Iterator iterator = configuration.tags.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return new NoNullValue(this.adView.getWidth(), this.adView.getHeight(), false);
                }
                final String s = (String) iterator.next();
                if (s != null && s.contains("FirstParty")) {
                    break;
                }
            }
        }
        return (NoNullValue) configuration.sizes.get(0);
    }

    @Override
    public final void notifyLoaded() {
        final ListenerSet listeners = this.adConfig;
        // Holding the set's monitor keeps this dispatch from interleaving with other code
        // synchronized on the same set.
        synchronized (listeners) {
            listeners.dispatch(AdEvents.adLoaded);
        }
    }

    @Override
    public final void setAdSize(final FrameLayout layout, final client.AdSize lastAdSize) {
        // With a null layout or session holder nothing changes, so lastAdSize and getAdSize keep
        // their earlier values.
        if (layout != null) {
            final SessionHolder session = this.session;
            if (session != null) {
                session.setAdSize(ads.internal.ValueSupplier.wrap(lastAdSize));
                layout.setMinimumHeight(lastAdSize.heightPixels);
                layout.setMinimumWidth(lastAdSize.widthPixels);
                this.lastAdSize = lastAdSize;
            }
        }
    }

    public BannerAdView(final client.AdRequestData adRequestData, final Context context, final NoNullValue nonNull, final View adView, final SessionHolder session, final Holder holder, final Config config, final AdEventSet adConfig, final LazyValue adProvider, final Executor executor) {
        super(adRequestData);
        this.context = context;
        this.adView = adView;
        this.session = session;
        this.nonNull = nonNull;
        this.holder = holder;
        this.config = config;
        this.adConfig = adConfig;
        this.adProvider = adProvider;
        this.executor = executor;
    }

    @Override
    public final View getView() {
        return this.adView;
    }

    @Override
    public final client.SdkInfo getVideoController() {
        // An AdLoadException from the holder is reported as a null video controller.
        try {
            return this.holder.obtain();
        } catch (AdLoadException ex) {
            return null;
        }
    }

    @Override
    public final NoNullValue getRequestedSize() {
        return this.nonNull;
    }
}
