/*
 * Builds a table from KVariance ordinals to switch case numbers 1 to 3 in a static initializer.
 * Each write ignores NoSuchFieldError, and a slot left unwritten stays 0.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class KVarianceSwitchMap2 {
   public static final int[] $SwitchMap$kotlin$reflect$KVariance;

   static {
      int[] map = new int[KVariance.values().length];
      try {
         KVariance variance = KVariance.INVARIANT;
         map[1] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         KVariance variance = KVariance.INVARIANT;
         map[0] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         KVariance variance = KVariance.INVARIANT;
         map[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$kotlin$reflect$KVariance = map;
   }
}
