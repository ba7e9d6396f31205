package ads.internal;

import android.media.AudioManager;
import android.os.Handler;

/**
 * Listens for audio focus changes and posts each change through the given handler.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

  public final Handler handler;
  public final ae1 shuffleTarget;

  /**
   * Creates an instance which posts all focus changes for {@code shuffleTarget} using the given
   * {@code handler}.
   */
  public AudioFocusListener(ae1 shuffleTarget, Handler handler) {
    this.shuffleTarget = shuffleTarget;
    this.handler = handler;
  }

  @Override
  public final void onAudioFocusChange(int focusChange) {
    // The focus change is not handled on the calling thread; it is posted to the handler, with 5
    // as the third argument.
    handler.post(new a2.e_2(this, focusChange, 5));
  }

}
