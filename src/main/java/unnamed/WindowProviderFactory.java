/*
 * Creates a WindowProvider for a WindowConfig, from either an Activity or a plain Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface WindowProviderFactory {
    WindowProvider createForActivity(Activity activity, WindowConfig windowConfig);

    WindowProvider createForContext(Context context, WindowConfig windowConfig);
}
