package resources;

import com.velrebex.firstaid.R;

/**
 * Layout resource ids, read at run time from the R that aapt generates.
 */
public abstract class LayoutIds {
    public static int text_color = R.layout.activity_main;
    public static int iorconditionitem = R.layout.tab_header;
    public static int weathers = R.layout.activity_instructions;
}
