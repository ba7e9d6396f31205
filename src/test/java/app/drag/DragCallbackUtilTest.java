/*
 * Tests the static helpers in DragCallbackUtil: MPEG audio header parsing, toArray helpers that
 * keep the Collection.toArray rules when a size hint is wrong, first-error and failure handling, a
 * wrapping index, coroutine interception, and JavaScript call building for a WebView. The helpers
 * hold no shared state, so each test is independent. The coroutine test relies on a fixed order:
 * intercept, intercept again, then release.
 */
package app.drag;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import ads.internal.ContinuationInterceptorKeyHolder;
import app.coroutines.ContinuationImpl;
import coroutinecontext.Continuation;
import coroutinecontext.ContinuationInterceptor;
import coroutinecontext.Element;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;
import results.Failure;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DragCallbackUtilTest {

    /** A collection whose size() is only a hint: its iterator yields the given elements. */
    private static AbstractCollection<Object> claiming(final int size, final Object... elements) {
        return new AbstractCollection<Object>() {
            @Override
            public Iterator<Object> iterator() {
                return Arrays.asList(elements).iterator();
            }

            @Override
            public int size() {
                // size returns the claimed number whatever the iterator yields, so the helpers
                // must trust the iterator over the hint.
                return size;
            }
        };
    }

    /**
     * A frame length follows the MPEG rule of coefficient × bitrate / sample rate, rounded down.
     * For MPEG-1 Layer III, 144 × 128000 / 44100 ≈ 417.96, which gives 417.
     */
    @Test
    public void mpegHeaderGivesFrameLengthAndSamplesPerFrame() {
        // MPEG-1 Layer III, 128 kbit/s, 44.1 kHz, with and without padding.
        assertEquals(417, DragCallbackUtil.mpegFrameLength(0xFFFB9000));
        // The padding bit adds one byte, turning 417 into 418.
        assertEquals(418, DragCallbackUtil.mpegFrameLength(0xFFFB9200));
        assertEquals(1152, DragCallbackUtil.samplesPerFrame(0xFFFB9000));
        // MPEG-1 Layer I (288 kbit/s): 4-byte slots.
        assertEquals(312, DragCallbackUtil.mpegFrameLength(0xFFFF9000));
        assertEquals(384, DragCallbackUtil.samplesPerFrame(0xFFFF9000));
        // MPEG-1 Layer II (160 kbit/s).
        assertEquals(522, DragCallbackUtil.mpegFrameLength(0xFFFD9000));
        // 144 × 160000 / 44100 ≈ 522.4, which gives 522.
        assertEquals(1152, DragCallbackUtil.samplesPerFrame(0xFFFD9000));
        // MPEG-2 Layer III (80 kbit/s, 22.05 kHz): half-size frames.
        assertEquals(261, DragCallbackUtil.mpegFrameLength(0xFFF39000));
        // MPEG-2 Layer III halves the coefficient to 72: 72 × 80000 / 22050 ≈ 261.2, which gives
        // 261, with 576 samples per frame.
        assertEquals(576, DragCallbackUtil.samplesPerFrame(0xFFF39000));
        // Bad sync, reserved version, reserved layer, bitrate 15 and 0, sample-rate index 3.
        for (int bad : new int[]{0x7FFB9000, 0xFFEB9000, 0xFFF99000, 0xFFFBF000, 0xFFFB0000, 0xFFFB9C00}) {
            // Both methods answer -1 for any header they cannot use, so callers test for that
            // single value.
            assertEquals(-1, DragCallbackUtil.mpegFrameLength(bad));
            assertEquals(-1, DragCallbackUtil.samplesPerFrame(bad));
        }
    }

    @Test
    public void toArrayHelpersFollowTheCollectionContract() {
        // An empty collection, even one that claims size 3, returns the shared emptyArray
        // instance; no new array is made.
        assertSame(DragCallbackUtil.emptyArray, DragCallbackUtil.toArrayCollection(Collections.emptyList()));
        assertSame(DragCallbackUtil.emptyArray, DragCallbackUtil.toArrayCollection(claiming(3)));
        assertArrayEquals(new Object[]{"a", "b"}, DragCallbackUtil.toArrayCollection(Arrays.asList("a", "b")));
        // More elements than the size claims: the array grows; fewer: it is trimmed.
        assertArrayEquals(new Object[]{1, 2, 3, 4, 5}, DragCallbackUtil.toArrayCollection(claiming(2, 1, 2, 3, 4, 5)));
        // The five-element case grows past a hint of 2. Here a hint of 5 with two elements is cut
        // to length 2.
        assertArrayEquals(new Object[]{1, 2}, DragCallbackUtil.toArrayCollection(claiming(5, 1, 2)));

        // Fits: the given array is filled, the slot after the last element is nulled, the rest is kept.
        String[] room = {"x", "x", "x", "x"};
        // The given array is reused when it fits. Following the Collection.toArray(T[]) rule, only
        // the slot after the last element is nulled, so room[3] keeps "x".
        Object[] filled = DragCallbackUtil.toArrayTyped(Arrays.asList("a", "b"), room);
        assertSame(room, filled);
        assertArrayEquals(new String[]{"a", "b", null, "x"}, room);
        // Too small: a new array of the same component type.
        Object[] grown = DragCallbackUtil.toArrayTyped(Arrays.asList("a", "b", "c"), new String[1]);
        // The new array is made with the given array's component type, so it is a String[], not an
        // Object[].
        assertEquals(String[].class, grown.getClass());
        assertArrayEquals(new String[]{"a", "b", "c"}, grown);
        // Empty: only the first slot is nulled.
        String[] one = {"x", "y"};
        assertSame(one, DragCallbackUtil.toArrayTyped(Collections.emptyList(), one));
        // For an empty collection only slot 0 is nulled and the rest of the array is untouched.
        assertArrayEquals(new String[]{null, "y"}, one);
        // The size hint over-claims: trimmed to what was read.
        List<Object> read = Arrays.asList(DragCallbackUtil.toArrayTyped(claiming(4, 1, 2), new Object[0]));
        // A new array made from a hint of 4 is trimmed to the 2 elements actually read.
        assertEquals(Arrays.asList(1, 2), read);
    }

    @Test
    public void firstExceptionIsKeptAndOnlyFailuresThrow() {
        AtomicReference<RuntimeException> slot = new AtomicReference<>();
        RuntimeException first = new RuntimeException("first");
        // The second call finds the slot already set and leaves the first exception in place.
        DragCallbackUtil.setFirstException(slot, first);
        DragCallbackUtil.setFirstException(slot, new RuntimeException("second"));
        assertSame(first, slot.get());

        // null and plain values pass through without throwing. Only a Failure throws, and it
        // throws its own exception instance unwrapped.
        DragCallbackUtil.throwIfFailed(null);
        DragCallbackUtil.throwIfFailed("value");
        IllegalStateException failure = new IllegalStateException();
        try {
            DragCallbackUtil.throwIfFailed(new Failure(failure));
            fail();
        } catch (IllegalStateException thrown) {
            assertSame(failure, thrown);
        }
    }

    @Test
    public void indexCyclesThroughZeroToThirteen() {
        // The index steps up to 13 and then wraps to 0. A value past 13, such as 14, also goes
        // back to 0.
        assertEquals(1, DragCallbackUtil.incrementIndex(0));
        assertEquals(13, DragCallbackUtil.incrementIndex(12));
        assertEquals(0, DragCallbackUtil.incrementIndex(13));
        assertEquals(0, DragCallbackUtil.incrementIndex(14));
    }

    /** An interceptor that is its own context and records what it is asked to release. */
    private static final class RecordingInterceptor implements ContinuationInterceptor, CoroutineDispatcher {
        final List<Continuation<?>> released = new ArrayList<>();

        @Override
        public Element get(Object key) {
            // get answers this interceptor only for the ContinuationInterceptor key, which lets
            // the coroutine look it up in its context.
            return key == ContinuationInterceptorKeyHolder.KEY ? this : null;
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
            released.add(continuation);
        }
    }

    @Test
    public void aFinishedCoroutineHandsItsInterceptedContinuationBackToTheInterceptor() {
        RecordingInterceptor interceptor = new RecordingInterceptor();
        // The first intercepted call creates a DispatchedContinuation and the second returns that
        // same cached one. releaseIntercepted then hands exactly that object back to the
        // interceptor.
        ContinuationImpl coroutine = new ContinuationImpl(null, interceptor) { };
        Continuation<Object> dispatched = DragCallbackUtil.intercepted(coroutine);
        assertTrue(dispatched instanceof DispatchedContinuation);
        assertSame(dispatched, DragCallbackUtil.intercepted(coroutine));
        coroutine.releaseIntercepted();
        assertEquals(Collections.singletonList(dispatched), interceptor.released);
    }

    @Test
    public void javascriptCallJoinsArgumentsBehindTheBridgeCheck() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // null becomes an empty quoted string and "a" is quoted. The JSON object text and the
        // number 3 are inserted without quotes. All of it is wrapped in a check that omidBridge
        // exists.
        DragCallbackUtil.callJavascript(webView, "f", null, "a", "{\"k\":1}", 3);
        assertEquals("javascript: if(window.omidBridge!==undefined){omidBridge.f(\"\",\"a\",{\"k\":1},3)}",
                shadowOf(webView).getLastLoadedUrl());
        // With no arguments the call is emitted with empty parentheses.
        DragCallbackUtil.callJavascript(webView, "g");
        assertEquals("javascript: if(window.omidBridge!==undefined){omidBridge.g()}", shadowOf(webView).getLastLoadedUrl());
    }
}
