/*
 * Adds line-height handling to a text view. The constructor wraps the context through
 * ThemeOverlayHelper before calling super, then applies the line height of the resolved text
 * appearance. This is skipped when a theme flag turns it off or when the view's own attributes
 * already give a line height. setTextAppearance repeats the appearance step whenever the
 * appearance changes later.
 */
package app.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.theme.ThemeOverlayHelper;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import styling.Attrs;
import styling.Styleables;

public class StyledTextView extends AppCompatTextView {
    /**
     * Uses the platform textViewStyle as the default style attribute, matching how a plain
     * TextView is inflated.
     */
    public StyledTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StyledTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The wrapped context has to exist before super runs so that attribute reading sees the
        // overlay. applyStyleAttributes then reads through getContext(), the wrapped context.
        super(ThemeOverlayHelper.wrapWithStyle(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        applyStyleAttributes(attrs, defStyleAttr, 0);
    }

    @Override
    public void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        // Unlike construction, this path does not check for a line height set on the view itself.
        if (!isStyleEnabled(context)) {
            return;
        }
        Resources.Theme theme = context.getTheme();
        applyLineHeight(theme, resid);
    }

    private void applyLineHeight(Resources.Theme theme, int resid) {
        TypedArray styleAttributes = theme.obtainStyledAttributes(resid, Styleables.textAppearance);
        // Tries the primary attribute before the fallback. A negative result means the appearance
        // gives neither, and the current line height is left alone.
        int lineHeight = resolveFirstAttribute(getContext(), styleAttributes, Styleables.textAppearanceLineHeight, Styleables.textAppearanceLineHeightFallback);
        styleAttributes.recycle();
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    private static boolean isStyleEnabled(Context context) {
        // Defaults to true when the theme omits the flag, so the feature stays on unless a theme
        // disables it.
        return MaterialAttributes.resolveBoolean(context, Attrs.textStyleEnabled, true);
    }

    private static int readStyleResourceId(Resources.Theme theme, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray attributes = theme.obtainStyledAttributes(attrs, Styleables.textView, defStyleAttr, defStyleRes);
        // -1 stands for no text appearance, and applyStyleAttributes checks for it before reading
        // line height.
        int styleResId = attributes.getResourceId(Styleables.textViewTextAppearance, -1);
        attributes.recycle();
        return styleResId;
    }

    private void applyStyleAttributes(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = getContext();
        if (!isStyleEnabled(context)) {
            return;
        }
        Resources.Theme theme = context.getTheme();
        // A line height given on the view or its style takes precedence over the appearance's
        // value.
        if (hasAppearanceOverride(context, theme, attrs, defStyleAttr, defStyleRes)) {
            return;
        }
        int styleResId = readStyleResourceId(theme, attrs, defStyleAttr, defStyleRes);
        if (styleResId != -1) {
            applyLineHeight(theme, styleResId);
        }
    }

    private static int resolveFirstAttribute(Context context, TypedArray styleAttributes, int... attrs) {
        int pixelSize = -1;
        // Stops at the first non-negative size. For example, with the first attribute missing (-1)
        // and the second at 24px, the loop runs twice and returns 24. It returns -1 when nothing
        // resolves.
        for (int i = 0; i < attrs.length && pixelSize < 0; i++) {
            pixelSize = MaterialResources.getDimensionPixelSize(context, styleAttributes, attrs[i], -1);
        }
        return pixelSize;
    }

    private static boolean hasAppearanceOverride(Context context, Resources.Theme theme, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray attributes = theme.obtainStyledAttributes(attrs, Styleables.textView, defStyleAttr, defStyleRes);
        int lineHeight = resolveFirstAttribute(context, attributes, Styleables.textViewLineHeight, Styleables.textViewLineHeightFallback);
        attributes.recycle();
        // Is true when either attribute resolves to a size, including 0.
        return lineHeight != -1;
    }
}
