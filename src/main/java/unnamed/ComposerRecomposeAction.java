/*
 * Wraps a composer as a no-argument callback: invoking it calls J on the captured composer and
 * returns Unit, and both the kind 0 branch and the default branch make that same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposerRecomposeAction implements Function0 {
   public final byte kind;
   public final androidx.compose.runtime.i composer;

   public ComposerRecomposeAction(androidx.compose.runtime.i composer, byte kind) {
      this.kind = kind;
      this.composer = composer;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      androidx.compose.runtime.i composer = this.composer;
      switch (kind) {
         case 0:
            composer.J();
            return unit;
         default:
            composer.J();
            return unit;
      }
   }
}
