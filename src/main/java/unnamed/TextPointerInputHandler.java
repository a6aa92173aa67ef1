/*
 * Runs a suspending pointer-input routine with the scope and the stored text state. It passes
 * suspension back to the caller and returns Unit when the routine completes. Both branches make
 * the same call, so kind does not change behavior.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TextPointerInputHandler implements PointerInputEventHandler {
   public final byte kind;
   public final TextState textState;

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      byte kind = this.kind;
      Object unit = Unit.INSTANCE;
      TextState textState = this.textState;
      Object result;
      switch (kind) {
         case 0:
            result = androidx.compose.foundation.text.a.h(scope, textState, continuation);
            // The suspension marker must be returned unchanged so the coroutine resumes later.
            // Returning Unit here would end the handler early.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         default:
            result = androidx.compose.foundation.text.a.h(scope, textState, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
      }

      // A completed call's own result is discarded, and Unit is returned in its place.
      return unit;
   }

   public TextPointerInputHandler(TextState textState, byte kind) {
      this.kind = kind;
      this.textState = textState;
   }
}
