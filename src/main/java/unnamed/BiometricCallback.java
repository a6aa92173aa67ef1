/*
 * Reacts to values pushed from observed biometric state and turns them into writes on the
 * fragment's shared state holder; the byte kind fixed at construction picks which behaviour runs.
 * Kind 1 takes a help text, and kinds 2, 3 and every other non-zero kind take a Boolean trigger;
 * each acts only on a non-null text or a true flag. Every acting branch fetches a MutableValue
 * slot from the holder, creating and storing it if the field is still null, and then writes
 * through BiometricState.updateValue. After handling, kinds 2, 3 and the default reset their
 * trigger slot to FALSE, so a later true value is needed before they act again.
 */
package unnamed;

import android.os.Build;

import androidx.biometric.BiometricFragment;

import org.obnelor.R;

public final class BiometricCallback implements ValueCallback {
    /**
     * Branch selector for onChanged. Values 0 to 3 have their own cases, and any other byte value,
     * negative ones included, takes the default branch.
     */
    public final byte kind;
    public final BiometricFragment fragment;

    public BiometricCallback(BiometricFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                AuthenticationResult result = (AuthenticationResult) obj;
                return;
            case 1:
                BiometricFragment fragment = this.fragment;
                CharSequence charSequence = (CharSequence) obj;
                // A null text is ignored. For a non-null text, the dialog help slot receives the
                // text only when the fragment check passes, and the general help slot is then set
                // to null in both outcomes.
                if (charSequence != null) {
                    if (fragment.j()) {
                        // The dialog state is switched before the text is stored, so the state
                        // change always comes first.
                        fragment.x.setDialogState(2);
                        BiometricState dialogState = fragment.x;
                        MutableValue dialogHelpMessage = dialogState.fingerprintDialogHelpMessage;
                        // Slots are created lazily. A new MutableValue is stored back into the
                        // holder so that later reads of this field get the same instance.
                        if (dialogHelpMessage == null) {
                            dialogHelpMessage = new MutableValue();
                            dialogState.fingerprintDialogHelpMessage = dialogHelpMessage;
                        }
                        BiometricState.updateValue(dialogHelpMessage, charSequence);
                    }
                    BiometricState helpState = fragment.x;
                    MutableValue helpMessage = helpState.authenticationHelpMessage;
                    if (helpMessage == null) {
                        helpMessage = new MutableValue();
                        helpState.authenticationHelpMessage = helpMessage;
                    }
                    BiometricState.updateValue(helpMessage, null);
                    return;
                }
                return;
            case 2:
                BiometricFragment fragment2 = this.fragment;
                // The Boolean is unboxed without a null check, so a null obj throws
                // NullPointerException here and in the branches below.
                if (((Boolean) obj).booleanValue()) {
                    if (fragment2.j()) {
                        String string = fragment2.getString(R.string.fingerprint_not_recognized);
                        // Falls back to the generic error text when the lookup for the specific
                        // text yields null.
                        if (string == null) {
                            string = fragment2.getString(R.string.default_error_msg);
                        }
                        fragment2.x.setDialogState(2);
                        BiometricState failureDialogState = fragment2.x;
                        MutableValue failureMessage = failureDialogState.fingerprintDialogHelpMessage;
                        if (failureMessage == null) {
                            failureMessage = new MutableValue();
                            failureDialogState.fingerprintDialogHelpMessage = failureMessage;
                        }
                        BiometricState.updateValue(failureMessage, string);
                    }
                    fragment2.x.getClass();
                    BiometricState failureState = fragment2.x;
                    MutableValue failurePending = failureState.authenticationFailurePending;
                    if (failurePending == null) {
                        failurePending = new MutableValue();
                        failureState.authenticationFailurePending = failurePending;
                    }
                    // Resetting the pending flag after handling leaves the slot at FALSE until the
                    // next failure sets it again.
                    BiometricState.updateValue(failurePending, Boolean.FALSE);
                    return;
                }
                return;
            case 3:
                BiometricFragment fragment3 = this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    if (Build.VERSION.SDK_INT <= 28) {
                        fragment3.x.getClass();
                    }
                    fragment3.x.getClass();
                    fragment3.getString(R.string.default_error_msg);
                    boolean confirmationRequired = fragment3.x.confirmationRequired;
                    // On a true flag, the fragment is dismissed before i(2) is called, and only
                    // then is the negative-button slot cleared to FALSE.
                    fragment3.dismiss();
                    fragment3.i(2);
                    BiometricState negativeState = fragment3.x;
                    MutableValue negativePressed = negativeState.negativeButtonPressed;
                    if (negativePressed == null) {
                        negativePressed = new MutableValue();
                        negativeState.negativeButtonPressed = negativePressed;
                    }
                    BiometricState.updateValue(negativePressed, Boolean.FALSE);
                    return;
                }
                return;
            default:
                BiometricFragment fragment4 = this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    // Here i(1) runs before dismiss, which is the reverse of the kind 3 order.
                    // After that, the cancel slot is cleared to FALSE.
                    fragment4.i(1);
                    fragment4.dismiss();
                    BiometricState cancelState = fragment4.x;
                    MutableValue cancelPending = cancelState.cancelPending;
                    if (cancelPending == null) {
                        cancelPending = new MutableValue();
                        cancelState.cancelPending = cancelPending;
                    }
                    BiometricState.updateValue(cancelPending, Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
