/*
 * Holds literal text for a pattern and renders it back in quoted pattern form, with equality and
 * hashing based on the text.
 */
package unnamed;

public final class QuotedLiteral implements PatternElement {
   public final String value;

   public QuotedLiteral(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof QuotedLiteral) {
            QuotedLiteral literal = (QuotedLiteral)other;
            if (this.value.equals(literal.value)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      String text = this.value;
      // A lone apostrophe is written as two apostrophes.
      if (text.equals("'")) {
         return "''";
      }
      // text containing letters has to be quoted
      for (int index = 0; index < text.length(); index++) {
         if (Character.isLetter(text.charAt(index))) {
            // One letter anywhere is enough to quote the whole text through Helpers.concat.
            return Helpers.concat('\'', "'", text);
         }
      }
      // Text without letters is returned unquoted.
      return text.length() == 0 ? "" : text;
   }

}
