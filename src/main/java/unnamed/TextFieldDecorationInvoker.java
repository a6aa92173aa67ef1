/*
 * Holds fifteen constructor arguments. When it is invoked with a composer, it passes the thirteen
 * captured values to androidx.compose.material3.internal.g.a in the same order, followed by the
 * composer and two flag words. The flag words are recomputed from the stored values on every call.
 * The changed argument it receives is unboxed but does not feed into either flag word.
 */
package unnamed;

import androidx.compose.material3.internal.TextFieldType;

/**
 * Invokes the shared text field decoration with captured parameters.
 *
 * Bridges a composable lambda with state, layout, and configuration
 * to delegate rendering to the decoration composable.
 */
public final class TextFieldDecorationInvoker implements Function2 {
   public final CharSequence text;
   public final Function2 slot;
   public final AttachedConfig config;
   public final ComposeFunction3 decoration;
   public final Function2 secondSlot;
   public final Function2 thirdSlot;
   public final boolean enabled;
   public final boolean readOnly;
   public final boolean isError;
   public final ScreenStateProvider stateProvider;
   public final ComposeMapHolder mapHolder;
   public final TextFieldOptions keyboardOptions;
   public final androidx.compose.runtime.internal.a content;
   /**
    * Stored as given and remapped on each invoke; bit 0 is forced on before mapping.
    */
   public final int flags;
   public final int defaultFlags;

   public TextFieldDecorationInvoker(CharSequence text, Function2 slot, AttachedConfig config, ComposeFunction3 decoration, Function2 secondSlot, Function2 thirdSlot, boolean enabled, boolean readOnly, boolean isError, ScreenStateProvider stateProvider, ComposeMapHolder mapHolder, TextFieldOptions keyboardOptions, androidx.compose.runtime.internal.a content, int flags, int defaultFlags) {
      TextFieldType[] types = TextFieldType.values();
      this.text = text;
      this.slot = slot;
      this.config = config;
      this.decoration = decoration;
      this.secondSlot = secondSlot;
      this.thirdSlot = thirdSlot;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.isError = isError;
      this.stateProvider = stateProvider;
      this.mapHolder = mapHolder;
      this.keyboardOptions = keyboardOptions;
      this.content = content;
      this.flags = flags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      TextFieldType[] types = TextFieldType.values();
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Forces bit 0 on before mapping: a stored 6 becomes 7, while an odd value such as 7 is left
      // as is; defaultFlags below is mapped without change.
      int flags = ComposeIds.mapFlags(this.flags | 1);
      int defaultFlags = ComposeIds.mapFlags(this.defaultFlags);
      androidx.compose.material3.internal.g.a(this.text, this.slot, this.config, this.decoration, this.secondSlot, this.thirdSlot, this.enabled, this.readOnly, this.isError, this.stateProvider, this.mapHolder, this.keyboardOptions, this.content, composer, flags, defaultFlags);
      return Unit.INSTANCE;
   }
}
