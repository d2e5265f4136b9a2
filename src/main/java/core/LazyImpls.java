/*
 * Rejects a null initializer, then builds a SynchronizedLazy with mask 2, which leaves the lock
 * null so the holder locks on itself.
 */
package core;

import kotlin.jvm.internal.Intrinsics;

abstract class LazyImpls {
    public static ValueHolder lazy(kotlin.jvm.functions.Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazy(initializer, null, 2, null);
    }
}
