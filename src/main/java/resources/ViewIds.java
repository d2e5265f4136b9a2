package resources;

import com.velrebex.firstaid.R;

/**
 * View ids of the main, tab header and instructions layouts.
 */
public abstract class ViewIds {
    public static int HEADER_IMAGE = R.id.header_image;
    public static int HEADER_TEXT = R.id.header_text;
    public static int text_16sp = R.id.tabs;
    public static int textBlack = R.id.pager;
    public static int button_info = R.id.button_info;
    public static int textView_dPad_left = R.id.swipe_area;
    public static int cold = R.id.prev;
    public static int clear = R.id.next;
    public static int textViewStyleSmall = R.id.step_image;
    public static int hot = R.id.related_first;
    public static int text = R.id.related_second;
    public static int foreground = R.id.hint;
    public static int button_info_menu_layout = R.id.swipe_hint;
    public static int ConstraintLayout = R.id.related_choices;
    public static int correct_solution = R.id.page_counter;
}
