/*
 * Serializable wrapper around one string that is compared, hashed and printed by that string.
 */
package unnamed;

@Serializable2
public final class CharSequenceValue implements Companionable {

   public static final CharSequenceValueCompanion Companion = new CharSequenceValueCompanion();
   public final String value;

   /**
    * Deserialization path: bit 0 of seenFields shows that value was read. Without it,
    * missingFieldError reports the absent field, and the following throw null runs only if that
    * helper returns, raising a NullPointerException.
    */
   public CharSequenceValue(int seenFields, String value) {
      if (1 == (seenFields & 1)) {
         this.value = value;
      } else {
         SerializationHelpers.missingFieldError(seenFields, 1, CharSequenceValueSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   public CharSequenceValue(String value) {
      super();
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CharSequenceValue)) {
         return false;
      } else {
         CharSequenceValue that = (CharSequenceValue)other;
         return Checks.areEqual(this.value, that.value);
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences value, so a null value makes hashCode throw.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return Helpers.appendClosing(new StringBuilder("CharSequenceValue(value="), this.value, ')');
   }
}
