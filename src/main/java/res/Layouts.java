package res;

import com.velrebex.firstaid.R;

/**
 * Layout resource ids of the dialog and the four pager pages.
 */
public abstract class Layouts {
    /**
     * Not final, so the value is read from R when the class loads.
     */
    public static int messageDialog = R.layout.dialog_message;
    public static int babyFragment = R.layout.baby_fragment;
    public static int childFragment = R.layout.child_fragment;
    public static int adultFragment = R.layout.adult_fragment;
    /**
     * Layout for the fourth pager page, the one without a text header.
     */
    public static int emptyFragment = R.layout.empty_fragment;
}
