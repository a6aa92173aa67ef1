/*
 * Wraps one EnumMap, exposed both as a public final field and through getMap.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumMapHolder {
   public final EnumMap map;

   public EnumMapHolder(EnumMap map) {
      this.map = map;
   }

   public final EnumMap getMap() {
      return this.map;
   }
}
