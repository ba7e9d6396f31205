/*
 * Binder interface with two ways to load an ad, both reporting to an AdResponse.
 */
package ads.internal;

import android.os.IInterface;

public interface AdLoader extends IInterface {

  void loadAdRequest(AdRequest request, AdResponse response);

  void loadAdFromSignals(SignalsInput input, AdResponse response);
}
