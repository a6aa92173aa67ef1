/*
 * Captures every argument of a TextLayoutContent.render call so the call can be repeated when the
 * composer invokes this function. invoke passes the stored values unchanged except the flags,
 * which are adjusted before rendering.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

// Calls TextLayoutContent.render again with the captured arguments
public final class TextLayoutLambda implements TwoArgFunction {

   public final TimestampSource text;
   public final boolean softWrap;
   public final ResolvedTextDirection textDirection;
   public final boolean enabled;
   public final long spacing;
   public final float lineHeight;
   public final Modifier2 style;
   public final int flags;
   public final byte mask;


   public TextLayoutLambda(TimestampSource text, boolean softWrap, ResolvedTextDirection textDirection,
                           boolean enabled, long spacing, float lineHeight,
                           Modifier2 style,
                           int flags, int mask) {
      this.text = text;
      this.softWrap = softWrap;
      this.textDirection = textDirection;
      this.enabled = enabled;
      this.spacing = spacing;
      this.lineHeight = lineHeight;
      this.style = style;
      this.flags = flags;
      // Only the low 8 bits of mask are kept.
      this.mask = (byte)mask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      ComposeContext composer = (ComposeContext)composerArg;
      ((Integer)changed).getClass();
      // Bit 1 is forced on before updateFlags; for example, flags 6 becomes 7. The changed
      // argument is only null-checked and is otherwise ignored.
      int updatedFlags = ComposeIds.updateFlags(this.flags | 1);
      TextLayoutContent.render(this.text, this.softWrap, this.textDirection
         , this.enabled, this.spacing, this.lineHeight, this.style, composer
         , updatedFlags, this.mask);
      // Returns the unit singleton, since the render call's result isn't used.
      return UnitValue.INSTANCE;
   }

}
