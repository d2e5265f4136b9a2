package res;

import com.velrebex.firstaid.R;

/**
 * Style resource ids.
 */
public abstract class Styles {
    /**
     * The MessageDialog style. Not final, so it is read when Styles loads.
     */
    public static int dialog = R.style.MessageDialog;
}
