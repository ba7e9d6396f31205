/*
 * Tests for the collection helpers, each through its public behaviour: CompactMap's IndexedWrapper
 * iterator, the read-only name view that ListWrapper gives over a SourceList, an empty
 * ChunkIterator, and the NaturalOrdering comparator with its reverse. The iterator tests call
 * next, remove and hasNext in set orders, because the iterators enforce that order. A second
 * iterator checks that a map change it did not make is caught. Each test builds fresh objects, so
 * no state is shared between them.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;

public class IteratorsAndOrderingTest {

    /**
     * Keys and values sit at matching positions, so key "a" pairs with value 1. A new map per call
     * keeps one test's removals out of another.
     */
    private static CompactMap map() {
        return new CompactMap(new Object[]{"a", "b", "c"}, new Object[]{1, 2, 3});
    }

    /**
     * Calls next only while hasNext is true and leaves the iterator exhausted. The output list
     * also shows where a partly used iterator resumes.
     */
    private static List<Object> drain(CollectionIterator it) {
        List<Object> out = new ArrayList<>();
        while (it.hasNext()) {
            out.add(it.next());
        }
        return out;
    }

    @Test
    public void compactMapIteratorYieldsKeysEntriesOrValuesByKind() {
        CompactMap map = map();
        assertEquals(Arrays.asList("a", "b", "c"), drain(new IndexedWrapper(map, 0)));
        assertEquals(Arrays.asList(1, 2, 3), drain(new IndexedWrapper(map, 2)));
        Map.Entry entry = (Map.Entry) new IndexedWrapper(map, 1).next();
        assertEquals("a", entry.getKey());
        assertEquals(1, entry.getValue());
        // With an empty map, hasNext is false at once and next throws NoSuchElementException; it
        // does not return null.
        IndexedWrapper empty = new IndexedWrapper(new CompactMap(new Object[0], new Object[0]), 0);
        assertFalse(empty.hasNext());
        try {
            empty.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void compactMapIteratorFailsFastAndRemovesOncePerNext() {
        CompactMap map = map();
        IndexedWrapper it = new IndexedWrapper(map, 0);
        // remove is legal only once per next: before the first next and straight after a remove,
        // it throws IllegalStateException.
        try {
            it.remove();
            fail("remove before next");
        } catch (IllegalStateException expected) {
        }
        assertEquals("a", it.next());
        it.remove();
        try {
            it.remove();
            fail("second remove without next");
        } catch (IllegalStateException expected) {
        }
        // The iterator's own remove keeps it in step with the map.
        assertEquals(Arrays.asList("b", "c"), drain(it));
        assertEquals(2, map.size);

        // This iterator has already passed "b", and "c" is then removed through the map, not
        // through the iterator. Both next and remove must detect that and throw
        // ConcurrentModificationException.
        IndexedWrapper other = new IndexedWrapper(map, 0);
        other.next();
        map.remove("c");
        try {
            other.next();
            fail("map changed behind the iterator");
        } catch (ConcurrentModificationException expected) {
        }
        try {
            other.remove();
            fail("map changed behind the iterator");
        } catch (ConcurrentModificationException expected) {
        }
    }

    /**
     * The enum constants act as NamedValue elements. Names is a raw ArrayList marked SourceList,
     * so ListWrapper can wrap it directly.
     */
    enum Colour implements NamedValue { RED, GREEN }

    static final class Names extends ArrayList implements SourceList {
    }

    @Test
    public void transformingListIteratorIsReadOnlyAndPassesRemoveOn() {
        Names source = new Names();
        Collections.addAll(source, Colour.RED, Colour.GREEN);
        // The wrapper shows each source element by its name. Its size is the source's size, here
        // 2.
        ListWrapper names = new ListWrapper(source);
        assertEquals(Arrays.asList("RED", "GREEN"), new ArrayList<>(names));
        assertEquals(2, names.size());

        // Index 1 starts the cursor between RED and GREEN. previous returns RED and moves the
        // cursor to the front, so previousIndex becomes -1.
        ListIterator it = names.listIterator(1);
        assertTrue(it.hasPrevious());
        assertEquals(1, it.nextIndex());
        assertEquals("RED", it.previous());
        assertEquals(-1, it.previousIndex());
        try {
            it.add("BLUE");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            it.set("BLUE");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        // remove acts on the last returned element (RED) in the underlying source. clear on the
        // wrapper likewise empties the source, so the view is read-only only for add and set.
        it.remove();
        assertEquals(Collections.singletonList(Colour.GREEN), source);
        names.clear();
        assertTrue(source.isEmpty());
    }

    /**
     * Boxes adds nothing, so the test sees ChunkIterator's own behaviour when it has nothing to
     * read.
     */
    static final class Boxes extends ChunkIterator {
    }

    static final class NamedBox implements Box {
        final String name;

        NamedBox(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Test
    public void chunkIteratorEndsWithoutDataRefusesRemoveAndListsBoxes() {
        Boxes boxes = new Boxes();
        // hasNext is asked twice to show that a second call on an empty iterator still answers
        // false and does not advance or fail.
        assertFalse(boxes.hasNext());
        assertFalse(boxes.hasNext());
        try {
            boxes.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        try {
            boxes.remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        assertEquals("Boxes[]", boxes.toString());
        // toString lists each box's own toString between the brackets, joined by ';'.
        boxes.boxes.add(new NamedBox("ftyp"));
        boxes.boxes.add(new NamedBox("moov"));
        assertEquals("Boxes[ftyp;moov]", boxes.toString());
    }

    @Test
    public void naturalOrderingComparesRejectsNullAndReverses() {
        // A shared instance that compares by the values' natural order. null on either side throws
        // NullPointerException; it is not sorted first or last.
        NaturalOrdering natural = NaturalOrdering.INSTANCE;
        assertTrue(natural.compare(1, 2) < 0);
        assertTrue(natural.compare("b", "a") > 0);
        assertEquals(0, natural.compare(5, 5));
        try {
            natural.compare(null, 1);
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            natural.compare(1, null);
            fail();
        } catch (NullPointerException expected) {
        }
        assertEquals("Ordering.natural()", natural.toString());

        // reverse returns the shared ReverseNaturalOrdering instance, not a new wrapper. Sorting
        // [2, 3, 1] with it gives [3, 2, 1].
        Ordering reverse = natural.reverse();
        assertSame(ReverseNaturalOrdering.INSTANCE, reverse);
        List<Integer> values = new ArrayList<>(Arrays.asList(2, 3, 1));
        values.sort(reverse);
        assertEquals(Arrays.asList(3, 2, 1), values);
    }
}
