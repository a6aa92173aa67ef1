/*
 * Stores up to seven captured arguments in generic slots at construction and replays them when
 * invoked with a composer, casting each slot back to its real type before calling the target
 * composable. Two constructors fill the same slots with different types, so the kind field is what
 * keeps the casts in invoke valid. The toggle-row constructor takes kind from its caller, while
 * the split-layout constructor fixes it at 2. Each branch derives its flags by passing a fixed
 * constant through ComposeIds.mapFlags, not from the changed argument.
 */
package unnamed;

import kotlin.Pair;

/**
 * Composable lambda that forwards its captured arguments to one of three layouts,
 * chosen by kind.
 */
public final class ContentLayoutRenderer implements Function2 {
   /**
    * Kind 0 runs ToggleRows.primary, kind 1 runs ToggleRows.secondary, and any other value, such
    * as the 2 set by the split-layout constructor, runs SplitContentLayout.render.
    */
   public final byte kind;
   /**
    * Holds the Pair for toggle kinds or the first content slot for the split layout.
    */
   public final Object first;
   public final Modifier2 modifier;
   public final Object second;
   /**
    * Holds onSelect for toggle kinds or the third content slot for the split layout; both are
    * typed as Function3 here.
    */
   public final Function3 third;
   public final float dimension;
   /**
    * Holds the ToggleStyle for toggle kinds or the IntrinsicMeasurer for the split layout.
    */
   public final Object fourth;
   /**
    * Holds the ToggleSizing for toggle kinds or the HighlightColors for the split layout.
    */
   public final Object fifth;

   /**
    * Split-layout form: kind is always 2, and the flags argument is not kept because invoke
    * computes its own from a constant.
    */
   public ContentLayoutRenderer(androidx.compose.runtime.internal.a first, Modifier2 modifier, androidx.compose.runtime.internal.a second,
         androidx.compose.runtime.internal.a third, float dimension, IntrinsicMeasurer measurer, HighlightColors colors, int flags) {
      this.kind = 2;
      this.first = first;
      this.modifier = modifier;
      this.second = second;
      this.third = third;
      this.dimension = dimension;
      this.fourth = measurer;
      this.fifth = colors;
   }

   /**
    * Toggle form: kind must be 0 or 1, because any other value reaches the default branch, where
    * casting the stored Pair to a content slot throws ClassCastException.
    */
   public ContentLayoutRenderer(Pair pair, SdsToggleOption option, OneArgFunction onSelect, Modifier2 modifier, ToggleStyle style, ToggleSizing sizing, float dimension, int flags, byte kind) {
      this.kind = kind;
      this.first = pair;
      this.second = option;
      this.third = onSelect;
      this.modifier = modifier;
      this.fourth = style;
      this.fifth = sizing;
      this.dimension = dimension;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Function3 third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            {
               Pair pair = (Pair)first;
               SdsToggleOption option = (SdsToggleOption)second;
               OneArgFunction onSelect = (OneArgFunction)third;
               ToggleStyle style = (ToggleStyle)fourth;
               ToggleSizing sizing = (ToggleSizing)fifth;
               Composer composer = (Composer)composerArg;
               ((Integer)changedArg).intValue();
               // Each branch hands mapFlags its own fixed constant (3457 here, 1 for the secondary
               // row, 3463 for the split layout) and passes the result as the last argument.
               int flags = ComposeIds.mapFlags(3457);
               ToggleRows.primary(pair, option, onSelect, this.modifier, style, sizing, this.dimension, composer, flags);
               return unit;
            }
         case 1:
            {
               Pair pair = (Pair)first;
               SdsToggleOption option = (SdsToggleOption)second;
               OneArgFunction onSelect = (OneArgFunction)third;
               ToggleStyle style = (ToggleStyle)fourth;
               ToggleSizing sizing = (ToggleSizing)fifth;
               Composer composer = (Composer)composerArg;
               ((Integer)changedArg).intValue();
               int flags = ComposeIds.mapFlags(1);
               ToggleRows.secondary(pair, option, onSelect, this.modifier, style, sizing, this.dimension, composer, flags);
               return unit;
            }
         default:
            {
               androidx.compose.runtime.internal.a firstContent = (androidx.compose.runtime.internal.a)first;
               androidx.compose.runtime.internal.a secondContent = (androidx.compose.runtime.internal.a)second;
               androidx.compose.runtime.internal.a thirdContent = (androidx.compose.runtime.internal.a)third;
               IntrinsicMeasurer measurer = (IntrinsicMeasurer)fourth;
               HighlightColors colors = (HighlightColors)fifth;
               Composer composer = (Composer)composerArg;
               ((Integer)changedArg).intValue();
               int flags = ComposeIds.mapFlags(3463);
               SplitContentLayout.render(firstContent, this.modifier, secondContent, thirdContent, this.dimension, measurer, colors, composer, flags);
               return unit;
            }
      }
   }
}
