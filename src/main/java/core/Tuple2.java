/*
 * Immutable pair of two nullable values with value-based equality, a hash that combines both
 * fields, and "(first, second)" text output.
 */
package core;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Tuple2 implements Serializable {
    private final Object first;
    private final Object second;

    public Tuple2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object first() {
        return first;
    }

    public final Object second() {
        return second;
    }

    /**
     * component1 and component2 return the same fields as first and second, so the pair can be
     * destructured in Kotlin.
     */
    public final Object component1() {
        return this.first;
    }

    public final Object component2() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tuple2)) return false;
        Tuple2 that = (Tuple2) other;
        // areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.first, that.first)) return false;
        if (!Intrinsics.areEqual(this.second, that.second)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        Object t = first;
        int hf = t == null ? 0 : t.hashCode();
        t = second;
        int hs = t == null ? 0 : t.hashCode();
        // Example: hashes of 2 and 3 give 2 × 31 + 3 = 65, and two nulls give 0.
        return (hf * 31) + hs;
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
