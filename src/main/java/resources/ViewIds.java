/*
 * Exposes view ids from the generated R class as static fields, one per view that code looks up.
 */
package resources;

import com.velrebex.firstaid.R;

/**
 * View ids of the main, tab header and instructions layouts.
 */
public abstract class ViewIds {
    /**
     * MainActivityTest expects the fourth tab to hide its text and to give its image a background.
     */
    public static int HEADER_IMAGE = R.id.header_image;
    public static int HEADER_TEXT = R.id.header_text;
    public static int tabs = R.id.tabs;
    public static int pager = R.id.pager;
    public static int button_info = R.id.button_info;
    public static int swipe_area = R.id.swipe_area;
    public static int prev = R.id.prev;
    public static int next = R.id.next;
    /**
     * step_image shows the current step; related_first and related_second animate the two choices
     * inside related_choices, and page_counter reads current / total.
     */
    public static int step_image = R.id.step_image;
    public static int related_first = R.id.related_first;
    public static int related_second = R.id.related_second;
    public static int hint = R.id.hint;
    public static int swipe_hint = R.id.swipe_hint;
    public static int related_choices = R.id.related_choices;
    public static int page_counter = R.id.page_counter;
}
