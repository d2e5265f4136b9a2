package resources;

import com.velrebex.firstaid.R;

/**
 * Animation resource ids: the swipe hint, the hint, and the screen's enter and exit transitions.
 */
public abstract class AnimIds {
    public static int ic_dashboard_black_24dp = R.anim.swipe_hint;
    public static int ic_tools_black_24dp = R.anim.hint;
    public static int ic_info_outline_black_24dp = R.anim.slide_in;
    public static int ic_info_black_24dp = R.anim.slide_out;
}
