package ads.internal;

import android.util.Pair;
import com.google.android.exoplayer2.MediaSourceInfoHolder;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ShuffleOrder;
import com.google.android.exoplayer2.util.Util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Joins child timelines end to end. Window and period indices are shifted by the totals of earlier
 * children, and uids become Pair(childUid, innerUid).
 */
public final class ConcatenatedTimeline extends Timeline {

  public static final int thisSerialVersionUID = 0;
  public final int[] firstPeriodIndexByChild;
  public final int[] firstWindowIndexByChild;
  public final HashMap childIndexByUid;
  public final ShuffleOrder shuffleOrder;
  public final int periodCount;
  public final Object[] uids;
  public final int windowCount;
  public final Timeline[] timelines;
  public final int childCount;

  public ConcatenatedTimeline(List list, ShuffleOrder shuffleOrder) {
    this.shuffleOrder = shuffleOrder;
    // childCount comes from the shuffle order, not from list, so both must have the same length.
    childCount = this.shuffleOrder.b.length;
    int i = list.size();
    firstPeriodIndexByChild = new int[i];
    firstWindowIndexByChild = new int[i];
    timelines = new Timeline[i];
    uids = new Object[i];
    childIndexByUid = new HashMap();
    int m = 0;
    int k = 0;
    int j = 0;

    for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {

      MediaSourceInfoHolder child = (MediaSourceInfoHolder) iterator.next();
      timelines[j] = child.getTimeline();
      // Offsets are prefix sums. With children of 2, 3 and 1 windows, firstWindowIndexByChild is
      // {0, 2, 5} and windowCount is 6.
      firstWindowIndexByChild[j] = m;
      firstPeriodIndexByChild[j] = k;
      m += timelines[j].c();
      k += timelines[j].b();
      uids[j] = child.getUid();
      // A duplicate child uid overwrites the earlier entry, so lookups reach only the later child.
      childIndexByUid.put(uids[j], j);
      j++;
    }
    windowCount = m;
    periodCount = k;
  }

  @Override
  public final int a(Object obj) {

    // Returns -1 for a non-Pair, for an unknown child uid, or for an inner uid the child does not
    // know.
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
    if (i != -1) {
      int j = timelines[i].a(obj2);
      if (j != -1) {
        return firstPeriodIndexByChild[i] + j;
      }
    }
    return -1;
  }

  @Override
  public final int b() {
    return periodCount;
  }

  @Override
  public final int c() {
    return windowCount;
  }

  @Override
  public final Timeline.Period d(int i, Timeline.Period period, boolean setIds) {

    // Child j is found by searching the offsets with i + 1. Then i - l is the index within that
    // child.
    int j = Util.binarySearchFloor(firstPeriodIndexByChild, i + 1, false, false);
    int k = firstWindowIndexByChild[j];
    int l = firstPeriodIndexByChild[j];
    timelines[j].d(i - l, period, setIds);

    // The child reports its own local window index, so the child's first global window index is
    // added to it.
    period.c += k;
    if (!setIds) {
      return period;
    }
    Object obj = uids[j];
    Object childUid = period.b;
    // the child timeline must have set a uid
    childUid.getClass();
    // The combined Pair is the form that a() and n() split apart again.
    period.b = Pair.create(obj, childUid);

    return period;
  }

  @Override
  public final Timeline.Window e(int i, Timeline.Window window, long l) {

    int j = Util.binarySearchFloor(firstWindowIndexByChild, i + 1, false, false);
    int k = firstWindowIndexByChild[j];
    int l2 = firstPeriodIndexByChild[j];
    timelines[j].e(i - k, window, l);
    Object obj = uids[j];
    Object obj2;
    // When the window uid equals Timeline.Window.n, the bare child uid is used instead of a Pair.
    if (!Timeline.Window.n.equals(window.a)) {
      Pair pair = Pair.create(obj, window.a);
      obj2 = pair;
    } else {
      obj2 = obj;
    }
    window.a = obj2;
    // Both fields are shifted by the child's first period index l2, not by its window offset.
    window.l += l2;
    window.m += l2;

    return window;
  }

  @Override
  public final Object f(int i) {

    int j = Util.binarySearchFloor(firstPeriodIndexByChild, i + 1, false, false);
    int k = firstPeriodIndexByChild[j];
    Object obj = timelines[j].f(i - k);
    Object obj1 = uids[j];
    Pair pair = Pair.create(obj1, obj);

    return pair;
  }

  @Override
  public final int g(boolean shuffle) {

    // With no children there is no window, and -1 means none.
    if ((childCount == 0)) {
      return -1;
    }
    int i = 0;
    if (shuffle) {
      // In shuffle mode the search starts at the first child in shuffle order. Empty children are
      // skipped by the loop.
      if (shuffleOrder.b.length > 0) {
        i = shuffleOrder.b[0];
      } else {
        i = -1;
      }
    }
    do {
      if (!timelines[i].o()) {
        return firstWindowIndexByChild[i] + timelines[i].g(shuffle);
      }
      i = nextIndex(i, shuffle);
    } while ((i != -1));

    return -1;
  }

  @Override
  public final int h(boolean shuffle) {

    if ((childCount == 0)) {
      return -1;
    }
    int i;
    if (shuffle) {
      int k;
      k = shuffleOrder.b.length;
      if (k > 0) {
        k -= 1;
        i = shuffleOrder.b[k];
      } else {
        i = -1;
      }
    } else {
      // Without shuffle, the search starts from the last child in list order.
      i = childCount - 1;
    }

    do {
      if (!timelines[i].o()) {
        return firstWindowIndexByChild[i] + timelines[i].h(shuffle);
      }

      i = previousIndex(i, shuffle);
    } while ((i != -1));

    return -1;
  }

  @Override
  public final int j(int i, int repeatMode, boolean shuffle) {

    int j = Util.binarySearchFloor(firstWindowIndexByChild, i + 1, false, false);
    int k = firstWindowIndexByChild[j];
    int repeatMode1;
    // Mode 2 reaches the child as 0, so the child never wraps by itself. Wrapping back to the
    // first window happens below, only once every later child is exhausted.
    if (repeatMode != 2) {
      repeatMode1 = repeatMode;
    } else {
      repeatMode1 = 0;
    }
    int v = timelines[j].j(i - k, repeatMode1, shuffle);

    if (v != -1) {
      return k + v;
    }
    // skip empty children after the current one
    int l = nextIndex(j, shuffle);
    while (l != -1 && timelines[l].o()) {
      l = nextIndex(l, shuffle);
    }
    if (l != -1) {
      return firstWindowIndexByChild[l] + timelines[l].g(shuffle);
    }
    if (repeatMode == 2) {
      return g(shuffle);
    }
    return -1;
  }

  @Override
  public final int k(int i) {
    int j = Util.binarySearchFloor(firstWindowIndexByChild, i + 1, false, false);
    int k = firstWindowIndexByChild[j];
    int w = timelines[j].k(i - k);

    if (w != -1) {
      return k + w;
    }
    // skip empty children before the current one
    j = previousIndex(j, false);
    while (j != -1 && timelines[j].o()) {
      j = previousIndex(j, false);
    }
    if (j != -1) {
      return firstWindowIndexByChild[j] + timelines[j].h(false);
    }
    return -1;
  }

  @Override
  public final Timeline.Period n(Object obj, Timeline.Period period) {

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

    // obj must be a Pair whose first part is a known child uid. Otherwise the cast or the array
    // access throws.
    int j = firstWindowIndexByChild[i];
    timelines[i].n(obj2, period);

    period.c += j;
    // The uid is set back to the full combined Pair, not the child's inner uid.
    period.b = obj;
    return period;
  }

  public final int nextIndex(int i, boolean flag) {

    if (flag) {
      // c[i] is used as child i's position in b, so the next child is b at that position plus one.
      int j = shuffleOrder.c[i] + 1;
      int ai[] = shuffleOrder.b;
      if (j < ai.length) {
        return ai[j];
      } else {
        return -1;
      }
    }
    // Without shuffle, children follow list order, and -1 marks the end.
    i++;
    if (i < childCount) {
      return i;
    } else {
      return -1;
    }
  }

  public final int previousIndex(int i, boolean flag) {

    if (flag) {
      int j = shuffleOrder.c[i] - 1;
      if (j >= 0) {
        return shuffleOrder.b[j];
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
