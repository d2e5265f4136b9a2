package app.resources;

/**
 * Fixed integer resource ids held as mutable static fields.
 */
public abstract class ColorIds {

    public static int firstId = 2131099769;
    public static int secondId = 2131100324;
}
