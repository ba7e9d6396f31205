/*
 * Drives the splash screen's countdown label. It ticks once a second and writes the seconds left
 * into a field on the activity.
 */
package app.logo.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.dorberen.logoeditor.SplashScreen_Activity;

public final class SplashCountdownTimer extends CountDownTimer {
   public final SplashScreen_Activity activity;

   public SplashCountdownTimer(SplashScreen_Activity activity, long millisInFuture) {
      super(millisInFuture, 1000L);
      this.activity = activity;
   }

   public final void onFinish() {
      this.activity.secondsRemaining = 0L;
      this.activity.countdownText.setText("0");
      this.activity.countdownText.setVisibility(View.INVISIBLE);
   }

   public final void onTick(long millisUntilFinished) {
      SplashScreen_Activity splashActivity = this.activity;
      // Integer division rounds down, so one is added: 2500 ms left shows 3 and 999 ms shows 1.
      // The label reads 0 only in onFinish.
      this.activity.secondsRemaining = millisUntilFinished/1000L + 1L;
      splashActivity.countdownText.setText("" + this.activity.secondsRemaining);
   }
}
