/*
 * Singleton value standing for either location permission, with locationPermissions listing the
 * coarse and fine permission names. Any two instances are equal, all share one constant hash, and
 * each prints as "Any".
 */
package unnamed;

public final class AnyLocationPermission {
    public static final AnyLocationPermission INSTANCE = new AnyLocationPermission();
    public static final AbstractImmutableList locationPermissions = ArrayHelpers.immutableListOf(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Accepts every instance of the class, not just INSTANCE.
        if (!(obj instanceof AnyLocationPermission)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1480617896;
    }

    @Override
    public final String toString() {
        return "Any";
    }
}
