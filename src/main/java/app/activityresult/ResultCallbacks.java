/*
 * Binds a k_2 registry to a callbacks list that starts empty, and only the list reference is
 * final.
 */
package app.activityresult;

import b1.k_2;

import java.util.ArrayList;

public final class ResultCallbacks
{
    public final k_2 registry;
    public final ArrayList callbacks;

    public ResultCallbacks(final k_2 registry) {
        this.registry = registry;
        this.callbacks = new ArrayList();
    }
}
