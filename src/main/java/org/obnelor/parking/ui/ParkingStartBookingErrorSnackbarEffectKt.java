/*
 * Compose effect that ties a start-booking flow to the snackbar host, using the general failure
 * text and the retry label. Each argument gets a three-bit group in changed and dirty (masks 14,
 * 112 and 896). The effect block holding the flow, the host state, both strings and onRetry is
 * rebuilt only when one of them differs or the remembered slot is empty. It is then handed to
 * launchedEffect along with the flow, and a restart block holding the same arguments is registered
 * at the end.
 */
package org.obnelor.parking.ui;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarHostState;

import unnamed.ComposeUtils5;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.EffectRunner;
import unnamed.Flow;
import unnamed.Function2;
import unnamed.ParkingStartBookingErrorSnackbarEffectRestart;
import unnamed.ScopeUpdate;

public abstract class ParkingStartBookingErrorSnackbarEffectKt {
    public static final void ParkingStartBookingErrorSnackbarEffect(Flow startBookingFlow, SdsSnackbarHostState snackbarHostState, Function0 onRetry, Composer composer, int changed) {
        int dirty;
        // Each getClass call throws NullPointerException on a null argument before any composer
        // work starts.
        startBookingFlow.getClass();
        snackbarHostState.getClass();
        onRetry.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(1923398338);
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks composerImpl.i over composerImpl.g for the flow. A true
            // result sets 4 and a false result sets 2.
            dirty = (((changed & 8) == 0 ? composerImpl.g(startBookingFlow) : composerImpl.i(startBookingFlow)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onRetry) ? 256 : 128;
        }
        // skip the body when no argument changed
        if (composerImpl.s0(dirty & 1, (dirty & 147) != 146)) {
            String stringResource = ComposeUtils5.getStringResource(composerImpl, R.string.global_error_general_failure_short);
            String stringResource2 = ComposeUtils5.getStringResource(composerImpl, R.string.global_button_retry);
            boolean retryChanged = true;
            boolean inputsChanged = (((dirty & 14) == 4) || ((dirty & 8) != 0 && composerImpl.i(startBookingFlow))) | ((dirty & 112) == 32) | composerImpl.g(stringResource) | composerImpl.g(stringResource2);
            if ((dirty & 896) != 256) {
                retryChanged = false;
            }
            boolean anyChanged = inputsChanged | retryChanged;
            Object effect = composerImpl.n0();
            if (anyChanged || effect == ComposerEmpty.EMPTY) {
                effect = new ParkingStartBookingErrorSnackbarEffectKt$ParkingStartBookingErrorSnackbarEffect$1$1(startBookingFlow, snackbarHostState, stringResource, stringResource2, onRetry, null);
                composerImpl.Q0(effect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) effect, startBookingFlow);
        } else {
            composerImpl.v0();
        }
        ScopeUpdate scopeUpdate = composerImpl.D();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ParkingStartBookingErrorSnackbarEffectRestart(startBookingFlow, snackbarHostState, onRetry, changed, (byte) 20);
        }
    }
}
