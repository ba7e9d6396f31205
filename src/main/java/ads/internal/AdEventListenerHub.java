/*
 * Receives lifecycle events for one ad and forwards each event to the listener slots it concerns,
 * out of seven slots that are each an AtomicReference and may be empty. Some events pass a slot
 * and an action object to Utils.set. Others read the slot, cast it and call it directly, and log a
 * RemoteException instead of letting it escape. Opening the ad also changes the owner's shared
 * lock state. Rewarded listeners are reached by raw binder transactions, and the transaction code
 * is the only thing that differs from one event to the next.
 */
package ads.internal;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;
import app.drag.ListenerWrapper6;
import w3.AdError;
import w3.AdMetadataSource;
import ads.AdLog;

public final class AdEventListenerHub implements AdListener, AdMetadataListener, AdOpenListener, AppEventListener, AdLoadListener, AdShownListener, RegisterListenerTarget, AdClickListener {

  public final AdOwner owner;
  /**
   * The events that call a listener directly skip a slot that is empty.
   */
  public final AtomicReference appListener = new AtomicReference<>();
  public final AtomicReference adMetadataListener = new AtomicReference<>();
  public final AtomicReference adListener = new AtomicReference<>();
  public final AtomicReference rewardedListener = new AtomicReference<>();
  public final AtomicReference onAdCloseListener = new AtomicReference<>();
  public final AtomicReference adEventListener = new AtomicReference<>();
  public final AtomicReference fullScreenListener = new AtomicReference<>();

  public AdEventListenerHub(AdOwner owner) {
    this.owner = owner;
  }

  @Override
  public final void onAdClicked() {}

  @Override
  public final void onAdMetadataChanged(AdMetadataSource adMetadataSource) {
    Utils.set(fullScreenListener, new ListenerWrapper9(adMetadataSource, 1));
  }

  @Override
  public final void registerListener(RegisterListenerTarget target) {
    throw null;
  }

  @Override
  public final void onVideoStart() {
    // The slot is read twice, here and again below. If another thread swaps the listener in
    // between, onAdPlayed and onAdPlaybackStarted can reach different objects.
    AtomicReference adListener = this.adListener;
    Object listener = adListener.get();
    if (listener != null) {
      try {
        ((FullScreenCallback) listener).onAdPlayed();
      } catch (RemoteException e) {
        AdLog.error("#007 Could not call remote method.", e);
      } catch (NullPointerException e) {
        Object tag = AdLog.TAG;
      }
    }
    // Rewarded listeners get transaction code 2 for this event, sent between the two full-screen
    // callbacks.
    Object rewarded = this.rewardedListener.get();
    if (rewarded != null) {
      try {
        RewardTargetStub rewardedListener = (RewardTargetStub) rewarded;
        rewardedListener.transact(rewardedListener.obtainParcel(), 2);
      } catch (RemoteException e) {
        AdLog.error("#007 Could not call remote method.", e);
      } catch (NullPointerException e) {
        Object tag = AdLog.TAG;
      }
    }
    Object callback = adListener.get();
    if (callback != null) {
      try {
        ((FullScreenCallback) callback).onAdPlaybackStarted();
      } catch (RemoteException e) {
        AdLog.error("#007 Could not call remote method.", e);
      } catch (NullPointerException e) {
        Object tag = AdLog.TAG;
      }
    }
  }

  @Override
  public final void onAdFailedToLoad(AdError errorCode) {
    // The numeric code is read once and sent to both the metadata slot and the rewarded slot,
    // while the first wrapper gets the whole error object. For code 3, the second and third
    // wrappers are built as (3, 7) and (3, 8).
    int code = errorCode.code;
    AtomicReference listeners = this.adMetadataListener;
    Utils.set(listeners, new ListenerWrapper5(1, errorCode));
    Utils.set(listeners, new ListenerWrapper6(code, 7));
    Utils.set(rewardedListener, new ListenerWrapper6(code, 8));
  }

  @Override public final void onAdImpression() {
    Object rewarded = this.rewardedListener.get();
    if (rewarded != null) {
      try {
        RewardTargetStub rewardedListener = (RewardTargetStub) rewarded;
        // Impressions reach only the rewarded slot, as transaction code 6.
        rewardedListener.transact(rewardedListener.obtainParcel(), 6);
      } catch (RemoteException e) {
        AdLog.error("#007 Could not call remote method.", e);
      } catch (NullPointerException e) {
        Object tag = AdLog.TAG;
      }
    }
  }

  @Override
  public final void onAdLeftApplication() {
    // The lambda assumes the appListener slot holds an AdListener; any other type fails the cast.
    Utils.set(appListener, listener -> ((AdListener) listener).onAdLeftApplication());
  }

  @Override
  public final void onAdLoaded() {
    // A load reaches the metadata slot as an AdResponseListener callback and reaches the rewarded
    // slot as transaction code 1.
    Object listener = this.adMetadataListener.get();
    if (listener != null) {
      try {
        ((AdResponseListener) listener).onAdLoaded();
      } catch (RemoteException e) {
        AdLog.error("#007 Could not call remote method.", e);
      } catch (NullPointerException e) {
        Object tag = AdLog.TAG;
      }
    }
    Object rewarded = this.rewardedListener.get();
    if (rewarded != null) {
      try {
        RewardTargetStub rewardedListener = (RewardTargetStub) rewarded;
        rewardedListener.transact(rewardedListener.obtainParcel(), 1);
      } catch (RemoteException e) {
        AdLog.error("#007 Could not call remote method.", e);
      } catch (NullPointerException e) {
        Object tag = AdLog.TAG;
      }
    }
  }

  @Override
  public final void onAdOpened() {
    // When the owner has state, the lock mode is set to 1 and the lock is released inside its own
    // monitor, before any listener is told the ad opened. With no state, this step is skipped.
    AdOwnerState state = this.owner.state;
    if (state != null) {
      AdLock adLock = (AdLock) state.lock;
      synchronized (adLock) {
        adLock.mode = 1;
        adLock.release();
      }
    }
    Object listener = this.adListener.get();
    if (listener != null) {
      try {
        ((FullScreenCallback) listener).onAdOpened();
      } catch (RemoteException e) {
        AdLog.error("#007 Could not call remote method.", e);
      } catch (NullPointerException e) {
        Object tag = AdLog.TAG;
      }
    }
    Object rewarded = this.rewardedListener.get();
    if (rewarded != null) {
      try {
        RewardTargetStub rewardedListener = (RewardTargetStub) rewarded;
        rewardedListener.transact(rewardedListener.obtainParcel(), 4);
      } catch (RemoteException e) {
        AdLog.error("#007 Could not call remote method.", e);
      } catch (NullPointerException e) {
        Object tag = AdLog.TAG;
      }
    }
  }

  @Override
  public final void onAdShown() {
    Object rewarded = this.rewardedListener.get();
    if (rewarded != null) {
      try {
        RewardTargetStub rewardedListener = (RewardTargetStub) rewarded;
        // Shown is sent as code 8, and only the rewarded slot receives it.
        rewardedListener.transact(rewardedListener.obtainParcel(), 8);
      } catch (RemoteException e) {
        AdLog.error("#007 Could not call remote method.", e);
      } catch (NullPointerException e) {
        Object tag = AdLog.TAG;
      }
    }
  }

  @Override public final void onAdClosed() {
    Object rewarded = this.rewardedListener.get();
    if (rewarded != null) {
      try {
        RewardTargetStub rewardedListener = (RewardTargetStub) rewarded;
        // Close reaches only the rewarded slot, as code 3; the full-screen callback is not told
        // here.
        rewardedListener.transact(rewardedListener.obtainParcel(), 3);
      } catch (RemoteException e) {
        AdLog.error("#007 Could not call remote method.", e);
      } catch (NullPointerException e) {
        Object tag = AdLog.TAG;
      }
    }
  }

  @Override public final void onAppEvent(AppEventSource appEventSource, String key, String value) {
    // The same event source is offered to four slots in this order. The key and value strings go
    // only to the onAdCloseListener and adEventListener wrappers.
    Utils.set(adListener, new ListenerWrapper23(23, appEventSource));
    Utils.set(onAdCloseListener, new ListenerWrapper2(appEventSource, key, value, 1));
    Utils.set(rewardedListener, new IndexedEventAction(21, appEventSource));
    Utils.set(adEventListener, new ListenerWrapper4(appEventSource, key, value, 1));
  }

  @Override public final void onUserEarnedReward(AdError rewardItem) {
    // Both reward actions go to the adListener slot, one after the other, each with the same
    // reward item.
    Utils.set(adListener, new ListenerWrapper7(1, rewardItem));
    Utils.set(adListener, new ListenerWrapper8(4, rewardItem));
  }

  @Override public final void onVideoEnd() {
    // Video end is the only direct-call event that reaches the full-screen callback without also
    // sending a rewarded transaction.
    Object listener = this.adListener.get();
    if (listener != null) {
      try {
        ((FullScreenCallback) listener).onVideoEnd();
      } catch (RemoteException e) {
        AdLog.error("#007 Could not call remote method.", e);
      } catch (NullPointerException e) {
        Object tag = AdLog.TAG;
      }
    }
  }
}
