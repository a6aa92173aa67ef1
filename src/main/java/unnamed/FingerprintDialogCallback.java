/*
 * An observer callback for a dialog fragment that reacts in one of three ways, chosen by kind.
 * Kind 0 takes a new integer state and swaps the icon and the help-text color. Kind 1 shows a text
 * message. Any other kind attaches the fragment's view to its dialog once a LifecycleOwner
 * arrives. Kinds 0 and 1 both remove the fragment's pending DialogResetRunnable from its handler
 * first and post it again afterwards, so each update restarts the delay instead of queuing another
 * run.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.biometric.FingerprintDialogFragment;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;

import org.obnelor.R;

public final class FingerprintDialogCallback implements ValueCallback {
    public final byte kind;
    /**
     * Cast to FingerprintDialogFragment for kinds 0 and 1; the default kind uses only
     * DialogFragment members.
     */
    public final DialogFragment fragment;

    public FingerprintDialogCallback(DialogFragment fragment, byte kind) {

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onValue(Object value) {
        byte kind = this.kind;
        DialogFragment dialogFragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    Integer state = (Integer) value;
                    FingerprintDialogFragment fingerprintFragment = (FingerprintDialogFragment) dialogFragment;
                    Handler handler = fingerprintFragment.w;
                    DialogResetRunnable resetTask = fingerprintFragment.x;
                    // Removing before re-posting keeps this path from leaving more than one
                    // pending copy of the runnable.
                    handler.removeCallbacks(resetTask);
                    int newState = state;
                    // When Y is null the icon step and the stored-state update are both skipped;
                    // only the text color and the re-post run.
                    if (fingerprintFragment.Y != null) {
                        int previousState = fingerprintFragment.y.s0;
                        Context context = fingerprintFragment.getContext();
                        Drawable drawable = null;
                        if (context != null) {
                            int iconRes = R.drawable.fingerprint_dialog_fp_icon;
                            // Transitions 0 to 1, 2 to 1 and 1 to 3 load
                            // fingerprint_dialog_fp_icon, and 1 to 2 loads the other numeric
                            // resource id. Any other pair leaves drawable null, so neither the
                            // icon nor the stored state changes. E.g. previous state 1 with new
                            // state 2 loads the second drawable.
                            if (previousState != 0 || newState != 1) {
                                if (previousState == 1 && newState == 2) {
                                    iconRes = 2131230857;
                                    drawable = context.getDrawable(iconRes);
                                } else if (previousState == 2 && newState == 1 || previousState == 1 && newState == 3) {
                                    drawable = context.getDrawable(iconRes);
                                }
                            } else {
                                drawable = context.getDrawable(iconRes);
                            }
                        }
                        if (drawable != null) {
                            fingerprintFragment.Y.setImageDrawable(drawable);
                            // Only 1 to 2 and 2 to 1 start an animation; 0 to 1 and 1 to 3 set a
                            // static icon.
                            if ((previousState != 0 || newState != 1) && (previousState == 1 && newState == 2 || previousState == 2 && newState == 1)) {
                                AnimatedDrawables.start(drawable);
                            }
                            // The new state is saved only when a drawable was set, so after an
                            // unhandled transition the next call still compares against the older
                            // state.
                            fingerprintFragment.y.s0 = newState;
                        }
                    }
                    int colorState = state;
                    TextView helpView = fingerprintFragment.Z;
                    if (helpView != null) {
                        // State 2 takes the color in z, and every other state the one in X.
                        helpView.setTextColor(colorState == 2 ? fingerprintFragment.z : fingerprintFragment.X);
                    }
                    // The runnable runs 2000 milliseconds after the latest update unless another
                    // update removes it first.
                    handler.postDelayed(resetTask, 2000L);
                    return;
                }
            case 1:
                {
                    CharSequence message = (CharSequence) value;
                    FingerprintDialogFragment fingerprintFragment = (FingerprintDialogFragment) dialogFragment;
                    Handler handler = fingerprintFragment.w;
                    DialogResetRunnable resetTask = fingerprintFragment.x;
                    handler.removeCallbacks(resetTask);
                    TextView helpView = fingerprintFragment.Z;
                    if (helpView != null) {
                        helpView.setText(message);
                    }
                    handler.postDelayed(resetTask, 2000L);
                    return;
                }
            default:
                // Acts only when a non-null owner arrives and the fragment shows as a dialog. The
                // view must have no parent; otherwise CoroutineErrors.fail is called with the
                // container message.
                if ((LifecycleOwner) value != null && dialogFragment.mShowsDialog) {
                    View view = dialogFragment.requireView();
                    if (view.getParent() == null) {
                        if (dialogFragment.mDialog != null) {
                            if (androidx.fragment.app.y.I(3)) {
                                Objects.toString(dialogFragment.mDialog);
                            }
                            dialogFragment.mDialog.setContentView(view);
                        }
                    } else {
                        CoroutineErrors.fail("DialogFragment can not be attached to a container view");
                    }
                }
                return;
        }
    }
}
