/*
 * Marker binder interface for ad callbacks; it adds nothing to IInterface.
 */
package ads.internal;

import android.os.IInterface;

public interface AdCallbackBinder extends IInterface {}
