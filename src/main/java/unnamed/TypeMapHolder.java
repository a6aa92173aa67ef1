/*
 * Holds an EnumMap and a HashMap, keeping the references passed to the constructor.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class TypeMapHolder {
   public final EnumMap enumMap;
   public final HashMap hashMap;

   public TypeMapHolder(EnumMap enumMap, HashMap map, HashMap hashMap) {
      this.enumMap = enumMap;
      this.hashMap = hashMap;
   }
}
