/*
 * Value pair of an emoji support match mode and a font padding flag, with equality over both
 * fields and a toString that names the mode through EmojiMatchNames.
 */
package unnamed;

public final class PlatformParagraphStyle {
   /**
    * DEFAULT holds the same values as the no-argument constructor: match mode 0 and padding off.
    */
   public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
   public final boolean includeFontPadding;
   public final int emojiSupportMatch;

   public PlatformParagraphStyle() {
      this.includeFontPadding = false;
      this.emojiSupportMatch = 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformParagraphStyle)) {
         return false;
      } else {
         PlatformParagraphStyle style = (PlatformParagraphStyle) other;
         return this.includeFontPadding == style.includeFontPadding ? this.emojiSupportMatch == style.emojiSupportMatch : false;
      }
   }

   @Override
   public final int hashCode() {
      // The result is the padding hash times 31 plus the match hash; for padding true and mode 0,
      // Boolean.hashCode(true) is 1231, so the result is 38161.
      return Integer.hashCode(this.emojiSupportMatch) + Boolean.hashCode(this.includeFontPadding) * 31;
   }

   @Override
   public final String toString() {
      String matchText = EmojiMatchNames.describe(this.emojiSupportMatch);
      StringBuilder builder = new StringBuilder("PlatformParagraphStyle(includeFontPadding=");
      builder.append(this.includeFontPadding);
      builder.append(", emojiSupportMatch=");
      builder.append(matchText);
      builder.append(")");
      return builder.toString();
   }

   /**
    * The argument order is match mode then padding flag, the reverse of the field order.
    */
   public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
      this.includeFontPadding = includeFontPadding;
      this.emojiSupportMatch = emojiSupportMatch;
   }
}
