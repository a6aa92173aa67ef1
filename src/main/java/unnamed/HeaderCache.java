/*
 * Map of header names to value lists, kept in insertion order. It is filled either by copying
 * another collector's headers or left empty by the byte constructor, whose every variant builds
 * the same empty map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HeaderCache {
   public final LinkedHashMap headers;

   public HeaderCache(TaggedFlowCollector cache) {
      Map source = cache.headers;
      LinkedHashMap destination = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>)source.entrySet()) {
         destination.put(entry.getKey(), kotlin.collections.a.c2((Collection)entry.getValue()));
      }

      this.headers = destination;
   }

   /**
    * Joins its three inputs with hyphens, so (3, 10, "Menu") gives "3-10-Menu".
    */
   public static String formatKey(int value, int maxLength, String title) {
      return value + "-" + maxLength + "-" + title;
   }

   public void setCacheControl(String value) {
      // Lowercases with Locale.ROOT, giving "cache-control" whatever the device locale is. The put
      // then replaces any earlier list stored under that key.
      String key = "Cache-Control".toLowerCase(Locale.ROOT);
      ArrayList values = CollectionBuilders.mutableListOf(new String[]{value});
      this.headers.put(key, values);
   }

   public HeaderCache(byte variant) {
      switch (variant) {
         case 2:
            headers = new LinkedHashMap<>();
            return;
         case 3:
            headers = new LinkedHashMap<>();
            return;
         default:
            headers = new LinkedHashMap<>();
            return;
      }
   }
}
