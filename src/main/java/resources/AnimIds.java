package resources;

import com.velrebex.firstaid.R;

/**
 * Animation resource ids: the swipe hint, the hint, and the screen's enter and exit transitions.
 */
public abstract class AnimIds {
    /**
     * Names match the anim resources. Each id is read from R when the class loads.
     */
    public static int swipe_hint = R.anim.swipe_hint;
    public static int hint = R.anim.hint;
    public static int slide_in = R.anim.slide_in;
    public static int slide_out = R.anim.slide_out;
}
