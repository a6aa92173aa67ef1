/*
 * Runs performAction when a dialog button is clicked and dismisses the dialog afterwards in every
 * case.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;

public abstract class SafeClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            performAction();
        } catch (ActivityNotFoundException err) {
            // The exception is ignored only when Build.FINGERPRINT contains generic; otherwise it
            // is rethrown, after finally has dismissed the dialog.
            if (Build.FINGERPRINT.contains("generic")) {
                return;
            }
            throw err;
        }
        finally {
            dialog.dismiss();
        }
    }

    public abstract void performAction();
}
