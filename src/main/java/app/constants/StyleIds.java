/*
 * Exposes one non-final public static int for other code to read or change.
 */
package app.constants;

public abstract class StyleIds {

    public static int value = 2131821674;
}
