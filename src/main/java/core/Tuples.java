/*
 * Factory that wraps two values in a new Tuple2.
 */
package core;

public abstract class Tuples {
    public static final Tuple2 of(Object a, Object b) {
        return new Tuple2(a, b);
    }
}
