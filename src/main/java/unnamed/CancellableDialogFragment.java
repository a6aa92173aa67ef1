/*
 * Dialog fragment that shows a dialog supplied by the caller and forwards cancel events to an
 * optional listener. When no dialog was supplied, it stops showing a dialog and returns a cached
 * empty AlertDialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancellableDialogFragment extends DialogFragment {
   public Dialog dialog = null;
   public DialogInterface.OnCancelListener cancelListener = null;
   public AlertDialog alertDialog = null;

   public CancellableDialogFragment() {
   }

   /**
    * Clears the dialog's own cancel and dismiss listeners so they don't run alongside the
    * fragment's. A null cancelListener leaves the field null, and cancels then do nothing.
    */
   public static CancellableDialogFragment getInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
      CancellableDialogFragment fragment = new CancellableDialogFragment(0);
      // Guards against a null dialog before the next two lines dereference it.
      ColorFactory.checkNotNull("Cannot display null dialog", dialog);
      dialog.setOnCancelListener(null);
      dialog.setOnDismissListener(null);
      fragment.dialog = dialog;
      if(cancelListener != null) {
         fragment.cancelListener = cancelListener;
      }

      return fragment;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      // The field is read into a local so the null check and the call use the same value.
      DialogInterface.OnCancelListener listener = this.cancelListener;
      if(listener != null) {
         listener.onCancel(dialogInterface);
      }

   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = this.dialog;
      if(dialog == null) {
         // Showing is turned off only on this branch, so a fragment without a supplied dialog
         // never pops up the placeholder.
         this.setShowsDialog(false);
         AlertDialog cached = this.alertDialog;
         Dialog result = cached;
         // The AlertDialog is created once, on the first call that needs it, and reused
         // afterwards; it needs an attached activity.
         if(cached == null) {
            Activity activity = this.getActivity();
            ColorFactory.requireNonNull(activity);
            AlertDialog created = (new AlertDialog.Builder(activity)).create();
            this.alertDialog = created;
            result = created;
         }

         return result;
      } else {
         return dialog;
      }
   }

   public CancellableDialogFragment(int marker) {
   }
}
