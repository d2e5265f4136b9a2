package resources;

import com.velrebex.firstaid.R;

/**
 * String resource ids, read at run time from the R that aapt generates.
 */
public abstract class TextIds {
    public static int theme_widget_opacity = R.string.disclaimer_title;
    public static int scheme_red = R.string.disclaimer_message;
}
