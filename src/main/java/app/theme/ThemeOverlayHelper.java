/*
 * Returns a context that carries the theme overlay a view's attributes or default style ask for.
 * wrapWithStyle first reads the overlay style and returns the input unchanged when none is set or
 * the context already wraps that style. Otherwise it wraps the context and layers an optional
 * android:theme or fallback theme on top.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;
import styling.Attrs;

public abstract class ThemeOverlayHelper {

    /**
     * readThemeOverlay reads these by position: index 0 is android:theme and index 1 is the
     * fallback.
     */
    private static final int[] THEME_ATTRS = new int[]{
            android.R.attr.theme,
            Attrs.themeFallback
    };

    private static final int[] OVERLAY_ATTRS = new int[]{
            Attrs.overlayStyle
    };

    private static int readThemeOverlay(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int themeOverlay = attributes.getResourceId(0, 0);
        int themeOverlayFallback = attributes.getResourceId(1, 0);
        attributes.recycle();
        // android:theme wins whenever it is set. A result of 0 means neither attribute was given.
        return themeOverlay == 0 ? themeOverlayFallback : themeOverlay;
    }

    private static int readOverlayStyleId(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int overlayStyleId = attributes.getResourceId(0, 0);
        attributes.recycle();
        return overlayStyleId;
    }

    public static Context wrapWithStyle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int overlayStyleId = readOverlayStyleId(context, attrs, defStyleAttr, defStyleRes);
        // Matching the wrapper's theme id avoids adding a second identical wrapper.
        boolean isAlreadyWrapped = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == overlayStyleId;
        if (overlayStyleId == 0 || isAlreadyWrapped) {
            return context;
        }
        Context wrappedContext = new ContextThemeWrapper(context, overlayStyleId);
        int themeOverlay = readThemeOverlay(context, attrs);
        if (themeOverlay != 0) {
            // Passing true lets the theme overlay replace values already set by the overlay style.
            wrappedContext.getTheme().applyStyle(themeOverlay, true);
        }
        return wrappedContext;
    }
}
