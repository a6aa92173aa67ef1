/*
 * Value pairing transformed text with the offset mapping between it and its source text; equality,
 * hashing and text all use both fields.
 */
package unnamed;

public final class TransformedText {
   public final OffsetMapping offsetMapping;
   public final AnnotatedText2 text;

   public TransformedText(AnnotatedText2 text, OffsetMapping offsetMapping) {
      this.text = text;
      this.offsetMapping = offsetMapping;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TransformedText) {
            TransformedText transformed = (TransformedText)other;
            AnnotatedText2 otherText = transformed.text;
            // Text is compared null-safely, while offsetMapping must be non-null because equals is
            // called on it.
            if (NullCheckers.areEqual(this.text, otherText) && this.offsetMapping.equals((Object)transformed.offsetMapping)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Combined as 31 * text hash + mapping hash, matching the fields compared in equals.
      return this.offsetMapping.hashCode() + this.text.hashCode() * 31;
   }

   public final String toString() {
      return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
   }
}
