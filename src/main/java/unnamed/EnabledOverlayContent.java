/*
 * Restart block for EnabledOverlayRenderer.render: it holds every argument of one render call and,
 * when invoked with a composer, repeats that call with the same values and returns Unit. The
 * change masks come from the stored fields, not from the int passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class EnabledOverlayContent implements Function2 {
   public final boolean enabled;
   public final OverlayConfig config;
   public final ComposableLambdaImpl content;
   public final PickerParams pickerParams;
   public final OverlayStyle startStyle;
   public final OverlayStyle endStyle;
   public final float width;
   public final float height;
   public final float cornerRadius;
   public final float elevation;
   public final float spacing;
   public final SevenLongValues values;
   public final Modifier2 modifier;
   public final boolean secondaryEnabled;
   public final Function2 callback;
   public final int mode;
   public final ModifierChain modifierChain;
   /**
    * There are two masks because render takes 17 value parameters: bit 0 is the force flag and
    * each parameter takes three bits, so one int covers ten and changed1 covers the rest.
    */
   public final int changed;
   public final int changed1;

   public EnabledOverlayContent(boolean enabled, OverlayConfig config, ComposableLambdaImpl content, PickerParams pickerParams, OverlayStyle startStyle, OverlayStyle endStyle, float width, float height, float cornerRadius, float elevation, float spacing, SevenLongValues values, Modifier2 modifier, boolean secondaryEnabled, Function2 callback, int mode, ModifierChain modifierChain, int changed, int changed1) {
      this.enabled = enabled;
      this.config = config;
      this.content = content;
      this.pickerParams = pickerParams;
      this.startStyle = startStyle;
      this.endStyle = endStyle;
      this.width = width;
      this.height = height;
      this.cornerRadius = cornerRadius;
      this.elevation = elevation;
      this.spacing = spacing;
      this.values = values;
      this.modifier = modifier;
      this.secondaryEnabled = secondaryEnabled;
      this.callback = callback;
      this.mode = mode;
      this.modifierChain = modifierChain;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int flags = this.changed;
      // Setting bit 0 forces render to run its body even if every argument looks unchanged; only
      // the first mask carries that bit, and both masks go through updateChangedFlags.
      int updatedChanged = ComposeIds.updateChangedFlags(flags | 1);
      flags = this.changed1;
      flags = ComposeIds.updateChangedFlags(flags);
      EnabledOverlayRenderer.render(this.enabled, this.config, this.content, this.pickerParams, this.startStyle, this.endStyle, this.width, this.height, this.cornerRadius, this.elevation, this.spacing, this.values, this.modifier, this.secondaryEnabled, this.callback, this.mode, this.modifierChain, composer, updatedChanged, flags);
      return Unit.INSTANCE;
   }
}
