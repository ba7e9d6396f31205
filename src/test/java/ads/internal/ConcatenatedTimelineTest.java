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
        final int count;

        Windows(int count) {
            this.count = count;
        }

        @Override
        public int a(Object uid) {
            return uid instanceof String && ((String) uid).startsWith("p") ? Integer.parseInt(((String) uid).substring(1)) : -1;
        }

        @Override
        public int b() {
            return count;
        }

        @Override
        public int c() {
            return count;
        }

        @Override
        public Timeline.Period d(int index, Timeline.Period period, boolean setIds) {
            period.c = index;
            period.b = setIds ? "p" + index : null;
            return period;
        }

        @Override
        public Timeline.Window e(int index, Timeline.Window window, long projection) {
            window.a = "w" + index;
            window.l = index;
            window.m = index;
            return window;
        }

        @Override
        public Object f(int index) {
            return "p" + index;
        }
    }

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
        ConcatenatedTimeline timeline = timeline(new int[]{0, 1, 2}, 2, 3, 1);
        assertEquals(6, timeline.c());
        assertEquals(6, timeline.b());

        Timeline.Period period = timeline.d(3, new Timeline.Period(), true);
        assertEquals(3, period.c);
        assertEquals(Pair.create("child1", "p1"), period.b);
        assertEquals(3, timeline.a(Pair.create("child1", "p1")));
        assertEquals(-1, timeline.a("child1"));
        assertEquals(-1, timeline.a(Pair.create("nobody", "p0")));
        assertEquals(-1, timeline.a(Pair.create("child1", "q")));
        assertEquals(Pair.create("child2", "p0"), timeline.f(5));

        Timeline.Window window = timeline.e(4, new Timeline.Window(), 0);
        assertEquals(Pair.create("child1", "w2"), window.a);
        assertEquals(4, window.l);
        assertEquals(4, window.m);

        Object uid = Pair.create("child2", "p0");
        Timeline.Period byUid = timeline.n(uid, new Timeline.Period());
        assertEquals(5, byUid.c);
        assertEquals(uid, byUid.b);
    }

    @Test
    public void nextAndPreviousWindowsSkipEmptyChildrenAndFollowRepeatMode() {
        ConcatenatedTimeline timeline = timeline(new int[]{2, 0, 1}, 2, 0, 1);
        assertEquals(0, timeline.g(false));
        assertEquals(2, timeline.h(false));
        assertEquals(1, timeline.j(0, 0, false));
        assertEquals(2, timeline.j(1, 0, false));
        assertEquals(-1, timeline.j(2, 0, false));
        assertEquals(0, timeline.j(2, 2, false));
        assertEquals(2, timeline.j(2, 1, false));
        assertEquals(1, timeline.k(2));
        assertEquals(0, timeline.k(1));
        assertEquals(-1, timeline.k(0));
    }

    @Test
    public void shuffleModeStepsThroughChildrenInShuffleOrder() {
        // Shuffle order: child 2, child 0, child 1 (empty).
        ConcatenatedTimeline timeline = timeline(new int[]{2, 0, 1}, 2, 0, 1);
        assertEquals(2, timeline.g(true));
        assertEquals(1, timeline.h(true));
        assertEquals(0, timeline.j(2, 0, true));
        assertEquals(-1, timeline.j(1, 0, true));
        assertEquals(2, timeline.j(1, 2, true));
        assertEquals(-1, timeline(new int[0]).g(true));
        assertEquals(-1, timeline(new int[0]).h(false));
    }
}
