/*
 * Composable functions for dialog-style content and a modal sheet host. showDialogContent keeps a
 * remembered visibility transition whose target follows the boolean argument. While either its
 * current or target state is true, it remembers a packed-value state and a DialogPositionProvider
 * and passes them, with a content lambda, to androidx.compose.ui.window.a.a; otherwise it emits an
 * empty group. showDialogHost only computes change flags and forwards every argument to
 * ModalSheetComposables.showModalSheet. Both functions register a restart lambda holding their
 * arguments, so the composer can run them again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class DialogComposables {

    /**
     * Shared default window flags built with true, used whenever showDialogContent computes its
     * defaults instead of taking the caller's flags.
     */
    public static final DialogWindowFlags defaultModifier = new DialogWindowFlags(true);

    public static final void showDialogContent(final boolean z, final Function0 function0,
                                               final Modifier2 modifier2,
                                               long j2, ScrollableStateImpl scrollableStateImpl, DialogWindowFlags dialogWindowFlags,
                                               PickerParams pickerParams, long j3, float f,
                                               DialogStyle dialogStyle, androidx.compose.runtime.internal.a content, Composer composer, int changeFlags) {
        ScrollableStateImpl scrollableStateImpl2;
        DialogWindowFlags dialogWindowFlags2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1725609375);
        // Each parameter adds one of two bits, depending on whether the composer reports it
        // changed since the last composition. For example, z adds 4 when changed and 2 when not.
        // The combined flags later decide whether the body may be skipped.
        int i2 = changeFlags | (composerImpl.changed(z) ? 4 : 2);
        int i3 = i2 | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changed(modifier2) ? 256 : 128)
                | (composerImpl.changed(j2) ? 2048 : 1024) | 0x32000
                | (composerImpl.changed(pickerParams) ? 1048576 : 524288) | (composerImpl.changed(j3) ? 8388608 : 4194304);
        int i4 = (!composerImpl.changed(dialogStyle) ? 2 : 4) | (!composerImpl.changedInstance(content) ? 16 : 32);
        // shouldExecute gets bit 0 of i3 and a check comparing masked i3 and i4 against fixed
        // patterns; the body runs only when it returns true.
        if (composerImpl.shouldExecute(i3 & 1, (0x12492493 & i3) != 306783378 || (i4 & 0x13) != 18)) {
            composerImpl.startDefaults();
            ScrollableStateImpl scrollState;
            int i5;
            // When bit 0 of changeFlags is set and defaults are still valid, the caller's scroll
            // state and window flags are kept. Otherwise a freshly remembered scroll state and
            // defaultModifier replace the caller's scrollableStateImpl and dialogWindowFlags.
            if ((changeFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i5 = i3 & ~0xe000;
                scrollState = scrollableStateImpl;
                dialogWindowFlags2 = dialogWindowFlags;
            } else {
                scrollState = ComposeUtils5.rememberScrollState(composerImpl);
                i5 = i3 & ~0xe000;
                dialogWindowFlags2 = defaultModifier;
            }
            composerImpl.endDefaults();
            // rememberedValue returns ComposerEmpty.EMPTY on first composition, so the transition
            // state is created once, starting from false, and then kept across recompositions.
            Object nR0 = composerImpl.rememberedValue();
            ByteStrings byteStrings = ComposerEmpty.EMPTY;
            if (nR0 == byteStrings) {
                nR0 = new VisibilityTransitionState(Boolean.FALSE);
                composerImpl.updateRememberedValue(nR0);
            }
            VisibilityTransitionState visibilityState = (VisibilityTransitionState) nR0;
            // The target is updated on every composition, so the transition follows z; while both
            // states are false, nothing but an empty group is emitted.
            visibilityState.setTargetState(z);
            if (!(Boolean) ((SnapshotState) visibilityState.currentState).getValue()
                    && !(Boolean) ((SnapshotState) visibilityState.targetState).getValue()) {
                // The hidden and shown paths use different replace-group keys, so each keeps its
                // own group.
                composerImpl.startReplaceGroup(1166965571);
                composerImpl.end(false);
                scrollableStateImpl2 = scrollState;
            } else {
                composerImpl.startReplaceGroup(1165905588);
                Object nR02 = composerImpl.rememberedValue();
                if (nR02 == byteStrings) {
                    long j5 = PackedValue.DEFAULT;
                    // The packed-value state starts at PackedValue.DEFAULT and is created only
                    // once. It is shared with the StateCallback handed to the position provider
                    // and with the content lambda.
                    nR02 = androidx.compose.runtime.l.d(new PackedValue(j5), ByteStrings.DEFAULT_POLICY);
                    composerImpl.updateRememberedValue(nR02);
                }
                MutableState2 mutableState = (MutableState2) nR02;
                DensityConverter density = (DensityConverter) composerImpl.consume(CompositionLocals2.LOCAL_DENSITY);
                // The provider is rebuilt when j2's change bit is set (2048) or the density
                // changed, so a new j2 or density takes effect; otherwise the remembered provider
                // is reused.
                boolean z2 = (i5 & 0x1c00) == 2048 | composerImpl.changed(density);
                Object nR03 = composerImpl.rememberedValue();
                if (z2 || nR03 == byteStrings) {
                    nR03 = new DialogPositionProvider(j2, density, new StateCallback(mutableState, (byte) 1));
                    composerImpl.updateRememberedValue(nR03);
                }
                scrollableStateImpl2 = scrollState;
                // scrollableStateImpl2 is assigned before this call, so the content lambda and the
                // restart lambda see the same scroll state.
                androidx.compose.ui.window.a.a((DialogPositionProvider) nR03, function0, dialogWindowFlags2,
                        ComposableLambdaFactory.composableLambda(-917492520, new DialogContentLambda(modifier2, visibilityState, mutableState, scrollableStateImpl2, pickerParams, j3, f, dialogStyle, content), composerImpl),
                        composerImpl, i5 & 0x70 | 0xd80, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            scrollableStateImpl2 = scrollableStateImpl;
            dialogWindowFlags2 = dialogWindowFlags;
        }
        // When endRestartGroup returns a scope, its block re-invokes showDialogContent with the
        // original changeFlags and with the scroll state and window flags actually used.
        ScopeUpdate D = composerImpl.endRestartGroup();
        if (D != null) {
            DialogRestartLambda restartLambda = new DialogRestartLambda(z, function0, modifier2, j2, scrollableStateImpl2, dialogWindowFlags2, pickerParams, j3, f, dialogStyle, content, changeFlags);
            D.block = restartLambda;
        }
    }

    public static final void showDialogHost(final androidx.compose.runtime.internal.a content, final Function0 function0, final Modifier2 modifier2, final Function2 function2, final boolean z, final PackedColorSet packedColorSet, final ComposeMapHolder composeMapHolder, Composer composer, int changeFlags) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-532959117);
        // Each block computes a parameter's change bits only when the caller left that slot of
        // changeFlags at zero; bits the caller already supplied pass through unchanged.
        if ((changeFlags & 6) == 0) {
            i2 = (composerImpl.changedInstance(content) ? 4 : 2) | changeFlags;
        } else {
            i2 = changeFlags;
        }
        if ((changeFlags & 48) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((changeFlags & 384) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((changeFlags & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function2) ? 2048 : 1024;
        }
        if ((changeFlags & 0x6000) == 0) {
            i2 |= composerImpl.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & changeFlags) == 0) {
            i2 |= composerImpl.changed(z) ? 131072 : 65536;
        }
        int i3 = (changeFlags & 1572864) == 0 ? (composerImpl.changed(packedColorSet) ? 1048576 : 524288) | i2 : i2;
        if ((changeFlags & 12582912) == 0) {
            i3 |= composerImpl.changed(composeMapHolder) ? 8388608 : 4194304;
        }
        if ((100663296 & changeFlags) == 0) {
            i3 |= composerImpl.changed(null) ? 67108864 : 33554432;
        }
        // When the body runs, every argument goes to showModalSheet; i3 & 0xffffffe clears bit 0,
        // and the bits above 27, before the flags are passed on.
        if (composerImpl.shouldExecute(i3 & 1, (0x2492493 & i3) != 38347922)) {
            composerImpl.startDefaults();
            if ((changeFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ModalSheetComposables.showModalSheet(content, function0, modifier2, function2, z, packedColorSet, composeMapHolder, composerImpl, i3 & 0xffffffe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateD = composerImpl.endRestartGroup();
        if (scopeUpdateD != null) {
            // The restart lambda keeps the caller's original changeFlags, not the computed i3.
            DialogHostRestartLambda restartLambda = new DialogHostRestartLambda(content, function0, modifier2, function2, z, packedColorSet, composeMapHolder, changeFlags, (byte) 0);
            scopeUpdateD.block = restartLambda;
        }
    }
}
