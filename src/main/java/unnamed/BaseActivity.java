package unnamed;

import android.app.Activity;

public abstract class BaseActivity extends Activity {
    /**
     * Shared static cache, set and read by subclasses.
     */
    public static Boolean cachedFlag;
}
