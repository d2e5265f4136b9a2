package setup;

import android.app.Activity;

/**
 * Static helpers only. Abstract, so it is not instantiated directly.
 */
public abstract class ActivitySetup {
    /**
     * Runs before super.onCreate: gives the activity the app's theme, the one the manifest names.
     */
    public static void prepare(Activity activity) {
        activity.setTheme(activity.getApplicationInfo().theme);
    }
}
