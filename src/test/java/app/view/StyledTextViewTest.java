/*
 * Checks how ThemeOverlayHelper wraps a context in the theme overlay named by
 * materialThemeOverlay, and how StyledTextView takes its line height from a text appearance or
 * from its own attributes. Each test builds a fresh activity as context and passes attribute sets
 * built in code, so no layout is inflated.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.theme.ThemeOverlayHelper;

@RunWith(RobolectricTestRunner.class)
public class StyledTextViewTest {

    private static Context context() {
        // setup moves the activity through create, start and resume, so its theme is in place
        // before attributes are resolved against it.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void overlayStyleWrapsTheContext() {
        Context context = context();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark").build();
        Context wrapped = ThemeOverlayHelper.wrapWithStyle(context, attrs, 0, 0);
        // The wrapper is expected to be a ContextThemeWrapper holding the dark overlay's style id.
        assertEquals(R.style.ThemeOverlay_MaterialComponents_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
        // Wrapping a context that already carries that overlay returns it unchanged, and
        // attributes without the overlay return the original context, so wrappers do not stack.
        assertSame(wrapped, ThemeOverlayHelper.wrapWithStyle(wrapped, attrs, 0, 0));
        assertSame(context, ThemeOverlayHelper.wrapWithStyle(context, Robolectric.buildAttributeSet().build(), 0, 0));
    }

    @Test
    public void lineHeightComesFromTheTextAppearance() {
        Context context = context();
        StyledTextView view = new StyledTextView(context, Robolectric.buildAttributeSet().build());
        // Applying the text appearance after construction must still set the style's line height,
        // read back as 200.
        view.setTextAppearance(context, R.style.TestStyleWithLineHeight);
        assertEquals(200, view.getLineHeight());

        AttributeSet fromLayout = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textAppearance, "@style/TestStyleWithLineHeight").build();
        // The same style given as the textAppearance attribute at construction yields the same
        // 200.
        assertEquals(200, new StyledTextView(context, fromLayout).getLineHeight());
    }

    @Test
    public void lineHeightOnTheViewWins() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textAppearance, "@style/TestStyleWithLineHeight")
                .addAttribute(R.attr.lineHeight, "100px").build();
        // With both present, the view's own lineHeight of 100px is expected over the 200 from its
        // text appearance.
        assertEquals(100, new StyledTextView(context(), attrs).getLineHeight());
    }
}
