/*
 * Reads location permission grants through ContextCompat and sorts them into a permission state,
 * and checks whether a lazily built list of required permissions is all granted. Coarse location
 * is needed for any granted state. Below API 29 a coarse grant yields the foreground state. From
 * API 29 on, a background grant yields the always state and otherwise the approximate state. Every
 * granted state carries whether fine location is also granted.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

public final class LocationPermissionChecker implements LocationChecker {

    public final Context context;
    /**
     * The permission list is built on the first getValue call and reused afterwards.
     */
    public final kotlin.Lazy requiredPermissions;

    public LocationPermissionChecker(Context context) {
        this.context = context;
        this.requiredPermissions = kotlin.LazyKt.lazy(LocationRequiredPermissions.INSTANCE);
    }

    public final LocationPermissionState getLocationPermissionState() {
        Context context = this.context;
        boolean hasCoarse;
        // 0 is the granted result, so any other value counts as not granted.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            hasCoarse = true;
        } else {
            hasCoarse = false;
        }

        boolean hasFine;
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            hasFine = true;
        } else {
            hasFine = false;
        }

        boolean hasBackgroundPermissionModel;
        // The background location permission exists only from API 29, so older devices can't reach
        // the always state.
        if (Build.VERSION.SDK_INT >= 29) {
            hasBackgroundPermissionModel = true;
        } else {
            hasBackgroundPermissionModel = false;
        }

        boolean hasBackground;
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0) {
            hasBackground = true;
        } else {
            hasBackground = false;
        }

        // For example, on API 30 with coarse and fine granted but background denied, the result is
        // ApproximateLocationPermission(true). With no coarse grant, fine and background are
        // ignored and the result is NoLocationPermission.
        return (hasCoarse && !hasBackgroundPermissionModel ? new ForegroundLocationPermission(hasFine) : (hasCoarse && hasBackground ? new AlwaysLocationPermission(hasFine) : (hasCoarse ? new ApproximateLocationPermission(hasFine) : NoLocationPermission.INSTANCE)));
    }

    public final boolean hasRequiredPermissions(Context context) {
        List permissions = (List) this.requiredPermissions.getValue();
        // An empty list needs nothing, so the check passes at once.
        if (permissions != null && permissions.isEmpty()) {
            return true;
        } else {
            Iterator iterator = permissions.iterator();

            do {
                if (!iterator.hasNext()) {
                    return true;
                }
            } while (androidx.core.content.ContextCompat.checkSelfPermission(context, (String) iterator.next()) == 0);

            return false;
        }
    }
}
