/*
 * Builds a switch lookup table indexed by gesture state type ordinal: ordinal 1 maps to case 1,
 * and every other ordinal stays 0.
 */
package unnamed;

import com.mapbox.maps.plugin.gestures.GestureState;

public abstract class GestureTypeMapping {

   public static final int[] $SwitchMap$com$mapbox$maps$plugin$gestures$GestureState$Type;

   static {
      int[] mapping = new int[GestureState.Type.values().length];
      try {
         mapping[1] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$mapbox$maps$plugin$gestures$GestureState$Type = mapping;
   }
}
