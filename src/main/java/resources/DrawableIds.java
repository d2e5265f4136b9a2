package resources;

import com.velrebex.firstaid.R;

/**
 * Drawable resource ids, read at run time from the R that aapt generates.
 */
public abstract class DrawableIds {
    /**
     * Field names differ from the resource names: birth_color reads tab_baby, and so on for the
     * four tabs.
     */
    public static int birth_color = R.drawable.tab_baby;
    public static int child_color = R.drawable.tab_child;
    public static int adult_color = R.drawable.tab_adult;
    public static int other_situations_color = R.drawable.tab_other;
    public static int swipe_hint = R.drawable.swipe_hint;
    public static int hint = R.drawable.hint;
    public static int related_choice = R.drawable.related_choice;
}
