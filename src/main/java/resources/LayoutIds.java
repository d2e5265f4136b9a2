package resources;

import com.velrebex.firstaid.R;

/**
 * Layout resource ids, read at run time from the R that aapt generates.
 */
public abstract class LayoutIds {
    /**
     * Not final, so a reassignment here is seen by every later reader.
     */
    public static int activity_main = R.layout.activity_main;
    public static int tab_header = R.layout.tab_header;
    public static int activity_instructions = R.layout.activity_instructions;
}
