/*
 * Reacts to maps of event parameters in one of two modes, fixed by the constructor. With a cookie
 * manager, it either sets a cookie or, when a clear key is present, rewrites every cookie for the
 * configured URL. With a loader owner, it switches the render mode according to the
 * render_in_browser value.
 */
package ads.internal;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import client.RemoteConfig;
import runtime.MainApp;

public final class CookieUpdateListener implements CookieCallback {
  /**
   * Mode 1 means the payload is a CookieManager, which may be null; mode 0 means the payload is a
   * LoaderOwner.
   */
  public final int mode;
  public final Object payload;

  public CookieUpdateListener(Context context) {
    mode = 1;
    payload = MainApp.instance.webViewHelper.getCookieManager(context);
  }

  public CookieUpdateListener(LoaderOwner listener) {
    mode = 0;
    payload = listener;
  }

  @Override
  public final void onEventReceived(HashMap params) {
    int mode = this.mode;
    Object payload = this.payload;
    if (mode != 0) {
      CookieManager cookieManager = (CookieManager) payload;
      if (cookieManager != null) {
        // When clear is present, it takes priority over any cookie value in the same map.
        if ((String) params.get("clear") != null) {
          String url = (String) RemoteConfig.INSTANCE.flags.get(ConfigKeys.COOKIE_URL);
          String cookies = cookieManager.getCookie(url);
          if (cookies != null) {
            // For example, the cookie string a=1; b=2 splits on semicolons into a=1 and, keeping
            // its leading space, b=2. The names taken below are then a and b, with that same
            // leading space.
            Iterator iterator = TextSplitter.on(new CharSeparator(';')).split(cookies);
            ArrayList arrayList = new ArrayList();
            while (((PartIterator) iterator).hasNextPart()) {
              arrayList.add((String) ((PartIterator) iterator).nextPart());
            }
            List cookieList = Collections.unmodifiableList(arrayList);
            // Expire every cookie by rewriting its name with the configured suffix.
            for (int i = 0; i < cookieList.size(); i++) {
              String cookie = (String) cookieList.get(i);
              TextSplitter splitter = TextSplitter.on(new CharSeparator('='));
              // These getClass calls act as null checks and throw NullPointerException before a
              // null value reaches the split.
              cookie.getClass();
              Iterator parts = splitter.split(cookie);
              parts.getClass();
              if (!parts.hasNext()) {
                throw new IndexOutOfBoundsException("position (0) must be less than the number of elements that remained (0)");
              }
              // Only the text before the first equals sign is used as the cookie name.
              String name = (String) parts.next();
              String suffix = (String) RemoteConfig.INSTANCE.flags.get(ConfigKeys.COOKIE_CLEAR_SUFFIX);
              cookieManager.setCookie(url, String.valueOf(name).concat(String.valueOf(suffix)));
            }
          }
        } else {
          String cookie = (String) params.get("cookie");
          // An absent or empty cookie value leaves the cookie store unchanged.
          if (!TextUtils.isEmpty(cookie)) {
            cookieManager.setCookie((String) RemoteConfig.INSTANCE.flags.get(ConfigKeys.COOKIE_URL), cookie);
          }
        }
      }
    } else {
      String string = (String) params.get("render_in_browser");
      if (!TextUtils.isEmpty(string)) {
        try {
          LoaderOwner loaderOwner = (LoaderOwner) payload;
          // Boolean.parseBoolean accepts only true, in any case, so a value such as yes takes the
          // switchMode(2, 1) branch.
          if (Boolean.parseBoolean(string)) {
            loaderOwner.switchMode(1, 2);
          } else {
            loaderOwner.switchMode(2, 1);
          }
        } catch (Exception exception) {
          // Any failure while switching, including a payload of the wrong type, is rethrown
          // wrapped in an IllegalStateException.
          throw new IllegalStateException("Invalid render_in_browser state", exception);
        }
      }
    }
  }
}
