/*
 * Checks ConcatenatedTimeline, which joins child timelines end to end. Indices are offset by the
 * sizes of the earlier children, and uids become pairs of the child's uid and the child's own uid.
 * Window stepping skips empty children and follows repeat and shuffle modes. The children are
 * small stub timelines with one period per window.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Pair;
import com.google.android.exoplayer2.MediaSourceInfoHolder;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ShuffleOrder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConcatenatedTimelineTest {

    /** A child timeline whose windows each hold one period with uid "p<i>". */
    static final class Windows extends Timeline {
        /**
         * Window i and period i coincide: window uids are w<i> and period uids are p<i>.
         */
        final int count;

        Windows(int count) {
            this.count = count;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            // Parses the index back out of p<i>; anything else, such as q, gives -1.
            return uid instanceof String && ((String) uid).startsWith("p") ? Integer.parseInt(((String) uid).substring(1)) : -1;
        }

        @Override
        public int getPeriodCount() {
            return count;
        }

        @Override
        public int getWindowCount() {
            return count;
        }

        @Override
        public Timeline.Period getPeriod(int index, Timeline.Period period, boolean setIds) {
            period.windowIndex = index;
            // Without setIds, the uid is left null.
            period.uid = setIds ? "p" + index : null;
            return period;
        }

        @Override
        public Timeline.Window getWindow(int index, Timeline.Window window, long projection) {
            window.uid = "w" + index;
            window.firstPeriodIndex = index;
            window.lastPeriodIndex = index;
            return window;
        }

        @Override
        public Object getUidOfPeriod(int index) {
            return "p" + index;
        }
    }

    /**
     * Builds one Windows child per size, named child0, child1 and so on, with shuffled as the
     * shuffle order of the children.
     */
    private static ConcatenatedTimeline timeline(int[] shuffled, int... sizes) {
        List<MediaSourceInfoHolder> children = new ArrayList<>();
        for (int i = 0; i < sizes.length; i++) {
            final Timeline child = new Windows(sizes[i]);
            final String uid = "child" + i;
            children.add(new MediaSourceInfoHolder() {
                @Override
                public Timeline getTimeline() {
                    return child;
                }

                @Override
                public Object getUid() {
                    return uid;
                }
            });
        }
        return new ConcatenatedTimeline(children, new ShuffleOrder(shuffled));
    }

    @Test
    public void indicesAndUidsAreOffsetByEarlierChildren() {
        // Sizes 2, 3 and 1 give child0 indices 0 to 1, child1 indices 2 to 4, and child2 index 5.
        ConcatenatedTimeline timeline = timeline(new int[]{0, 1, 2}, 2, 3, 1);
        assertEquals(6, timeline.getWindowCount());
        assertEquals(6, timeline.getPeriodCount());

        // Index 3 is child1's local index 1, so the uid pairs child1 with p1 and the window index
        // is 1 + 2 = 3.
        Timeline.Period period = timeline.getPeriod(3, new Timeline.Period(), true);
        assertEquals(3, period.windowIndex);
        assertEquals(Pair.create("child1", "p1"), period.uid);
        assertEquals(3, timeline.getIndexOfPeriod(Pair.create("child1", "p1")));
        // A bare child uid, an unknown child, or a period uid the child rejects each gives -1.
        assertEquals(-1, timeline.getIndexOfPeriod("child1"));
        assertEquals(-1, timeline.getIndexOfPeriod(Pair.create("nobody", "p0")));
        assertEquals(-1, timeline.getIndexOfPeriod(Pair.create("child1", "q")));
        assertEquals(Pair.create("child2", "p0"), timeline.getUidOfPeriod(5));

        // Window 4 is child1's window 2, and its period indices are offset by 2 to give 4.
        Timeline.Window window = timeline.getWindow(4, new Timeline.Window(), 0);
        assertEquals(Pair.create("child1", "w2"), window.uid);
        assertEquals(4, window.firstPeriodIndex);
        assertEquals(4, window.lastPeriodIndex);

        Object uid = Pair.create("child2", "p0");
        // Looking up by uid finds child2's period 0, which is the last overall index.
        Timeline.Period byUid = timeline.getPeriodByUid(uid, new Timeline.Period());
        assertEquals(5, byUid.windowIndex);
        assertEquals(uid, byUid.uid);
    }

    @Test
    public void nextAndPreviousWindowsSkipEmptyChildrenAndFollowRepeatMode() {
        // Sizes 2, 0 and 1: child0 holds windows 0 and 1, child1 none, and child2 window 2.
        ConcatenatedTimeline timeline = timeline(new int[]{2, 0, 1}, 2, 0, 1);
        assertEquals(0, timeline.getFirstWindowIndex(false));
        assertEquals(2, timeline.getLastWindowIndex(false));
        // Repeat mode 0 is off, 1 is one and 2 is all, as in ExoPlayer's Player constants. Next
        // from window 1 skips the empty child to 2. From window 2 there is no next unless repeat
        // all wraps to 0 or repeat one stays on 2.
        assertEquals(1, timeline.getNextWindowIndex(0, 0, false));
        assertEquals(2, timeline.getNextWindowIndex(1, 0, false));
        assertEquals(-1, timeline.getNextWindowIndex(2, 0, false));
        assertEquals(0, timeline.getNextWindowIndex(2, 2, false));
        assertEquals(2, timeline.getNextWindowIndex(2, 1, false));
        // The one-argument form steps back across the empty child from 2 to 1, and window 0 has no
        // previous window.
        assertEquals(1, timeline.getPreviousWindowIndex(2));
        assertEquals(0, timeline.getPreviousWindowIndex(1));
        assertEquals(-1, timeline.getPreviousWindowIndex(0));
    }

    @Test
    public void shuffleModeStepsThroughChildrenInShuffleOrder() {
        // Shuffle order: child 2, child 0, child 1 (empty).
        ConcatenatedTimeline timeline = timeline(new int[]{2, 0, 1}, 2, 0, 1);
        // In shuffle order child2 comes first, so its window 2 is first. child1 comes last but is
        // empty, so the last window is child0's window 1.
        assertEquals(2, timeline.getFirstWindowIndex(true));
        assertEquals(1, timeline.getLastWindowIndex(true));
        // child0 follows child2, starting at window 0. After window 1 only the empty child1
        // remains, so the result is -1 unless repeat all wraps to window 2.
        assertEquals(0, timeline.getNextWindowIndex(2, 0, true));
        assertEquals(-1, timeline.getNextWindowIndex(1, 0, true));
        assertEquals(2, timeline.getNextWindowIndex(1, 2, true));
        // A timeline with no children has no first or last window in either mode.
        assertEquals(-1, timeline(new int[0]).getFirstWindowIndex(true));
        assertEquals(-1, timeline(new int[0]).getLastWindowIndex(false));
    }
}
