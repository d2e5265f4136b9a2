/*
 * Returns a held value; SynchronizedLazy implements it and computes the value on the first call.
 */
package core;

public interface ValueHolder {
    Object getValue();
}
