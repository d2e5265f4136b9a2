package core;

import runtime.Checks;

abstract class LazyImpls {
    public static ValueHolder lazy(functions.Producer initializer) {
        // A null initializer fails here, before any holder is built.
        Checks.checkParameterNotNull(initializer, "initializer");
        // Bit 2 is set in the mask, so the lock argument is ignored and the instance locks on
        // itself.
        return new SynchronizedLazy(initializer, null, 2, null);
    }
}
