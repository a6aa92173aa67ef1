/*
 * Composable body that draws a Rive file for a destination window and drives its view model. It
 * remembers artboard and view model instance results from the file, and requests a state machine
 * only once the artboard loads. Only when artboard, state machine and view model instance all load
 * does it draw Rive with the stored fit and pointer mode. It then launches two effects. One, keyed
 * on file and destination, gets the view model, file and destination. The other, keyed on file and
 * theme mode, gets the view model and theme mode. Until all three load it emits only an empty
 * group.
 */
package org.obnelor.designsystem.components.rive.destination_window;

import app.rive.Artboard;
import app.rive.ArtboardKt;
import app.rive.Fit;
import app.rive.Result;
import app.rive.RiveFile;
import app.rive.RiveKt;
import app.rive.RivePointerInputMode;
import app.rive.StateMachine;
import app.rive.StateMachineKt;
import app.rive.ViewModelInstance;
import app.rive.ViewModelInstanceKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.obnelor.designsystem.theme.mode.SdsThemeMode;

/**
 * Arguments arrive as file, modifier, composer and change flags. The four fields are fixed
 * configuration set when the lambda is created.
 */
public final class DestinationWindowContent implements Function4 {
    public final Fit fit;
    public final RivePointerInputMode pointerInputMode;
    public final SdsDestination destination;
    public final SdsThemeMode themeMode;

    public DestinationWindowContent(Fit fit, RivePointerInputMode pointerInputMode, SdsDestination destination, SdsThemeMode themeMode) {
        this.fit = fit;
        this.pointerInputMode = pointerInputMode;
        this.destination = destination;
        this.themeMode = themeMode;
    }

    @Override
    public final Object invoke(Object fileArg, Object modifierArg, Object composerArg, Object changedArg) {
        RiveFile riveFile = (RiveFile) fileArg;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        riveFile.getClass();
        modifier.getClass();
        int dirty;
        // The file owns bits 0x7 and the modifier owns 0x70. A slot the caller left at 0 is
        // compared here and set to 4 or 2 for the file, 32 or 16 for the modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(riveFile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        boolean changedFlag = true;
        boolean notSkippable = (dirty & 0x93) != 146;
        int forceBit = dirty & 1;
        Composer impl = composer;
        // Work runs unless the slots report same, bit 0 is clear and the composer is skipping.
        // Skipping goes to skipToGroupEnd.
        if (notSkippable || forceBit != 0 || !impl.getSkipping()) {
            int fileDirty = dirty & 0xe;
            // The file's slot bits are passed on as the change flags of both remember calls that
            // take the file.
            Result<Artboard> artboardResult = ArtboardKt.rememberArtboardResult(riveFile, null, impl, fileDirty, 2);
            boolean artboardLoaded = artboardResult instanceof Result.Success;
            Result<StateMachine> stateMachineResult;
            // A state machine needs a loaded artboard. Otherwise an empty group keeps the
            // structure, and stateMachineResult stays null.
            if (artboardLoaded) {
                impl.startReplaceGroup(-617614560);
                stateMachineResult = StateMachineKt.rememberStateMachineResult((Artboard) ((Result.Success) artboardResult).getValue(),
                        null, impl, Artboard.$stable, 2);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1966119059);
                impl.endReplaceGroup();
                stateMachineResult = null;
            }
            // The view model instance depends only on the file, so it is requested on every pass
            // whether or not the artboard loaded.
            Result<ViewModelInstance> viewModelResult = ViewModelInstanceKt.rememberViewModelInstanceResult(riveFile, null, impl, fileDirty,
                    2);
            Result.Success<Artboard> artboardSuccess;
            // Each result is reduced to its value or to null. Any result that is not a Success
            // yields null.
            if (artboardLoaded) {
                artboardSuccess = (Result.Success) artboardResult;
            } else {
                artboardSuccess = null;
            }
            Artboard artboard;
            if (artboardSuccess != null) {
                artboard = artboardSuccess.getValue();
            } else {
                artboard = null;
            }
            Result.Success<StateMachine> stateMachineSuccess;
            if (stateMachineResult instanceof Result.Success) {
                stateMachineSuccess = (Result.Success) stateMachineResult;
            } else {
                stateMachineSuccess = null;
            }
            StateMachine stateMachine;
            if (stateMachineSuccess != null) {
                stateMachine = stateMachineSuccess.getValue();
            } else {
                stateMachine = null;
            }
            Result.Success<ViewModelInstance> viewModelSuccess;
            if (viewModelResult instanceof Result.Success) {
                viewModelSuccess = (Result.Success) viewModelResult;
            } else {
                viewModelSuccess = null;
            }
            ViewModelInstance viewModelInstance;
            if (viewModelSuccess != null) {
                viewModelInstance = viewModelSuccess.getValue();
            } else {
                viewModelInstance = null;
            }
            // Render only once artboard, state machine and view model are all loaded.
            if (artboard != null && stateMachine != null && viewModelInstance != null) {
                impl.startReplaceGroup(-1965612487);
                // The low six bits carry the file and modifier slots. The $stable values of the
                // artboard, state machine, view model and fit types are shifted into the positions
                // of those parameters.
                int riveFlags = dirty & 0x7e | Artboard.$stable << 9 | StateMachine.$stable << 12
                        | ViewModelInstance.$stable << 15 | Fit.$stable << 18;
                RiveKt.Rive(riveFile, modifier, false, artboard, stateMachine, viewModelInstance, fit, 0, pointerInputMode, null, null, null, impl, riveFlags, 0, 3716);
                // Is true when the instance differs, or when the file slot reads 4 (changed).
                boolean viewModelChanged = impl.changedInstance(viewModelInstance) | (fileDirty != 4 ? false : changedFlag);
                SdsDestination destination = this.destination;
                // The destination is compared by ordinal, so a different enum constant rebuilds
                // the block.
                boolean destinationChanged = viewModelChanged | impl.changed(destination.ordinal());
                Object destinationEffect = impl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (destinationChanged || destinationEffect == empty) {
                    destinationEffect = new SdsDestinationWindowKt$SdsDestinationWindow$2$1$1(viewModelInstance, riveFile, destination, null);
                    impl.updateRememberedValue(destinationEffect);
                }
                // The keys are file and destination. The view model instance is not a key and is
                // only captured in the block.
                EffectsKt.LaunchedEffect(riveFile, destination, (Function2) destinationEffect, impl, 0);
                boolean instanceChanged = impl.changedInstance(viewModelInstance);
                SdsThemeMode themeMode = this.themeMode;
                // The theme block is rebuilt on a new instance or a new theme ordinal. Unlike the
                // destination block, it ignores the file slot.
                boolean themeChanged = instanceChanged | impl.changed(themeMode.ordinal());
                Object themeEffect = impl.rememberedValue();
                if (themeChanged || themeEffect == empty) {
                    themeEffect = new SdsDestinationWindowKt$SdsDestinationWindow$2$2$1(viewModelInstance, themeMode, null);
                    impl.updateRememberedValue(themeEffect);
                }
                // The keys are file and theme mode, so the theme and destination effects are keyed
                // independently.
                EffectsKt.LaunchedEffect(riveFile, themeMode, (Function2) themeEffect, impl, 0);
                impl.endReplaceGroup();
            } else {
                // While any of the three is missing, an empty group is emitted, so nothing is
                // drawn and neither effect is launched.
                impl.startReplaceGroup(-1964911918);
                impl.endReplaceGroup();
            }
        } else {
            // Skipping keeps the content composed on an earlier pass.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
