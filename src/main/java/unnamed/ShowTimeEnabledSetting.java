/*
 * Singleton setting descriptor with a fixed key and a default of true. Equality depends only on
 * type, and the hash code is constant.
 */
package unnamed;

public final class ShowTimeEnabledSetting implements ConfigSource {

   public static final ShowTimeEnabledSetting INSTANCE = new ShowTimeEnabledSetting();

   @Override
   public final boolean equals(Object o) {
      // The class has no state, so any two instances are equal.
      if (this == o) {
         return true;
      }
      if (!(o instanceof ShowTimeEnabledSetting)) {
         return false;
      }
      return true;
   }

   @Override
   public final Object getDefault() {
      return Boolean.TRUE;
   }

   @Override
   public final String getKey() {
      return "wtbas_show_time_enabled";
   }

   @Override
   public final int hashCode() {
      // A constant hash agrees with equals, because all instances are equal.
      return -847737380;
   }

   @Override
   public final String toString() {
      return "WhenToBeAtAvonportTimeEnabled";
   }
}
