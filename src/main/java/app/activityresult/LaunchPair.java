/*
 * Pairs a ResultContract with an id1 launcher, and both references are fixed at construction.
 */
package app.activityresult;

import ads.internal.id1;

public final class LaunchPair
{
    public final ResultContract contract;
    public final id1 launcher;

    public LaunchPair(final ResultContract contract, final id1 launcher) {
        this.contract = contract;
        this.launcher = launcher;
    }
}
