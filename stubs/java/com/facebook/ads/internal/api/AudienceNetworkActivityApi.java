// Stand-in for Audience Network's AudienceNetworkActivityApi: the activity's calls handed to its implementation.
package com.facebook.ads.internal.api;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface AudienceNetworkActivityApi {
    void onCreate(Bundle bundle);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onSaveInstanceState(Bundle bundle);

    void finish(int reason);

    void onDestroy();

    void onBackPressed();

    void onConfigurationChanged(Configuration config);

    boolean onTouchEvent(MotionEvent event);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
