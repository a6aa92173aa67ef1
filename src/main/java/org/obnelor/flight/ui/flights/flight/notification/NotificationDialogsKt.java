/*
 * Two composables that draw notification-permission UI using Compose's restart-group protocol.
 * AnimatedButtonPrimarySwitch keeps a remembered checked state seeded from isOn and runs a
 * LaunchedEffect keyed on isOn. It then draws through AnimatedButtonPrimarySwitchContent, passing
 * a transition over isOn. NotificationRationaleDialog holds a nullable remembered state and a
 * remembered coroutine scope, runs an effect keyed on firstState and secondState, and shows
 * SdsPrimerDialog, whose confirm content shares that state and scope. Each function reads its
 * remembered slots in a fixed order that the composer matches by position, so that order must stay
 * the same between compositions.
 */
package org.obnelor.flight.ui.flights.flight.notification;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.obnelor.R;
import org.obnelor.designsystem.components.dialog.SdsPrimerDialogKt;

import unnamed.ComposeSwitchContent;
import unnamed.PermissionPrimerContent;

public abstract class NotificationDialogsKt {
    public static final void AnimatedButtonPrimarySwitch(String label, Boolean isOn, Modifier modifier, Function0 onPress, Composer composer, int i) {
        label.getClass();
        onPress.getClass();
        Composer composerImpl = composer.startRestartGroup(2142942380);
        // The modifier slot is always flagged as static; the default modifier is used below.
        int flags = i | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(isOn) ? 32 : 16) | 384
                | (composerImpl.changedInstance(onPress) ? 2048 : 1024);
        Modifier modifier2;
        // Each parameter owns three flag bits starting at bit 1, and 1170 is the low "same" bit of
        // all four with the force bit 0 clear. For example, a changed label adds 4 instead of 2,
        // so bit 1 is clear and the body runs instead of skipping.
        if ((flags & 1171) != 1170 || !composerImpl.getSkipping()) {
            Transition checkedState = TransitionKt.updateTransition(isOn, "Checked state", composerImpl, flags >> 3 & 14 | 48, 0);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The state is created once, on first composition, and a null isOn starts it at
                // false.
                remembered = SnapshotStateKt.mutableStateOf(isOn != null ? isOn.booleanValue() : false, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState checkedHolder = (MutableState) remembered;
            int isOnBits = flags & 112;
            // A value of 32 in bits 4 to 6 means isOn was reported different, which forces a new
            // effect lambda that captures the current isOn.
            boolean changed = isOnBits == 32;
            Object effectRecord = composerImpl.rememberedValue();
            if (changed || effectRecord == empty) {
                effectRecord = new AnimatedButtonPrimarySwitchKt$AnimatedButtonPrimarySwitch$1$1(isOn, checkedHolder, null);
                composerImpl.updateRememberedValue(effectRecord);
            }
            // LaunchedEffect cancels and relaunches its coroutine only when isOn changes, not on
            // every recomposition.
            EffectsKt.LaunchedEffect(isOn, (Function2) effectRecord, composerImpl, 0);
            Modifier resultModifier = Modifier.Companion;
            NotificationDialogsSupportKt.AnimatedButtonPrimarySwitchContent(checkedState, label, onPress, checkedHolder, composerImpl, 0);
            modifier2 = resultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept so the restart lambda passes
            // the same value back.
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposes this function with the same arguments when its scope is invalidated.
            final Modifier restartModifier = modifier2;
            scopeUpdate.updateScope((c, ignored) -> {
                // OR-ing in bit 0 sets the force flag, so the restarted call cannot take the skip
                // branch.
                AnimatedButtonPrimarySwitch(label, isOn, restartModifier, onPress, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void NotificationRationaleDialog(boolean contentFlag, boolean firstState, boolean secondState, Function0 onPrompt, Function0 onConfirmPrimer, Function0 onDismiss, Composer c, int i) {
        int flags;
        onPrompt.getClass();
        onConfirmPrimer.getClass();
        onDismiss.getClass();
        Composer composerImpl = c.startRestartGroup(740582446);
        // Each parameter's bits are read from the composer only when the caller passed zero for
        // its three bits; otherwise the caller's bits are kept as given.
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(contentFlag) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changed(firstState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changed(secondState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composerImpl.changedInstance(onPrompt) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composerImpl.changedInstance(onConfirmPrimer) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            flags |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // 74898 is the "same" bit of all six parameters. For example, a changed secondState adds
        // 256, which leaves bit 7 clear, so the dialog is rebuilt.
        if ((flags & 74899) != 74898 || !composerImpl.getSkipping()) {
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                // This state starts null and is passed to both the effect and the confirm content,
                // so both read and write one value.
                rememberedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState mutableState2 = (MutableState) rememberedState;
            CoroutineScope coroutineScope2 = NotificationDialogsSupportKt.rememberNotificationDialogScope(composerImpl, 0);
            // onConfirmPrimer is not part of this check because the effect lambda does not capture
            // it.
            boolean changed = ((flags & 112) == 32) | ((flags & 7168) == 2048) | ((flags & 896) == 256)
                    | ((flags & 458752) == 131072);
            Object effectRecord = composerImpl.rememberedValue();
            if (changed || effectRecord == empty) {
                effectRecord = new NotificationRationaleDialogKt$NotificationRationaleDialog$1$1(firstState, onPrompt, secondState, onDismiss, mutableState2, null);
                composerImpl.updateRememberedValue(effectRecord);
            }
            // Only firstState and secondState are keys. A new onPrompt or onDismiss replaces the
            // remembered lambda but does not restart an effect that is already running, because
            // LaunchedEffect relaunches only when a key changes.
            EffectsKt.LaunchedEffect(Boolean.valueOf(firstState), Boolean.valueOf(secondState), (Function2) effectRecord, composerImpl, 0);
            // The expression flags >> 3 & 57344 moves onDismiss's bits from 16–18 down to 13–15.
            // That is the slot of SdsPrimerDialog's fifth argument, which is where onDismiss is
            // passed.
            SdsPrimerDialogKt.SdsPrimerDialog(StringResources_androidKt.stringResource(R.string.primer_notifications_enable_notifications_title, composerImpl, 0), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-632687107, true, new PermissionPrimerContent((byte) 5, contentFlag), composerImpl, 54), onDismiss, false, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1723146774, true, new ComposeSwitchContent(onConfirmPrimer, coroutineScope2, onDismiss, mutableState2), composerImpl, 54),
                    composerImpl, flags >> 3 & 57344 | 805309440, 486);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart captures the incoming i rather than the computed flags, so change bits
            // are worked out again on the next run.
            final int flagsIn = i;
            scopeUpdate.updateScope((cc, ignored) -> {
                NotificationRationaleDialog(contentFlag, firstState, secondState, onPrompt, onConfirmPrimer, onDismiss, cc, RecomposeScopeImplKt.updateChangedFlags(flagsIn | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
