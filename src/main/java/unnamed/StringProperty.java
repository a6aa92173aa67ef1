/*
 * Key-value property with a non-null key and a value that may be null. Equality compares both, and
 * the hash and text form handle a null value.
 */
package unnamed;

public final class StringProperty extends Property {
   public final String key;
   public final String value;

   public StringProperty(String key, String value) {
      super();
      this.key = key;
      this.value = value;
   }

   @Override
   public final String getKey() {
      return this.key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StringProperty)) {
         return false;
      } else {
         StringProperty property = (StringProperty)other;
         if (!Equality.areEqual(this.key, property.key)) {
            return false;
         } else {
            return Equality.areEqual(this.value, property.value);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null value contributes 0, so a property ("a", null) hashes to "a".hashCode() * 31.
      int keyHash = this.key.hashCode() * 31;
      String value = this.value;
      return keyHash + (value == null ? 0 : value.hashCode());
   }

   @Override
   public final String toString() {
      String key = this.key;
      String value = this.value;
      return HashCombiner.concat("StringProperty(key=", key, ", value=", value, ")");
   }
}
