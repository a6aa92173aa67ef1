/*
 * Cancels the dialog once the bottom sheet reports new state 5; every other state change is
 * ignored.
 */
package unnamed;

import android.view.View;

public final class BottomSheetDismissCallback extends yi0 {
   public final hj0 dialog;

   public BottomSheetDismissCallback(hj0 dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void b(View bottomSheet, int newState) {
      if (newState == 5) {
         this.dialog.cancel();
      }
   }

}
