/*
 * Handles a click on the fingerprint dialog by posting true to a LiveValue held in the fragment's
 * BiometricState.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.biometric.FingerprintDialogFragment;

public final class FingerprintDialogClickListener implements DialogInterface.OnClickListener {
    public final FingerprintDialogFragment fragment;

    public FingerprintDialogClickListener(FingerprintDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FingerprintDialogFragment fragment = this.fragment;
        BiometricState state = fragment.y;
        LiveValue observable = state.observable;
        // The LiveValue is created on the first click and stored in the state, so later clicks
        // reuse the same instance.
        if (observable == null) {
            observable = new LiveValue();
            state.observable = observable;
        }
        BiometricState.setValue(observable, Boolean.TRUE);
    }
}
