package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddingFormat extends kotlinx.datetime.internal.format.a {

   public final Padding padding;

   public PaddingFormat(Padding padding) {
      // ZERO gives minimum length 2, otherwise 1; only SPACE pads to width 2.
      super(kotlinx.datetime.format.i.a(), padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? Integer.valueOf(2) : null);
      this.padding = padding;
   }

   /**
    * Equality and hashing depend only on the padding mode.
    */
   public final boolean equals(Object other) {
      if (other instanceof PaddingFormat) {
         Padding otherPadding = ((PaddingFormat)other).padding;
         if (this.padding == otherPadding) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      return this.padding.hashCode();
   }
}
