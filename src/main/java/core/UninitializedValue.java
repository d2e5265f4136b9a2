/*
 * Single sentinel instance that SynchronizedLazy compares by identity to detect an unset value.
 */
package core;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {}
}
