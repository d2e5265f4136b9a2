/*
 * Computes a value once, on first request, and caches it for later calls, guarding the computation
 * with a lock that defaults to the instance itself. The shared UninitializedValue sentinel marks
 * the unset state. Because the value field is volatile, reads made after initialization skip the
 * lock entirely.
 */
package core;

import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

final class SynchronizedLazy implements ValueHolder, Serializable {
    private Function0 initializer;
    private volatile Object value;
    private final Object lock;

    public SynchronizedLazy(Function0 initializer, Object lock) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        value = UninitializedValue.INSTANCE;
        // A null lock argument makes the object lock on itself.
        this.lock = lock == null ? this : lock;
    }

    public boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UninitializedValue.INSTANCE)
            return current;
        synchronized (lock) {
            // The value is read again under the lock so that a thread which waited does not run
            // the initializer a second time.
            Object result = value;
            if (result != UninitializedValue.INSTANCE)
                return result;
            Function0 init = this.initializer;
            Intrinsics.checkNotNull(init);
            // If invoke throws, the value stays unset and the initializer is kept, so a later call
            // retries. On success the initializer is dropped.
            value = result = init.invoke();
            this.initializer = null;
            return result;
        }
    }

    @Override
    public String toString() {
        // This never triggers initialization; an unset holder prints the fixed message.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    // Bit 2 of the mask means the lock argument was omitted
    public SynchronizedLazy(Function0 initializer, Object lock, int mask, DefaultConstructorMarker marker) {
        this(initializer, (mask & 2) != 0 ? null : lock);
    }
}
