package org.obnelor.flight.ui.flights.flight.notification;

import androidx.compose.animation.core.f;
import androidx.compose.runtime.l;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.dialog.SdsPrimerDialogKt;

import unnamed.AlignmentConstants;
import unnamed.AlignmentHolder;
import unnamed.ByteStrings;
import unnamed.ComposableContent8;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeSwitchContent;
import unnamed.ComposeUtils5;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CoroutineScope2;
import unnamed.EffectRunner;
import unnamed.Modifier2;
import unnamed.ModifierObject;
import unnamed.MutableState2;
import unnamed.NotificationRationaleDialogUpdate;
import unnamed.PermissionPrimerContent;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentRenderer;
import unnamed.StateOwner;
import unnamed.SuspendBlock;
import unnamed.Surface;

public abstract class NotificationDialogsKt {
    public static final void AnimatedButtonPrimarySwitch(String label, Boolean isOn, Modifier2 modifier, Function0 onPress, Composer composer, int i) {
        // Throws NullPointerException before any composition work if label is null; onPress is
        // checked the same way.
        label.getClass();
        onPress.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2142942380);
        // The modifier slot is always flagged as static; the default modifier is used below.
        int flags = i | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(isOn) ? 32 : 16) | 384
                | (composerImpl.changedInstance(onPress) ? 2048 : 1024);
        Modifier2 modifier2;
        // Skips the body only when the label, isOn and onPress slots are all marked unchanged
        // (mask 1171 vs 1170) and the composer allows skipping.
        if (composerImpl.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // The animated checked state follows isOn; flags >> 3 & 14 moves isOn's change bits
            // into the first parameter slot of that call.
            StateOwner checkedState = f.o(isOn, "Checked state", composerImpl, flags >> 3 & 14 | 48, 0);
            Object remembered = composerImpl.rememberedValue();
            ByteStrings empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // A null isOn starts the remembered holder as false; it is created once and is not
                // reset here when isOn changes.
                remembered = l.d(isOn != null ? isOn.booleanValue() : false, ByteStrings.defaultPolicy);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState2 checkedHolder = (MutableState2) remembered;
            int isOnBits = flags & 112;
            // True only when isOn's slot carries the "changed" bit (32), which forces a new effect
            // block below.
            boolean changed = isOnBits == 32;
            Object effectRecord = composerImpl.rememberedValue();
            if (changed || effectRecord == empty) {
                effectRecord = new AnimatedButtonPrimarySwitchKt$AnimatedButtonPrimarySwitch$1$1(isOn, checkedHolder, null);
                composerImpl.updateRememberedValue(effectRecord);
            }
            // Keyed on isOn, so the effect restarts whenever isOn changes and syncs checkedHolder
            // with it.
            EffectRunner.launchedEffect(composerImpl, (SuspendBlock) effectRecord, isOn);
            AlignmentHolder alignment = AlignmentConstants.contentAlignment;
            androidx.compose.runtime.internal.a composableContent8 = ComposableLambdaFactory.composableLambda(-1386373630, new ComposableContent8(checkedState, label, onPress, isOn, checkedHolder), composerImpl);
            ModifierObject resultModifier = ModifierObject.INSTANCE;
            // The surface always renders with the default modifier, not the modifier argument.
            Surface.render(resultModifier, alignment, false, composableContent8, composerImpl, 3126, 4);
            modifier2 = resultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier is passed on to the restart block unchanged.
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores a block that recomposes this function with the same arguments when its scope
            // is invalidated.
            scopeUpdate.updateBlock = new ScreenContentRenderer((byte) 1, i, label, isOn, modifier2, onPress);
        }
    }

    public static final void NotificationRationaleDialog(boolean contentFlag, boolean firstState, boolean secondState, Function0 onPrompt, Function0 onConfirmPrimer, Function0 onDismiss, Composer c, int i) {
        int flags;
        onPrompt.getClass();
        onConfirmPrimer.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) c;
        composerImpl.startRestartGroup(740582446);
        // Each guard computes a slot's change bits only if the caller did not already supply them
        // in i.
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
        // Mask 74899 covers the firstState, secondState, onPrompt and onDismiss slots plus bit 0;
        // contentFlag and onConfirmPrimer are left out.
        if (composerImpl.shouldExecute(flags & 1, (flags & 74899) != 74898)) {
            Object rememberedState = composerImpl.rememberedValue();
            ByteStrings empty = ComposerEmpty.EMPTY;
            if (rememberedState == empty) {
                // Starts null; NotificationPermissionRequest uses null to mean the request has not
                // been launched yet.
                rememberedState = l.d(null, ByteStrings.defaultPolicy);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedState;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                // The scope is remembered so that coroutines started from button callbacks outlive
                // one recomposition.
                rememberedScope = EffectRunner.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) rememberedScope;
            // The effect block is rebuilt when firstState, onPrompt, secondState or onDismiss
            // changes, since it captures all four.
            boolean changed = ((flags & 112) == 32) | ((flags & 7168) == 2048) | ((flags & 896) == 256)
                    | ((flags & 458752) == 131072);
            Object effectRecord = composerImpl.rememberedValue();
            if (changed || effectRecord == empty) {
                effectRecord = new NotificationRationaleDialogKt$NotificationRationaleDialog$1$1(firstState, onPrompt, secondState, onDismiss, mutableState2, null);
                composerImpl.updateRememberedValue(effectRecord);
            }
            // Keyed on both booleans, so a change to either one cancels and restarts the effect.
            EffectRunner.launchedEffect(Boolean.valueOf(firstState), Boolean.valueOf(secondState), (SuspendBlock) effectRecord, composerImpl);
            // flags >> 3 & 57344 moves onDismiss's change bits into the slot the dialog expects
            // for its dismiss callback.
            SdsPrimerDialogKt.SdsPrimerDialog(ComposeUtils5.getStringResource(composerImpl, R.string.primer_notifications_enable_notifications_title), null, null, ComposableLambdaFactory.composableLambda(-632687107, new PermissionPrimerContent((byte) 5, contentFlag), composerImpl), onDismiss, false, false, null, null, ComposableLambdaFactory.composableLambda(-1723146774, new ComposeSwitchContent(onConfirmPrimer, coroutineScope2, onDismiss, mutableState2), composerImpl), composerImpl, flags >> 3 & 57344 | 805309440, 486);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new NotificationRationaleDialogUpdate(contentFlag, firstState, secondState, onPrompt, onConfirmPrimer, onDismiss, i);
        }
    }
}
