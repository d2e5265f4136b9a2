package resources;

import com.velrebex.firstaid.R;

/**
 * String resource ids, read at run time from the R that aapt generates.
 */
public abstract class TextIds {
    /**
     * Title and message of the disclaimer dialog that MainActivityTest checks.
     */
    public static int disclaimer_title = R.string.disclaimer_title;
    public static int disclaimer_message = R.string.disclaimer_message;
}
