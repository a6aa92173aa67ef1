/*
 * Immutable value that carries one flag, whether fine location permission is held, as a variant of
 * LocationEnabled. Equality, hashing and the text form all come from that single flag, so any two
 * instances with the same flag are interchangeable.
 */
package unnamed;

public final class AlwaysLocationPermission implements LocationEnabled {

  public final boolean hasFineLocationPermission;

  public AlwaysLocationPermission(boolean hasFineLocationPermission) {

    this.hasFineLocationPermission = hasFineLocationPermission;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AlwaysLocationPermission)) {
      return false;
    }
    AlwaysLocationPermission other = (AlwaysLocationPermission) obj;
    boolean hasFineLocationPermission = this.hasFineLocationPermission;
    boolean hasFineLocationPermission2 = other.hasFineLocationPermission;
    // Only the flag is compared, so any two instances built with true are equal.
    if (hasFineLocationPermission == hasFineLocationPermission2) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    boolean hasFineLocationPermission = this.hasFineLocationPermission;
    // Boolean.hashCode yields 1231 for true and 1237 for false, which keeps hashing consistent
    // with equals.
    return Boolean.hashCode(hasFineLocationPermission);
  }

  @Override
  public final String toString() {
    return "Always(hasFineLocationPermission=" + this.hasFineLocationPermission + ")";
  }
}
