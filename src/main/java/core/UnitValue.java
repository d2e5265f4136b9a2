/*
 * Single instance, created through a private constructor, whose text form is "kotlin.Unit".
 */
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    private UnitValue() {}
}
