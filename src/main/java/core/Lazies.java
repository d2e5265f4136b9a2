/*
 * Public entry point that delegates to LazyImpls and returns a synchronized lazy holder.
 */
package core;

public abstract class Lazies extends LazyCommon {
    public static ValueHolder lazy(kotlin.jvm.functions.Function0 initializer) {
        return LazyImpls.lazy(initializer);
    }
}
