/*
 * Holds the arguments for one of three composable calls and, when invoked with a composer and a
 * changed mask, passes them on to the call that kind selects, returning Unit. The second
 * constructor always sets kind to 0.
 */
package unnamed;

public final class ComposableContentWrapper implements Function2 {
   public final byte kind;
   public final Content content;
   public final Modifier2 modifier;
   public final ColorScheme colorScheme;
   public final boolean flag;
   public final int changedFlags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changedFlags = this.changedFlags;
      // Kind 0 calls c, kind 1 calls r, and any other kind value calls h.
      switch (kind) {
         case 0:
            ((Integer)changed).intValue();
            androidx.compose.material3.r.c(ComposeIds.updateChangedFlags(changedFlags | 1), this.content, (Composer)composer, this.modifier, this.colorScheme, this.flag);
            break;
         case 1:
            ((Integer)changed).intValue();
            androidx.compose.material3.r.r(ComposeIds.updateChangedFlags(changedFlags | 1), this.content, (Composer)composer, this.modifier, this.colorScheme, this.flag);
            break;
         default:
            ((Integer)changed).intValue();
            androidx.compose.material3.r.h(ComposeIds.updateChangedFlags(changedFlags | 1), this.content, (Composer)composer, this.modifier, this.colorScheme, this.flag);
      }

      return unit;
   }

   public ComposableContentWrapper(Content content, Modifier2 modifier, ColorScheme colorScheme, boolean flag, int changedFlags, byte kind) {
      this.kind = kind;
      this.content = content;
      this.modifier = modifier;
      this.colorScheme = colorScheme;
      this.flag = flag;
      this.changedFlags = changedFlags;
   }

   /**
    * This takes modifier before content, the reverse of the main constructor, and fixes kind to 0.
    */
   public ComposableContentWrapper(Modifier2 modifier, Content content, ColorScheme colorScheme, boolean flag, int changedFlags) {
      this(content, modifier, colorScheme, flag, changedFlags, (byte)0);
   }
}
