/*
 * Connects a remediation delegate to the attestation-denied screen in Jetpack Compose.
 * AttestationRemedyRoute reads the delegate's remediationInfo, remembers a function reference to
 * its onEvent, and passes both to AttestationRemedyContent. That composable finds the hosting
 * Activity from the local context. It remembers an AttestationDeniedUiState built from the info
 * and a RemedyActionHandler wrapping the activity and event callback, then renders
 * AttestationDeniedContent with them. Each function reads Compose's changed-flag bitmask, skips
 * its body when its inputs are unchanged and the composer allows skipping, and registers itself to
 * restart with the same arguments.
 */
package org.obnelor.attestation.ui.remedy;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.obnelor.attestation.ui.denied.AttestationDeniedScreenKt;
import org.obnelor.shared.resources.ui.ContextUtils;

import unnamed.AttestationDeniedUiState;
import unnamed.RemediationDelegate;
import unnamed.RemediationInfo;

public abstract class AttestationRemedyScreenKt {
    public static final void AttestationRemedyRoute(final RemediationDelegate delegate, Composer composer, final int i) {
        // Throws NullPointerException on a null delegate before any composer work starts.
        delegate.getClass();
        Composer impl = composer;
        impl.startRestartGroup(443096115);
        // The low bits describe the delegate: 4 when the composer reports it changed, 2 when it
        // did not; the caller's flags in i are OR-ed in.
        int flags = (impl.changed(delegate) ? 4 : 2) | i;
        // The body runs unless the delegate bits say unchanged (value 2) and the composer is
        // skipping.
        if ((flags & 3) != 2 || !impl.getSkipping()) {
            RemediationInfo info = delegate.remediationInfo;
            // The callback is rebuilt whenever the delegate changed, so the remembered reference
            // never points at an older delegate.
            boolean changedDelegate = (flags & 14) == 4 | impl.changed(delegate);
            Object rememberedValue = impl.rememberedValue();
            // The Empty sentinel marks a slot with nothing stored yet, so the first composition
            // always creates the reference.
            if (changedDelegate || rememberedValue == Composer.Companion.getEmpty()) {
                AttestationRemedyScreenKt$AttestationRemedyRoute$1$1 newValue = new AttestationRemedyScreenKt$AttestationRemedyRoute$1$1(1, delegate, RemediationDelegate.class, "onEvent", "onEvent(Lorg/obnelor/attestation/ui/remedy/AttestationRemedyEvent;)V", 0);
                impl.updateRememberedValue(newValue);
                rememberedValue = newValue;
            }
            AttestationRemedyContent(info, (Function1) rememberedValue, impl, 8);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group read observable state, and then
        // no restart lambda is registered.
        ScopeUpdateScope end = impl.endRestartGroup();
        if (end != null) {
            end.updateScope((c, force) -> {
                // i | 1 sets the force bit, so the restarted call runs its body even if the
                // arguments look unchanged.
                AttestationRemedyRoute(delegate, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void AttestationRemedyContent(final RemediationInfo remediationInfo, final Function1 function1, Composer composer, final int i) {
        Composer impl = composer;
        impl.startRestartGroup(576595218);
        // Bits 1-2 track remediationInfo (4 changed, 2 same) and bits 4-5 track the callback (32
        // changed, 16 same).
        int flags = (impl.changed(remediationInfo) ? 4 : 2) | i | (impl.changed(function1) ? 32 : 16);
        boolean[] zArr = {false};
        // Mask 19 covers the force bit and both 'same' bits: 2 plus 16 gives 18, so the body is
        // skipped only when both arguments are unchanged, no run is forced, and the composer is
        // skipping.
        if ((flags & 19) != 18 || !impl.getSkipping()) {
            // findActivity resolves the Activity behind the LocalContext value; that activity is
            // then handed to the action handler below.
            Activity activity = ContextUtils.findActivity((Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            boolean changedInfo = (flags & 14) == 4 | impl.changedInstance(remediationInfo);
            Object rememberedValue = impl.rememberedValue();
            Object compositionLocalDefaults = Composer.Companion.getEmpty();
            // The UI state is rebuilt only when remediationInfo changed; it copies the cause
            // message, attestation info and app id, and fixes the package name to
            // com.google.android.gms.
            if (changedInfo || rememberedValue == compositionLocalDefaults) {
                rememberedValue = new AttestationDeniedUiState(remediationInfo.causeMessage, remediationInfo.attestationInfo, "com.google.android.gms", remediationInfo.appId);
                impl.updateRememberedValue(rememberedValue);
            }
            AttestationDeniedUiState state = (AttestationDeniedUiState) rememberedValue;
            // The handler is recreated when the activity or the callback changes, so actions
            // always reach the current activity.
            boolean changedEvent = impl.changed(activity) | ((flags & 112) == 32 ? true : zArr[0]);
            Object rememberedValue2 = impl.rememberedValue();
            if (changedEvent || rememberedValue2 == compositionLocalDefaults) {
                rememberedValue2 = new RemedyActionHandler(activity, function1);
                impl.updateRememberedValue(rememberedValue2);
            }
            AttestationDeniedScreenKt.AttestationDeniedContent(state, (Function1) rememberedValue2, impl, 8);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope end = impl.endRestartGroup();
        if (end != null) {
            end.updateScope((c, force) -> {
                AttestationRemedyContent(remediationInfo, function1, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
