// Stand-in for androidx MenuHostHelper: its list of menu providers.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<Object> mMenuProviders = new CopyOnWriteArrayList<>();
}
