/*
 * Presents an ordered list of child timelines as one timeline. The constructor records each
 * child's timeline, its uid and running window and period offsets. Every lookup finds the owning
 * child by a floor search over those offsets, asks that child with a local index, and shifts the
 * indices in the result back to global ones. Period uids become Pair(child uid, child period uid),
 * which getIndexOfPeriod and getPeriodByUid split apart again. Navigation walks the children in
 * list order or in shuffle order, skipping children whose timeline is empty.
 */
package ads.internal;

import android.util.Pair;
import com.google.android.exoplayer2.MediaSourceInfoHolder;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ShuffleOrder;
import com.google.android.exoplayer2.util.Util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ConcatenatedTimeline extends Timeline {

  public static final int thisSerialVersionUID = 0;
  /**
   * Global index of each child's first period. The values never decrease, and two neighbours are
   * equal when a child has no periods.
   */
  public final int[] firstPeriodIndexByChild;
  public final int[] firstWindowIndexByChild;
  /**
   * Maps a child's uid to its position in the list. If two children share a uid, the later one
   * wins because put overwrites.
   */
  public final HashMap childIndexByUid;
  public final ShuffleOrder shuffleOrder;
  public final int periodCount;
  public final Object[] uids;
  public final int windowCount;
  public final Timeline[] timelines;
  public final int childCount;

  public ConcatenatedTimeline(List list, ShuffleOrder shuffleOrder) {
    this.shuffleOrder = shuffleOrder;
    childCount = this.shuffleOrder.shuffled.length;
    int i = list.size();
    firstPeriodIndexByChild = new int[i];
    firstWindowIndexByChild = new int[i];
    timelines = new Timeline[i];
    uids = new Object[i];
    childIndexByUid = new HashMap();
    int m = 0;
    int k = 0;
    int j = 0;

    // The offsets are running sums. For example, children with 2 and 3 windows give
    // firstWindowIndexByChild {0, 2} and windowCount 5.
    for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {

      MediaSourceInfoHolder child = (MediaSourceInfoHolder) iterator.next();
      timelines[j] = child.getTimeline();
      firstWindowIndexByChild[j] = m;
      firstPeriodIndexByChild[j] = k;
      m += timelines[j].getWindowCount();
      k += timelines[j].getPeriodCount();
      uids[j] = child.getUid();
      childIndexByUid.put(uids[j], j);
      j++;
    }
    windowCount = m;
    periodCount = k;
  }

  @Override
  public final int getIndexOfPeriod(Object obj) {

    // Only Pair uids, the form built by getPeriod and getUidOfPeriod, can match here.
    if (!(obj instanceof Pair)) {
      return -1;
    }
    Pair pair = (Pair) obj;
    Object obj1 = pair.first;
    Object obj2 = pair.second;

    Integer integer = (Integer) childIndexByUid.get(obj1);
    int i;
    if (integer == null) {
      i = -1;
    } else {
      i = integer.intValue();
    }
    // The result is -1 when the child uid is unknown or the child does not know the period uid.
    // Otherwise the child's local index is shifted by that child's first period.
    if (i != -1) {
      int j = timelines[i].getIndexOfPeriod(obj2);
      if (j != -1) {
        return firstPeriodIndexByChild[i] + j;
      }
    }
    return -1;
  }

  @Override
  public final int getPeriodCount() {
    return periodCount;
  }

  @Override
  public final int getWindowCount() {
    return windowCount;
  }

  @Override
  public final Timeline.Period getPeriod(int i, Timeline.Period period, boolean setIds) {

    // An exclusive search for i + 1 yields the last child whose first period index is at most i.
    // With offsets {0, 3, 5} and i = 4, j is 1 and child 1 is asked for period 1.
    int j = Util.binarySearchFloor(firstPeriodIndexByChild, i + 1, false, false);
    int k = firstWindowIndexByChild[j];
    int l = firstPeriodIndexByChild[j];
    timelines[j].getPeriod(i - l, period, setIds);

    // The child reports its own window index, so it is shifted by the child's first global window.
    period.windowIndex += k;
    if (!setIds) {
      return period;
    }
    Object obj = uids[j];
    Object childUid = period.uid;
    // the child timeline must have set a uid
    childUid.getClass();
    // The combined Pair is the form that getIndexOfPeriod() and getPeriodByUid() split apart
    // again.
    period.uid = Pair.create(obj, childUid);

    return period;
  }

  @Override
  public final Timeline.Window getWindow(int i, Timeline.Window window, long l) {

    int j = Util.binarySearchFloor(firstWindowIndexByChild, i + 1, false, false);
    int k = firstWindowIndexByChild[j];
    int l2 = firstPeriodIndexByChild[j];
    timelines[j].getWindow(i - k, window, l);
    Object obj = uids[j];
    Object obj2;
    // When the window uid equals Timeline.Window.SINGLE_WINDOW_UID, the bare child uid is used
    // instead of a Pair.
    if (!Timeline.Window.SINGLE_WINDOW_UID.equals(window.uid)) {
      obj2 = Pair.create(obj, window.uid);
    } else {
      obj2 = obj;
    }
    window.uid = obj2;
    // Child period indices are local, so both ends of the window's period range move by the
    // child's first global period.
    window.firstPeriodIndex += l2;
    window.lastPeriodIndex += l2;

    return window;
  }

  @Override
  public final Object getUidOfPeriod(int i) {

    int j = Util.binarySearchFloor(firstPeriodIndexByChild, i + 1, false, false);
    int k = firstPeriodIndexByChild[j];
    Object obj = timelines[j].getUidOfPeriod(i - k);
    return Pair.create(uids[j], obj);
  }

  @Override
  public final int getFirstWindowIndex(boolean shuffle) {

    if (childCount == 0) {
      return -1;
    }
    // In list order the search starts at child 0, and in shuffle mode at shuffled[0]. The loop
    // then moves past empty children, so the result is the first window of the first non-empty
    // child in that order.
    int i = 0;
    if (shuffle) {
      if (shuffleOrder.shuffled.length > 0) {
        i = shuffleOrder.shuffled[0];
      } else {
        i = -1;
      }
    }
    do {
      if (!timelines[i].isEmpty()) {
        return firstWindowIndexByChild[i] + timelines[i].getFirstWindowIndex(shuffle);
      }
      i = nextIndex(i, shuffle);
    } while (i != -1);

    return -1;
  }

  @Override
  public final int getLastWindowIndex(boolean shuffle) {

    if (childCount == 0) {
      return -1;
    }
    // This mirrors getFirstWindowIndex: it starts at the last child or the last shuffled entry and
    // steps backwards past empty children.
    int i;
    if (shuffle) {
      int k = shuffleOrder.shuffled.length;
      if (k > 0) {
        k -= 1;
        i = shuffleOrder.shuffled[k];
      } else {
        i = -1;
      }
    } else {
      i = childCount - 1;
    }

    do {
      if (!timelines[i].isEmpty()) {
        return firstWindowIndexByChild[i] + timelines[i].getLastWindowIndex(shuffle);
      }

      i = previousIndex(i, shuffle);
    } while (i != -1);

    return -1;
  }

  @Override
  public final int getNextWindowIndex(int i, int repeatMode, boolean shuffle) {

    int j = Util.binarySearchFloor(firstWindowIndexByChild, i + 1, false, false);
    int k = firstWindowIndexByChild[j];
    int repeatMode1;
    // Repeat mode 2 is passed to the child as 0, so the child returns -1 at its own last window
    // instead of wrapping inside itself. Wrapping to the first window of the whole concatenation
    // is done below, once no later non-empty child exists.
    if (repeatMode != 2) {
      repeatMode1 = repeatMode;
    } else {
      repeatMode1 = 0;
    }
    int v = timelines[j].getNextWindowIndex(i - k, repeatMode1, shuffle);

    if (v != -1) {
      return k + v;
    }
    // skip empty children after the current one
    int l = nextIndex(j, shuffle);
    while (l != -1 && timelines[l].isEmpty()) {
      l = nextIndex(l, shuffle);
    }
    if (l != -1) {
      return firstWindowIndexByChild[l] + timelines[l].getFirstWindowIndex(shuffle);
    }
    if (repeatMode == 2) {
      return getFirstWindowIndex(shuffle);
    }
    return -1;
  }

  @Override
  public final int getPreviousWindowIndex(int i) {
    // This overload takes no shuffle flag, so it always steps back in list order.
    int j = Util.binarySearchFloor(firstWindowIndexByChild, i + 1, false, false);
    int k = firstWindowIndexByChild[j];
    int w = timelines[j].getPreviousWindowIndex(i - k);

    if (w != -1) {
      return k + w;
    }
    // skip empty children before the current one
    j = previousIndex(j, false);
    while (j != -1 && timelines[j].isEmpty()) {
      j = previousIndex(j, false);
    }
    if (j != -1) {
      return firstWindowIndexByChild[j] + timelines[j].getLastWindowIndex(false);
    }
    return -1;
  }

  @Override
  public final Timeline.Period getPeriodByUid(Object obj, Timeline.Period period) {

    // The uid must be in the Pair form from getUidOfPeriod. The returned period keeps that
    // combined uid rather than the child's.
    Pair pair = (Pair) obj;
    Object obj1 = pair.first;
    Object obj2 = pair.second;

    Integer integer = (Integer) childIndexByUid.get(obj1);
    int i;
    if (integer == null) {
      i = -1;
    } else {
      i = integer.intValue();
    }

    int j = firstWindowIndexByChild[i];
    timelines[i].getPeriodByUid(obj2, period);

    period.windowIndex += j;
    period.uid = obj;
    return period;
  }

  /**
   * Returns the child after i, in list order or in shuffled order when flag is set, and -1 past
   * the end.
   */
  public final int nextIndex(int i, boolean flag) {

    if (flag) {
      // indexInShuffled[i] is child i's position in shuffled, so the next child is the one after it.
      int j = shuffleOrder.indexInShuffled[i] + 1;
      int ai[] = shuffleOrder.shuffled;
      // For example, with shuffled {2, 0, 1} and indexInShuffled {1, 2, 0}, nextIndex(0, true)
      // reads position 1, steps to 2 and returns child 1.
      if (j < ai.length) {
        return ai[j];
      } else {
        return -1;
      }
    }
    i++;
    if (i < childCount) {
      return i;
    } else {
      return -1;
    }
  }

  public final int previousIndex(int i, boolean flag) {

    if (flag) {
      // In the same example, previousIndex(0, true) reads position 1, steps to 0 and returns child
      // 2.
      int j = shuffleOrder.indexInShuffled[i] - 1;
      if (j >= 0) {
        return shuffleOrder.shuffled[j];
      } else {
        return -1;
      }
    }

    if (i > 0) {
      return i - 1;
    } else {
      return -1;
    }
  }
}
