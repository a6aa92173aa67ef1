/*
 * Declares how to get an activity's window bounds as a Rect, with a shared default instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityBoundsProvider {
    Rect getWindowBounds(Activity ctx);

    FlightRouteMigration defaultInstance = FlightRouteMigration.DEFAULT;
}
