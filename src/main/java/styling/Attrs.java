/*
 * Exposes three theme attribute ids from the material library as static fields.
 */
package styling;

import com.google.android.material.R;

/**
 * Theme attribute ids from material's R.
 */
public abstract class Attrs {
    public static int themeFallback = R.attr.theme;
    public static int overlayStyle = R.attr.materialThemeOverlay;
    public static int textStyleEnabled = R.attr.textAppearanceLineHeightEnabled;
}
