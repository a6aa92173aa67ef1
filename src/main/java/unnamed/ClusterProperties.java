/*
 * Wraps a Mapbox Value as an OptionalValue, with the INITIAL instance meaning "not set". Equality
 * and hashing go through the wrapped Value, so hashCode needs a non-null value.
 */
package unnamed;

import com.mapbox.bindgen.Value;

import java.util.Objects;

public final class ClusterProperties implements OptionalValue {
   public static final ClusterProperties INITIAL;
   public final Value value;

   static {
      INITIAL = new ClusterProperties(new Value("ClusterProperties.INITIAL"));
      new ClusterProperties(Objects.requireNonNull(Value.nullValue()));
   }

   public ClusterProperties(Value value) {
      super();
      this.value = value;
   }

   @Override
   public final boolean isSet() {
      boolean set;
      // Set-ness is decided by identity, so a new instance wrapping a Value equal to INITIAL's
      // reports set even though equals returns true.
      if (this != INITIAL) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClusterProperties)) {
         return false;
      } else {
         return !Checks.areEqual(this.value, ((ClusterProperties)other).value) ? false : true;
      }
   }

   @Override
   public final Value getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ClusterProperties(value=");
      return PathBuilderFactory.appendClosing(builder, this.value, ')');
   }
}
