package unnamed

import android.os.Build

/**
 * The location permissions the geofences need (ConstantSupplier's kind 19, which
 * LocationPermissionChecker computes lazily): fine location, and from API 29 on background
 * location with it.
 */
object LocationRequiredPermissions : () -> List<String> {
    override fun invoke(): List<String> = buildList {
        add("android.permission.ACCESS_FINE_LOCATION")
        if (Build.VERSION.SDK_INT >= 29) {
            add("android.permission.ACCESS_BACKGROUND_LOCATION")
        }
    }
}
