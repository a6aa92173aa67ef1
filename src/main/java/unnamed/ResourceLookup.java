package unnamed;

import android.content.Context;

/**
 * Looks up a resource id by name, with an option to consult the theme.
 */
public interface ResourceLookup {
    int findResourceId(Context context, String resourceName, boolean checkTheme);

    int findResourceIdOrZero(Context context, String resourceName);
}
