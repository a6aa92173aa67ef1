/*
 * A single invoke whose behavior is fixed at construction by switching_field. With 0, the given
 * function runs on the view's handler thread. With 1 or 2, the receiver's action mode is
 * invalidated as a whole or only its content rect, and each of these cases returns wva.a. Any
 * other value calls receiver.e.e() and returns a DisposableAction2 bound to the receiver.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class TextContextMenuAction implements qo3 {
   public final byte switching_field;
   public final androidx.compose.foundation.text.contextmenu.internal.a receiver;

   public TextContextMenuAction(androidx.compose.foundation.text.contextmenu.internal.a receiver, byte switchingField) {
      this.switching_field = switchingField;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object obj) {
      byte local = switching_field;
      wva localUnit = wva.a;
      androidx.compose.foundation.text.contextmenu.internal.a localFunction1 = receiver;

      switch (local) {
         case 0:
            Function0 function = (Function0) obj;

            // Run directly when already on the view's handler thread, otherwise post to it.
            View view = localFunction1.a;
            Handler handler = view.getHandler();
            Looper looper = null;
            if (handler != null) {
               looper = handler.getLooper();
            }

            // A detached view has no handler, so looper stays null. On a thread without its own
            // Looper, myLooper() is also null, and the function then runs inline.
            if (looper == Looper.myLooper()) {
               function.invoke();
            } else {
               Handler postHandler = view.getHandler();
               // With no handler at all, the function is neither run nor posted.
               if (postHandler != null) {
                  postHandler.post(new FunctionRunnable(function, (byte) 2));
               }
            }
            return localUnit;
         case 1:
            ActionMode actionMode = localFunction1.h;
            // A null h means there is no action mode, so there is nothing to invalidate.
            if (actionMode != null) {
               actionMode.invalidate();
            }
            return localUnit;
         case 2:
            ActionMode contentActionMode = localFunction1.h;
            if (contentActionMode != null) {
               contentActionMode.invalidateContentRect();
            }

            return localUnit;
         default:
            // Fails with ClassCastException if obj is not an xg2.
            xg2 coordinates = (xg2)obj;
            localFunction1.e.e();
            return new DisposableAction2(localFunction1, (byte) 3);
      }
   }
}
