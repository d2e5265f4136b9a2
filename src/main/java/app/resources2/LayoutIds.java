/*
 * Holds three public static, non-final int layout identifiers that any code may read or reassign.
 */
package app.resources2;

public abstract class LayoutIds {
    public static int layoutPrimary = 2130903084;
    public static int layoutSecondary = 2130903617;
    public static int layoutTertiary = 2130903838;
}
