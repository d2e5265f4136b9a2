/*
 * Exposes material's styleable arrays together with the indexes that read single attributes out of
 * a TypedArray obtained with those arrays.
 */
package styling;

import com.google.android.material.R;

/**
 * Styleable arrays from material's R, with the indexes of their line-height and text appearance
 * attributes.
 */
public abstract class Styleables {
    /**
     * Each index for the platform lineHeight has a fallback to the library's own lineHeight
     * attribute; StyledTextViewTest expects a line height set on the view to win over one from its
     * text appearance.
     */
    public static int[] textAppearance = R.styleable.MaterialTextAppearance;
    public static int textAppearanceLineHeight = R.styleable.MaterialTextAppearance_android_lineHeight;
    public static int textAppearanceLineHeightFallback = R.styleable.MaterialTextAppearance_lineHeight;
    public static int[] textView = R.styleable.MaterialTextView;
    public static int textViewTextAppearance = R.styleable.MaterialTextView_android_textAppearance;
    public static int textViewLineHeight = R.styleable.MaterialTextView_android_lineHeight;
    public static int textViewLineHeightFallback = R.styleable.MaterialTextView_lineHeight;
}
