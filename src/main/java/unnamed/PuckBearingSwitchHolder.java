/*
 * Static lookup table, built once at class initialization, for switch statements over PuckBearing.
 * Its length follows the enum's constant count at run time.
 */
package unnamed;

import com.mapbox.maps.plugin.PuckBearing;

public abstract class PuckBearingSwitchHolder {
   public static final int[] $SwitchMap$com$mapbox$maps$plugin$PuckBearing;

   // Maps PuckBearing ordinals to switch case numbers.
   static {
      // Slots that are never written stay 0, which matches no case number.
      int[] mapping = new int[PuckBearing.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$mapbox$maps$plugin$PuckBearing = mapping;
   }
}
