/*
 * Holds one layout resource id in a static, reassignable field.
 */
package app.viewmodel;

public abstract class ResourceIds {
    public static int DISCLAIMER_LAYOUT = 2131296739;
}
