/*
 * Key-value bundle backed by its own HashMap, which each constructor fills by copying the given
 * map. The typed getters fall back to false or null when a key is missing or holds the wrong type.
 * Equality and hashing compare array values by content, so two bundles holding equal arrays under
 * the same keys match.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DataBundle {
   public static final DataBundle EMPTY;
   public final HashMap map;

   static {
      // The shared EMPTY bundle is built from an empty map and passed through DataUtils.validate
      // once, when the class loads.
      DataBundle empty = new DataBundle(new LinkedHashMap());
      DataUtils.validate(empty);
      EMPTY = empty;
   }

   public DataBundle(DataBundle data) {
      this.map = new HashMap(data.map);
   }

   public final boolean getBoolean(String key) {
      Object defaultValue = Boolean.FALSE;
      Object value = this.map.get(key);
      // A missing key and a non-Boolean value both give false.
      return (Boolean)(value instanceof Boolean ? value : defaultValue);
   }

   public final String getString(String key) {
      Object value = this.map.get(key);
      return value instanceof String ? (String)value : null;
   }

   // True when the key holds a String value.
   public final boolean contains(String key) {
      Object value = this.map.get(key);
      return value != null && String.class.isAssignableFrom(value.getClass());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && DataBundle.class.equals(other.getClass())) {
         HashMap otherMap = ((DataBundle)other).map;
         Set thisKeys = this.map.keySet();
         if (!eh4.j(thisKeys, otherMap.keySet())) {
            return false;
         } else {
            Iterator keys = thisKeys.iterator();

            while (keys.hasNext()) {
               String curKey = (String)keys.next();
               Object thisValue = this.map.get(curKey);
               Object otherValue = otherMap.get(curKey);
               boolean same;
               // Two null values match each other, but a null value against a non-null one does
               // not.
               if (thisValue != null && otherValue != null) {
                  if (thisValue instanceof Object[] && otherValue instanceof Object[]) {
                     // Arrays use content comparison because array equals only matches the same
                     // instance.
                     same = ArrayContent.deepEquals((Object[])thisValue, (Object[])otherValue);
                  } else {
                     same = thisValue.equals(otherValue);
                  }
               } else {
                  same = thisValue == otherValue;
               }

               if (!same) {
                  return false;
               }
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int result = 0;

      for (Map.Entry entry : (Set<Map.Entry>)this.map.entrySet()) {
         Object value = entry.getValue();
         // Array values are hashed by content, which keeps hashCode consistent with equals. Other
         // entries use Map.Entry hashing, which is key hash XOR value hash, so both branches
         // combine key and value the same way.
         result += value instanceof Object[] ? Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[])value) : entry.hashCode();
      }

      return result * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Data {");
      return Strings.appendAndBuild(
         kotlin.collections.a.x1((Iterable)this.map.entrySet(), null, null, null, new EntryFormatter((byte)1), 31), "}", builder
      );
   }

   /**
    * Copying into a HashMap drops the LinkedHashMap's insertion order.
    */
   public DataBundle(LinkedHashMap map) {
      this.map = new HashMap(map);
   }
}
