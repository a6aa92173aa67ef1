/*
 * Stores every argument of one picker composable call so that invoke(composer, changed) can replay
 * it as a restart block. The first constructor captures an entrancePicker call as variant 0, and
 * the second captures a stringPicker call as variant 1. Fields whose type differs between the two
 * are declared with a shared type and cast back in invoke. Each replay passes the stored change
 * words through ComposeUtils.normalizeFlags and returns UnitResult.INSTANCE.
 */
package unnamed;

public final class DeferredCallHolder implements TwoArgFunction {
   // Selects which composable invoke() restarts: 0 for the item picker, 1 for the text picker.
   public final byte variant;
   public final String label;
   public final String hint;
   public final OneArgFunction onChange;
   public final Modifier2 modifier;
   public final ComposeFunction3 decoration;
   public final String description;
   /**
    * Holds the EntranceItem for variant 0 and the text String for variant 1; invoke casts it back
    * to the type its constructor stored.
    */
   public final Object value;
   public final AnnotatedText2 title;
   /**
    * Like value, primaryText and secondaryText hold AnnotatedText2 in variant 0 and String in
    * variant 1, both stored as CharSequence.
    */
   public final CharSequence primaryText;
   public final ListItemInteraction interaction;
   public final boolean enabled;
   public final boolean readOnly;
   public final boolean isError;
   public final ListItemTextStyle textStyle;
   public final PickerShape shape;
   public final PickerParams params;
   public final float elevation;
   public final KeyboardSettings keyboardSettings;
   public final InputEventHandlers eventHandlers;
   public final PickerLayoutParams layoutParams;
   public final ModifierChain modifierChain;
   public final CharSequence secondaryText;
   /**
    * Change bits of the original call, split across three words, followed by the default-argument
    * bits; defaultFlags is passed on without normalizing.
    */
   public final int changedFlags;
   public final int changedFlags1;
   public final int changedFlags2;
   public final int defaultFlags;

   /**
    * Captures an entrancePicker call: the item goes into value, and the annotated primary and
    * secondary texts go into the CharSequence fields.
    */
   public DeferredCallHolder(EntranceItem item, String label, OneArgFunction onChange, Modifier2 modifier, ComposeFunction3 decoration, AnnotatedText2 title, String hint, AnnotatedText2 primaryText, AnnotatedText2 secondaryText, ListItemInteraction interaction, boolean enabled, boolean readOnly, boolean isError, ListItemTextStyle textStyle, PickerShape shape, PickerParams params, float elevation, KeyboardSettings keyboardSettings, InputEventHandlers eventHandlers, PickerLayoutParams layoutParams, ModifierChain modifierChain, String description, int changedFlags, int changedFlags1, int changedFlags2, int defaultFlags) {
      this.variant = 0;
      this.value = item;
      this.label = label;
      this.onChange = onChange;
      this.modifier = modifier;
      this.decoration = decoration;
      this.title = title;
      this.hint = hint;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.interaction = interaction;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.isError = isError;
      this.textStyle = textStyle;
      this.shape = shape;
      this.params = params;
      this.elevation = elevation;
      this.keyboardSettings = keyboardSettings;
      this.eventHandlers = eventHandlers;
      this.layoutParams = layoutParams;
      this.modifierChain = modifierChain;
      this.description = description;
      this.changedFlags = changedFlags;
      this.changedFlags1 = changedFlags1;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UnitResult result = UnitResult.INSTANCE;
      switch (this.variant) {
         case 0: {
            EntranceItem item = (EntranceItem) this.value;
            AnnotatedText2 primary = (AnnotatedText2) this.primaryText;
            AnnotatedText2 secondary = (AnnotatedText2) this.secondaryText;
            ComposerHandle handle = (ComposerHandle) composer;
            ((Integer) changed).getClass();
            // Only the first word gets bit 0 forced on before normalizing; in drawSurface and
            // drawToggle that bit makes a call keep its passed arguments rather than recompute
            // defaults.
            int flags = ComposeUtils.normalizeFlags(this.changedFlags | 1);
            int flags1 = ComposeUtils.normalizeFlags(this.changedFlags1);
            int flags2 = ComposeUtils.normalizeFlags(this.changedFlags2);
            // Arguments follow entrancePicker's parameter order, which differs from this class's
            // constructor order.
            PickerComposables.entrancePicker(item, this.label, this.onChange, this.modifier, this.decoration, this.title, this.hint, primary, secondary, this.interaction, this.enabled, this.readOnly, this.isError, this.textStyle, this.shape, this.params, this.elevation, this.keyboardSettings, this.eventHandlers, this.layoutParams, this.modifierChain, this.description, handle, flags, flags1, flags2, this.defaultFlags);
            return result;
         }
         // Any variant other than 0 replays stringPicker; the constructors only ever assign 0 or
         // 1.
         default: {
            String text = (String) this.value;
            String primary = (String) this.primaryText;
            String secondary = (String) this.secondaryText;
            ComposerHandle handle = (ComposerHandle) composer;
            ((Integer) changed).getClass();
            int flags = ComposeUtils.normalizeFlags(this.changedFlags | 1);
            int flags1 = ComposeUtils.normalizeFlags(this.changedFlags1);
            int flags2 = ComposeUtils.normalizeFlags(this.changedFlags2);
            PickerComposables.stringPicker(this.label, this.hint, this.onChange, this.modifier, this.decoration, this.description, text, this.title, primary, this.interaction, this.enabled, this.readOnly, this.isError, this.textStyle, this.shape, this.params, this.elevation, this.keyboardSettings, this.eventHandlers, this.layoutParams, this.modifierChain, secondary, handle, flags, flags1, flags2, this.defaultFlags);
            return result;
         }
      }
   }

   /**
    * Captures a stringPicker call: the text goes into value, and the plain String texts go into
    * the CharSequence fields.
    */
   public DeferredCallHolder(String label, String hint, OneArgFunction onChange, Modifier2 modifier, ComposeFunction3 decoration, String description, String text, AnnotatedText2 title, String primaryText, ListItemInteraction interaction, boolean enabled, boolean readOnly, boolean isError, ListItemTextStyle textStyle, PickerShape shape, PickerParams params, float elevation, KeyboardSettings keyboardSettings, InputEventHandlers eventHandlers, PickerLayoutParams layoutParams, ModifierChain modifierChain, String secondaryText, int changedFlags, int changedFlags1, int changedFlags2, int defaultFlags) {
      this.variant = 1;
      this.label = label;
      this.hint = hint;
      this.onChange = onChange;
      this.modifier = modifier;
      this.decoration = decoration;
      this.description = description;
      this.value = text;
      this.title = title;
      this.primaryText = primaryText;
      this.interaction = interaction;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.isError = isError;
      this.textStyle = textStyle;
      this.shape = shape;
      this.params = params;
      this.elevation = elevation;
      this.keyboardSettings = keyboardSettings;
      this.eventHandlers = eventHandlers;
      this.layoutParams = layoutParams;
      this.modifierChain = modifierChain;
      this.secondaryText = secondaryText;
      this.changedFlags = changedFlags;
      this.changedFlags1 = changedFlags1;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }
}
