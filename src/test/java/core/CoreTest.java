/*
 * Checks, through its observed behaviour, that Lazies.lazy runs its supplier on first getValue and
 * keeps the result, and that Tuples.of pairs compare by position.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class CoreTest {

    @Test
    public void lazyValueIsMadeOnceAndKept() {
        AtomicInteger calls = new AtomicInteger();
        // The counter lets the test prove the supplier ran exactly once across repeated reads.
        ValueHolder holder = Lazies.lazy(() -> "made " + calls.incrementAndGet());
        assertEquals("Lazy value not initialized yet.", holder.toString());
        assertEquals(0, calls.get());
        assertEquals("made 1", holder.getValue());
        assertEquals("made 1", holder.getValue());
        assertEquals("made 1", holder.toString());
        assertEquals(1, calls.get());
    }

    @Test
    public void lazyRetriesAfterAThrow() {
        AtomicInteger calls = new AtomicInteger();
        // The first call throws and the second returns null, so a failed attempt is not kept but a
        // null result is.
        ValueHolder holder = Lazies.lazy(() -> {
            if (calls.incrementAndGet() == 1) {
                throw new IllegalStateException("first try");
            }
            return null;
        });
        assertThrows(IllegalStateException.class, holder::getValue);
        assertEquals("Lazy value not initialized yet.", holder.toString());
        assertEquals(null, holder.getValue());
        // A kept null prints as "null", unlike the uninitialized message.
        assertEquals("null", holder.toString());
        assertEquals(2, calls.get());
    }

    @Test
    public void tuplesCompareByBothParts() {
        Tuple2 pair = Tuples.of("a", 1);
        assertEquals(Tuples.of("a", 1), pair);
        assertEquals(Tuples.of("a", 1).hashCode(), pair.hashCode());
        // Swapping the parts gives a different tuple, so order counts.
        assertNotEquals(Tuples.of(1, "a"), pair);
        // Null parts still compare equal.
        assertEquals(Tuples.of(null, null), Tuples.of(null, null));
        assertEquals("(null, 3)", Tuples.of(null, 3).toString());
    }
}
