/*
 * Builds the boarding-pass scanner screen in Jetpack Compose and gets the shared CameraX provider.
 * scannerRoute collects the view model's surface request and scanner state, wraps the navigators
 * in function references, and hands a ScannerEventHandler to scannerScreen as its single onEvent
 * sink. scannerScreen runs state-keyed effects, then places scannerScreenLayout behind
 * requestCameraPermission, which animates between permission states around CameraPermissionGate.
 * The layout stacks cameraPreview, the overlay, a close button and the result sheet, and turns
 * each UI callback into a ScannerEvent for onEvent. cameraPreview remembers the Preview and
 * ImageAnalysis use cases, starts the binding effect, and draws the viewfinder with tap-to-focus.
 * showCameraPermissionDenied drives the two permission dialogs from three saveable flags.
 */
package org.obnelor.boardingpass.scanner.ui.scanner;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.camera.compose.CameraXViewfinderKt;
import androidx.camera.compose.MutableCoordinateTransformer;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import com.google.accompanist.permissions.PermissionStatus;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

import org.obnelor.R;

import unnamed.Availability;
import unnamed.BarcodesDetected;
import unnamed.ComposeNodes;
import unnamed.ConnectCameraPreview;
import unnamed.ContactSelectionHandler;
import unnamed.DefaultsHolder;
import unnamed.FlightNavigator;
import unnamed.FocusCamera;
import unnamed.NavigateBack;
import unnamed.NavigatorLocals;
import unnamed.ResetScanner;
import unnamed.SavedFlightExists;
import unnamed.SaveableRemember;
import unnamed.ScanAnalyzer;
import unnamed.ScannerEvent;
import unnamed.ScannerState;
import unnamed.SearchFlights;

/**
 * Holds only static composables and one suspend helper; it has no fields, and being abstract it is
 * never instantiated.
 */
public abstract class ScannerComposables {
    /**
     * Handles a denied camera permission with three saveable flags: whether the permission was
     * already requested, and whether each of the two dialogs is visible. A disposable effect makes
     * the one automatic request, a launched effect keyed on the rationale and request flags sets
     * the dialog flags, and two animated-visibility blocks show the dialogs. Passing
     * PermissionStatus.Granted breaks the precondition and throws IllegalArgumentException.
     */
    public static final void showCameraPermissionDenied(PermissionStatus.Denied permissionDenied, Function0 onRequestPermission, Function0 onDismiss, Function0 onOpenSettings, Composer composer, int changed) {
        boolean shouldShowRationale = permissionDenied.getShouldShowRationale();
        Composer composerImpl = composer;
        // The restart group opened here is closed by endRestartGroup below on both the run and the
        // skip path; the key must stay unique to this function.
        composerImpl.startRestartGroup(-1952894857);
        // Each parameter gets bits that record whether it changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(permissionDenied) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRequestPermission) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onOpenSettings) ? 2048 : 1024;
        }
        boolean alwaysTrue = true;
        // Mask 0x493 takes bit 0 (forced recomposition) and the "same" bit of each of the four
        // slots, and 1170 means all four are unchanged and nothing is forced. Example: changed =
        // 0, a new status and the same three lambdas give dirty = 4|16|128|1024 = 1156, and 1156 &
        // 0x493 = 1152, not 1170, so the body runs.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            // Reached only for a denied status; a granted status passed in fails this check and
            // throws.
            if (permissionDenied.equals(PermissionStatus.Granted.INSTANCE)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Object[] requestedInputs = new Object[0];
            // Only the factory lambda is remembered here, so each pass hands the same Function0 to
            // rememberSaveable; the empty inputs array means no key ever resets the flag.
            Object requestedRemembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (requestedRemembered == empty) {
                requestedRemembered = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(requestedRemembered);
            }
            // Remembered slots are read in call order, so these three flag blocks and the effects
            // after them must keep their order or each would read another's slot.
            MutableState requestedState = (MutableState) SaveableRemember.rememberSaveable(requestedInputs, (Function0) requestedRemembered, composerImpl, 48);
            Object[] firstDialogInputs = new Object[0];
            Object firstDialogRemembered = composerImpl.rememberedValue();
            if (firstDialogRemembered == empty) {
                firstDialogRemembered = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(firstDialogRemembered);
            }
            MutableState firstDialogVisible = (MutableState) SaveableRemember.rememberSaveable(firstDialogInputs, (Function0) firstDialogRemembered, composerImpl, 48);
            Object[] secondDialogInputs = new Object[0];
            Object secondDialogRemembered = composerImpl.rememberedValue();
            if (secondDialogRemembered == empty) {
                secondDialogRemembered = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(secondDialogRemembered);
            }
            MutableState secondDialogVisible = (MutableState) SaveableRemember.rememberSaveable(secondDialogInputs, (Function0) secondDialogRemembered, composerImpl, 48);
            // Reading the flag here makes this scope recompose when it changes; the unboxing that
            // follows would throw if the state held null.
            Boolean requested = (Boolean) requestedState.getValue();
            requested.booleanValue();
            Boolean rationale = shouldShowRationale;
            boolean requestedChanged = composerImpl.changed(requestedState);
            int stateBits = dirty & 0xe;
            // The observer is rebuilt when onRequestPermission changed (slot 1 reads 32), when the
            // status changed (slot 0 reads 4) or when the requested-state holder is a different
            // object, so it never calls a stale callback.
            boolean observerInvalid = (dirty & 0x70) == 32 | (requestedChanged | stateBits == 4);
            Object observer = composerImpl.rememberedValue();
            if (observerInvalid || observer == empty) {
                // The first denied state that is not due a rationale and was never requested asks for
                // the permission once, and marks it requested.
                observer = (Function1) disposableScope -> {
                    if (!permissionDenied.getShouldShowRationale() && !((Boolean) requestedState.getValue())) {
                        onRequestPermission.invoke();
                        requestedState.setValue(Boolean.TRUE);
                    }
                    return (DisposableEffectResult) () -> { };
                };
                composerImpl.updateRememberedValue(observer);
            }
            // Keyed on the requested flag and the rationale flag, so it re-runs when either
            // changes. Example: first pass with requested false and no rationale invokes the
            // request and sets requested to true; that new key re-runs the effect, which now finds
            // requested true and does nothing. The dispose result does nothing.
            EffectsKt.DisposableEffect(requested, rationale, null, (Function1) observer, composerImpl, 0);
            Boolean rationaleKey = shouldShowRationale;
            Boolean requestedKey = (Boolean) requestedState.getValue();
            requestedKey.getClass();
            // The effect body is rebuilt when the status changed (slot 0 reads 4) or when any of
            // the three state holders is a different object.
            boolean effectInvalid = (stateBits != 4 ? false : alwaysTrue) | composerImpl.changed(firstDialogVisible) | composerImpl.changed(secondDialogVisible) | composerImpl.changed(requestedState);
            Object effectRemembered = composerImpl.rememberedValue();
            State secondVisible;
            MutableState firstVisible;
            Object effect;
            if (!effectInvalid && effectRemembered != empty) {
                secondVisible = secondDialogVisible;
                firstVisible = firstDialogVisible;
                effect = effectRemembered;
            } else {
                MutableState secondHolder;
                // The block receives the status and all three flag holders, which lets it change
                // which dialog is visible.
                effect = new WithCameraPermissionKt$CameraPermissionDenied$2$1(permissionDenied, firstVisible = firstDialogVisible, secondHolder = secondDialogVisible, requestedState, null);
                secondVisible = secondHolder;
                composerImpl.updateRememberedValue(effect);
            }
            // Relaunched, cancelling the previous run, whenever the rationale flag or the
            // requested flag changes; a rebuilt block with unchanged keys does not restart the
            // running one.
            EffectsKt.LaunchedEffect(rationaleKey, requestedKey, (Function2) effect, composerImpl, 0);
            // 196608 marks the content lambda slot as stable for the animated-visibility call, and
            // 30 flags the four null arguments as using defaults.
            // The first dialog (rationale) confirms with the permission request, the second
            // (denied) with the system settings.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) firstVisible.getValue(), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(127882911, true, (Function3<Object, Composer, Integer, Unit>) (visibilityScope, c, i) -> {
                        scannerTopBarSecondary(onDismiss, onRequestPermission, c, 0);
                        return Unit.INSTANCE;
                    }, composerImpl, 54), composerImpl, 196608, 30);
            // The second dialog follows the second saveable flag alone, so both dialogs can be
            // shown only if the effect sets both flags.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) secondVisible.getValue(), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1415093304, true, (Function3<Object, Composer, Integer, Unit>) (visibilityScope, c, i) -> {
                        scannerTopBarPrimary(onDismiss, onOpenSettings, c, 0);
                        return Unit.INSTANCE;
                    }, composerImpl, 54), composerImpl, 196608, 30);
        } else {
            // Nothing changed and the composer allows skipping, so the previous output of this
            // group is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state; the lambda registered on
        // it lets Compose re-run this function alone with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // Setting bit 0 in the flags forces the re-run: with bit 0 set, dirty & 0x493 can
                // never equal 1170, so the body is not skipped.
                showCameraPermissionDenied(permissionDenied, onRequestPermission, onDismiss, onOpenSettings, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the permission dialog with the settings button and the denied texts; onConfirm is the
     * settings action passed in by showCameraPermissionDenied.
     */
    public static final void scannerTopBarPrimary(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1033324224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 and the "same" bits of the two slots; 18 = 2 + 16 means both
        // lambdas are unchanged and no re-run is forced.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            // The permission dialog of ScannerScreenSupport shows the denied texts with "Open settings".
            ScannerScreenSupport.PermissionDialog(onDismiss, onConfirm, R.string.global_permission_dialog_denied_settings,
                    R.string.boarding_pass_scanner_camera_permission_dialog_denied_title, R.string.boarding_pass_scanner_camera_permission_dialog_denied_subtitle, composerImpl, dirty & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                scannerTopBarPrimary(onDismiss, onConfirm, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the same dialog with the agree button and the rationale texts; onConfirm here is the
     * permission request passed in by showCameraPermissionDenied.
     */
    public static final void scannerTopBarSecondary(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-999300504);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            // The same dialog with the rationale texts (TabDefaults.secondaryTitle/secondaryText)
            // and "Allow".
            ScannerScreenSupport.PermissionDialog(onDismiss, onConfirm, R.string.scanner_permission_request_dialog_agree,
                    R.string.boarding_pass_scanner_camera_permission_dialog_rationale_title, R.string.boarding_pass_scanner_camera_permission_dialog_rationale_subtitle, composerImpl, dirty & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                scannerTopBarSecondary(onDismiss, onConfirm, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the camera feed and wires frame analysis and tap-to-focus. The Preview and
     * ImageAnalysis use cases are built once, a launched effect receives them together with
     * onSurfaceRequest and fills a Camera holder, and the viewfinder is drawn only while
     * surfaceSpec is non-null. The three callbacks must be non-null; the null checks at the top
     * throw otherwise.
     */
    public static final void cameraPreview(SurfaceRequest surfaceSpec, Function1 onSurfaceRequest, Function3 onTap, Function1 onAnalyze, Modifier modifier, Composer composer, int changed) {
        onSurfaceRequest.getClass();
        onTap.getClass();
        onAnalyze.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2133030005);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(surfaceSpec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSurfaceRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onTap) ? 256 : 128;
        }
        // The onAnalyze slot is computed like the others, then 0x6000 is OR-ed in so the fifth
        // slot always counts as unchanged in the skip test.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onAnalyze) ? 2048 : 1024) : dirty) | 0x6000;
        boolean alwaysTrue = true;
        Modifier resolvedModifier;
        // Mask 0x2493 takes bit 0 and the "same" bit of all five slots; 9362 means every argument
        // is unchanged and no re-run is forced.
        if ((dirtyAll & 0x2493) != 9362 || !composerImpl.getSkipping()) {
            Modifier emptyModifier = Modifier.Companion;
            // This context is handed to ScanAnalyzer when the analysis is first built.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object previewRemembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The preview use case is created only on first composition. Recreating it on every
            // recomposition would rebind the camera each frame.
            // (CameraX's Preview.Builder().build(), whose internals the compiled code inlined.)
            if (previewRemembered == empty) {
                Preview newPreview = new Preview.Builder().build();
                previewRemembered = newPreview;
                composerImpl.updateRememberedValue(previewRemembered);
            }
            Preview preview = (Preview) previewRemembered;
            preview.getClass();
            // The latest analyze callback is read through an updated-state holder. The analyzer is
            // built once and reads the current callback value on each result.
            State analyzeCallback = SnapshotStateKt.rememberUpdatedState(onAnalyze, composerImpl, 0);
            Object analysisRemembered = composerImpl.rememberedValue();
            if (analysisRemembered == empty) {
                // CameraX's ImageAnalysis.Builder with the backpressure strategy 0 (keep only the
                // latest frame) and setAnalyzer, whose internals the compiled code inlined.
                ImageAnalysis newAnalysis = new ImageAnalysis.Builder().setBackpressureStrategy(0).build();
                analysisRemembered = newAnalysis;
                // Analysis runs off the main thread, on the default dispatcher's executor.
                Executor executor = ExecutorsKt.asExecutor(Dispatchers.getDefault());
                // The analyzer is built only once, and its callback reads analyzeCallback's
                // current value each time it is called, so an onAnalyze passed on a later pass is
                // used without rebuilding the analysis or rebinding the camera.
                ScanAnalyzer analyzer = new ScanAnalyzer(context, (Function1) barcodes -> ((Function1) analyzeCallback.getValue()).invoke(barcodes));
                newAnalysis.setAnalyzer(executor, analyzer);
                composerImpl.updateRememberedValue(analysisRemembered);
            }
            ImageAnalysis analysis = (ImageAnalysis) analysisRemembered;
            analysis.getClass();
            // A new list is made on each pass, but effect keys are compared with equals, so a list
            // holding the same two use cases does not restart the launch effect.
            List useCases = CollectionsKt.listOf(new UseCase[]{preview, analysis});
            int shiftedDirty = dirtyAll >> 3;
            CameraSelector selector = CameraSelector.DEFAULT_BACK_CAMERA;
            selector.getClass();
            ArrayList list = new ArrayList<>();
            Iterator iterator = useCases.listIterator(0);
            while (iterator.hasNext()) {
                Object useCase = iterator.next();
                if (useCase instanceof Preview) {
                    list.add(useCase);
                }
            }
            // Exactly one Preview must be in the list: none or more than one makes singleOrNull
            // return null and the check below throws. With the fixed list of preview and analysis
            // there is always exactly one.
            Preview previewUseCase = (Preview) CollectionsKt.singleOrNull(list);
            if (previewUseCase == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Context launchContext = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Object cameraRemembered = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (cameraRemembered == emptyValue) {
                // Starts as null; the launch effect is the only code handed this holder, so any
                // Camera read later comes through it.
                cameraRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cameraRemembered);
            }
            MutableState cameraState = (MutableState) cameraRemembered;
            // The onSurfaceRequest bits, after the shift, sit in slot 0. Example: slot value 0
            // (unknown) gives 0 ^ 6 = 6 > 4, so changedInstance is asked; value 4 (changed) fails
            // that test but matches (shiftedDirty & 6) == 4; value 2 (same) matches neither. Any
            // new preview, context, lifecycle owner, selector or list instance also rebuilds the
            // block.
            boolean launchInvalid = ((shiftedDirty & 0xe ^ 6) > 4 && composerImpl.changed(onSurfaceRequest) || (shiftedDirty & 6) == 4) | composerImpl.changedInstance(previewUseCase) | composerImpl.changedInstance(launchContext) | composerImpl.changedInstance(lifecycleOwner)
                    | composerImpl.changedInstance(selector) | composerImpl.changedInstance(useCases);
            Object launchRemembered = composerImpl.rememberedValue();
            Object launchEffect;
            Preview effectPreview;
            MutableState effectCameraState;
            if (!launchInvalid && launchRemembered != emptyValue) {
                launchEffect = launchRemembered;
                effectPreview = previewUseCase;
                effectCameraState = cameraState;
            } else {
                // The block receives the surface callback, preview, context, lifecycle owner,
                // back-camera selector, use cases and the camera holder.
                launchEffect = new ScannerCameraKt$rememberLaunchCamera$1$1(onSurfaceRequest, effectPreview = previewUseCase, launchContext, lifecycleOwner, selector, useCases, effectCameraState = cameraState, null);
                composerImpl.updateRememberedValue(launchEffect);
            }
            // Keyed only on the selector, preview and use case list; a new context, lifecycle
            // owner or surface callback rebuilds the block but leaves the running coroutine
            // untouched.
            EffectsKt.LaunchedEffect(selector, effectPreview, useCases, (Function2) launchEffect, composerImpl, 0);
            // Reading the holder subscribes this scope, so once the Camera is set the function
            // recomposes and the tap handler is rebuilt with it.
            Camera camera = (Camera) effectCameraState.getValue();
            Object matrixRemembered = composerImpl.rememberedValue();
            if (matrixRemembered == emptyValue) {
                // Starts as the 4x4 identity matrix; the same transformer is handed to both
                // tapToFocus and the viewfinder, so both share one coordinate mapping.
                float[] values = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
                MutableCoordinateTransformer matrix = new MutableCoordinateTransformer(values);
                composerImpl.updateRememberedValue(matrix);
                matrixRemembered = matrix;
            }
            MutableCoordinateTransformer matrixHolder = (MutableCoordinateTransformer) matrixRemembered;
            // The two branches use replace groups with separate keys, so switching between a
            // surface and none swaps only this part of the slot table.
            if (surfaceSpec != null) {
                composerImpl.startReplaceGroup(1056520859);
                // The tap handler is rebuilt when the camera, the transformer or the surface
                // request is a different object, or when onTap changed (slot 2 reads 256).
                boolean tapInvalid = composerImpl.changedInstance(camera) | composerImpl.changedInstance(matrixHolder) | ((dirtyAll & 0x380) != 256 ? false : alwaysTrue) | composerImpl.changedInstance(surfaceSpec);
                Object tapRemembered = composerImpl.rememberedValue();
                if (tapInvalid || tapRemembered == emptyValue) {
                    tapRemembered = ScannerScreenSupport.tapToFocus(camera, matrixHolder, onTap);
                    composerImpl.updateRememberedValue(tapRemembered);
                }
                // The tap handler is the pointer input's key as well, so a new handler (once the
                // camera is bound) restarts the gesture detection.
                CameraXViewfinderKt.CameraXViewfinder(surfaceSpec, SuspendingPointerInputFilterKt.pointerInput(emptyModifier, tapRemembered, (Function2) tapRemembered), 0, matrixHolder, Alignment.Companion.getCenter(), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composerImpl,
                        dirtyAll & 0xe, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1057251405);
                composerImpl.endReplaceGroup();
            }
            // The body always uses Modifier.Companion, and the restart lambda gets that same value
            // passed back.
            resolvedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                cameraPreview(surfaceSpec, onSurfaceRequest, onTap, onAnalyze, resolvedModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the scanner in a Box: the camera preview first, then the overlay, the close button
     * and the result sheet, each later child drawn above the earlier ones. Every callback it
     * creates turns one UI signal into a ScannerEvent for onEvent.
     */
    public static final void scannerScreenLayout(Availability availability, SurfaceRequest surfaceSpec, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-682433565);
        // The three slots are compared here directly rather than only when the caller's bits are
        // unknown, and 0xc00 makes the modifier slot always count as unchanged.
        int dirty = changed | (composerImpl.changed(availability) ? 4 : 2) | (composerImpl.changedInstance(surfaceSpec) ? 32 : 16) | (composerImpl.changedInstance(onEvent) ? 256 : 128) | 0xc00;
        Modifier resolvedModifier;
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            // Top-start alignment, with min constraints not propagated to the children, as a
            // default Box uses.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            // A node is created only while inserting for the first time; later passes reuse the
            // existing one. The four setters then push the measure policy, composition locals, key
            // hash and modifier onto it before any child is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodes.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            ComposeNodes.set(composerImpl, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodes.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Slot 2 reading 256 means onEvent changed; each of the five callback blocks below
            // then builds a new lambda around the new sink instead of keeping its remembered one.
            int eventBits = dirty & 0x380;
            int surfaceChanged = eventBits == 256 ? 1 : 0;
            Object surfaceRemembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (surfaceChanged != 0 || surfaceRemembered == empty) {
                // Wraps the Preview handed back by cameraPreview into ConnectCameraPreview for
                // onEvent.
                surfaceRemembered = (Function1<Preview, Unit>) preview -> (Unit) onEvent.invoke(new ConnectCameraPreview(preview));
                composerImpl.updateRememberedValue(surfaceRemembered);
            }
            Function1 surfaceCallback = (Function1) surfaceRemembered;
            int tapChanged = eventBits == 256 ? 1 : 0;
            Object tapRemembered = composerImpl.rememberedValue();
            if (tapChanged != 0 || tapRemembered == empty) {
                // A tap arrives as camera control, viewfinder size and point, and is forwarded
                // unchanged inside FocusCamera.
                tapRemembered = (Function3<androidx.camera.core.CameraControl, android.util.Size, android.graphics.PointF, Unit>) (control, size, point) -> (Unit) onEvent.invoke(new FocusCamera(control, size, point));
                composerImpl.updateRememberedValue(tapRemembered);
            }
            Function3 tapCallback = (Function3) tapRemembered;
            int analyzeChanged = eventBits == 256 ? 1 : 0;
            Object analyzeRemembered = composerImpl.rememberedValue();
            if (analyzeChanged != 0 || analyzeRemembered == empty) {
                // Decoded barcode strings from the analyzer are sent to onEvent as one
                // BarcodesDetected event.
                analyzeRemembered = (Function1<List<String>, Unit>) barcodes -> (Unit) onEvent.invoke(new BarcodesDetected(barcodes));
                composerImpl.updateRememberedValue(analyzeRemembered);
            }
            // Shifting by 3 and masking with 0xe moves surfaceSpec's slot into slot 0; the other
            // slots stay 0 (unknown), so cameraPreview compares the callbacks itself.
            cameraPreview(surfaceSpec, surfaceCallback, tapCallback, (Function1) analyzeRemembered, null, composerImpl, dirty >> 3 & 0xe);
            int stateBits = dirty & 0xe;
            // The overlay is the scan frame of ScannerScreenSupport, without gestures.
            ScannerScreenSupport.Overlay(emptyModifier, composerImpl, 0);
            ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
            String closeDescription = StringResources_androidKt.stringResource(R.string.global_close_a11y, composerImpl, 0);
            int closeChanged = eventBits == 256 ? 1 : 0;
            Object closeRemembered = composerImpl.rememberedValue();
            if (closeChanged != 0 || closeRemembered == empty) {
                closeRemembered = (Function0<Unit>) () -> (Unit) onEvent.invoke(NavigateBack.INSTANCE);
                composerImpl.updateRememberedValue(closeRemembered);
            }
            Function0 onClose = (Function0) closeRemembered;
            Alignment topEnd = Alignment.Companion.getTopEnd();
            Modifier aligned = BoxScopeInstance.INSTANCE.align(emptyModifier, topEnd);
            // The close button is kept clear of the system bars by padding taken from their insets
            // on the top and end sides, then 16 more is passed to ScannerScreenSupport.padding.
            WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composerImpl, 6);
            Modifier padded = WindowInsetsPaddingKt.windowInsetsPadding(aligned, ScannerScreenSupport.topEnd(insets));
            ScannerScreenSupport.IconButton(closeIcon, ScannerScreenSupport.padding(padded, 16.0F), closeDescription, onClose, composerImpl, 0);
            int firstActionChanged = eventBits == 256 ? 1 : 0;
            Object firstActionRemembered = composerImpl.rememberedValue();
            if (firstActionChanged != 0 || firstActionRemembered == empty) {
                // The first sheet action sends SearchFlights and the second, below, sends
                // ResetScanner.
                firstActionRemembered = (Function0<Unit>) () -> (Unit) onEvent.invoke(SearchFlights.INSTANCE);
                composerImpl.updateRememberedValue(firstActionRemembered);
            }
            Function0 firstAction = (Function0) firstActionRemembered;
            int secondActionChanged = eventBits == 256 ? 1 : 0;
            Object secondActionRemembered = composerImpl.rememberedValue();
            if (secondActionChanged != 0 || secondActionRemembered == empty) {
                secondActionRemembered = (Function0<Unit>) () -> (Unit) onEvent.invoke(ResetScanner.INSTANCE);
                composerImpl.updateRememberedValue(secondActionRemembered);
            }
            // Availability bits are passed through as they are, and onEvent's bits are moved into
            // the fourth slot of content's parameter layout.
            // The result sheet of ScannerScreenSupport takes these arguments.
            ScannerScreenSupport.ResultSheet(availability, firstAction, (Function0) secondActionRemembered, onEvent, null, composerImpl, stateBits | dirty << 3 & 0x1c00);
            // Closes the Box node opened above; every child emitted since startReusableNode
            // belongs to it.
            composerImpl.endNode();
            resolvedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                scannerScreenLayout(availability, surfaceSpec, onEvent, resolvedModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Resolves the navigators, collects the view model's state, and passes scannerScreen one event
     * handler built from the view model and three navigation references. The view model must be
     * non-null.
     */
    public static final void scannerRoute(ScannerViewModel viewModel, FlightNavigator backNavigator, FlightNavigator flightNavigator, Composer composer, int changed) {
        viewModel.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1217787803);
        // 0x90 sets both navigator slots to "same", so only the view model and bit 0 take part in
        // the skip test (mask 0x93, 146 = all unchanged).
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | 0x90;
        FlightNavigator resolvedBackNavigator;
        FlightNavigator resolvedFlightNavigator;
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            int defaultsDirty;
            FlightNavigator flightDefault;
            // Only a forced re-run (bit 0) with valid defaults keeps the navigators passed in; a
            // first or invalidated pass always reads both from NavigatorLocals.localNavigator.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the two navigator slots (bits 4 to 9), leaving only the view model's bits
                // for the handler test below.
                defaultsDirty = dirty & ~0x3f0;
                resolvedBackNavigator = backNavigator;
                flightDefault = flightNavigator;
            } else {
                // The scanner's back and flight navigators are both the display's flight navigator
                // (NavigatorLocals.localNavigator: navigateUp, navigateToFlight).
                resolvedBackNavigator = composerImpl.consume(NavigatorLocals.localNavigator);
                flightDefault = composerImpl.consume(NavigatorLocals.localNavigator);
                defaultsDirty = dirty & ~0x3f0;
            }
            composerImpl.endDefaults();
            boolean backChanged = composerImpl.changedInstance(resolvedBackNavigator);
            Object upRemembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backChanged || upRemembered == empty) {
                // A bound reference to navigateUp on the back navigator, taking no arguments; it
                // is rebuilt only when that navigator instance changes, so the handler below keeps
                // its key.
                upRemembered = new ScannerScreenKt$ScannerRoute$navigateUp$1$1(0, resolvedBackNavigator, FlightNavigator.class, "navigateUp", "navigateUp()Z", 0);
                composerImpl.updateRememberedValue(upRemembered);
            }
            FunctionReference navigateUp = (FunctionReference) upRemembered;
            boolean flightChanged = composerImpl.changedInstance(flightDefault);
            Object flightRemembered = composerImpl.rememberedValue();
            if (!flightChanged && flightRemembered != empty) {
                resolvedFlightNavigator = flightDefault;
            } else {
                // A bound reference to navigateToFlight on the flight navigator, taking one String
                // argument.
                ScannerScreenKt$ScannerRoute$navigateToFlight$1$1 navigateReference = new ScannerScreenKt$ScannerRoute$navigateToFlight$1$1(1,
                        resolvedFlightNavigator = flightDefault, FlightNavigator.class, "navigateToFlight", "navigateToFlight(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(navigateReference);
                flightRemembered = navigateReference;
            }
            FunctionReference navigateToFlight = (FunctionReference) flightRemembered;
            // The flight search opens through the app navigator (DefaultsHolder.local), whose
            // navigateToFlightSearch the flight navigator does not have.
            ContactSelectionHandler appNavigator = (ContactSelectionHandler) composerImpl.consume(DefaultsHolder.local);
            boolean searchChanged = composerImpl.changedInstance(appNavigator);
            Object searchRemembered = composerImpl.rememberedValue();
            if (searchChanged || searchRemembered == empty) {
                // A bound reference taking one FlightDirection, rebuilt only when the app
                // navigator from DefaultsHolder.local is a different instance.
                searchRemembered = new ScannerScreenKt$ScannerRoute$navigateToFlightSearch$1$1(1, appNavigator, ContactSelectionHandler.class,
                        "navigateToFlightSearch",
                        "navigateToFlightSearch(Lorg/obnelor/shared/domain/models/flight/route/FlightDirection;)V", 0);
                composerImpl.updateRememberedValue(searchRemembered);
            }
            FunctionReference navigateToFlightSearch = (FunctionReference) searchRemembered;
            // Both flows are collected with the default lifecycle owner and minimum state (mask 7
            // leaves the first three optional arguments at their defaults), so collection pauses
            // when the lifecycle drops below STARTED.
            State surfaceState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getSurfaceRequest(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            State availabilityState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getScannerState(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            Availability current = (Availability) availabilityState.getValue();
            boolean stateChanged = composerImpl.changed(availabilityState);
            Object routeEffect = composerImpl.rememberedValue();
            if (stateChanged || routeEffect == empty) {
                routeEffect = new ScannerScreenKt$ScannerRoute$1$1(availabilityState, null);
                composerImpl.updateRememberedValue(routeEffect);
            }
            // Keyed on the current availability value, so each new scanner state cancels the
            // running effect and starts it again with the same State holder.
            EffectsKt.LaunchedEffect(current, (Function2) routeEffect, composerImpl, 0);
            Availability screenState = (Availability) availabilityState.getValue();
            SurfaceRequest surfaceSpec = (SurfaceRequest) surfaceState.getValue();
            // The handler is rebuilt when the view model changed (slot 0 reads 4) or when any of
            // the three references no longer equals the remembered one; bound references compare
            // equal for the same receiver and function.
            boolean handlerInvalid = ((defaultsDirty & 0xe) == 4 | composerImpl.changedInstance(viewModel)) | composerImpl.changed(navigateUp) | composerImpl.changed(navigateToFlight) | composerImpl.changed(navigateToFlightSearch);
            Object handlerRemembered = composerImpl.rememberedValue();
            if (handlerInvalid || handlerRemembered == empty) {
                handlerRemembered = new ScannerEventHandler(viewModel, navigateUp, navigateToFlight, navigateToFlightSearch);
                composerImpl.updateRememberedValue(handlerRemembered);
            }
            // The flags are 0, so scannerScreen compares all its arguments itself.
            scannerScreen(screenState, surfaceSpec, (Function1) handlerRemembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedBackNavigator = backNavigator;
            resolvedFlightNavigator = flightNavigator;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                scannerRoute(viewModel, resolvedBackNavigator, resolvedFlightNavigator, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Starts three launched effects, then shows the layout behind the camera permission gate. One
     * runs once when the screen enters composition, one is keyed on whether the state is
     * SavedFlightExists and one on whether it is ScannerState.Saved; each gets onEvent, and the
     * last two also get the availability. Availability and onEvent must be non-null.
     */
    public static final void scannerScreen(Availability availability, SurfaceRequest surfaceSpec, Function1 onEvent, Composer composer, int changed) {
        availability.getClass();
        onEvent.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2008396923);
        int dirty = (composerImpl.changed(availability) ? 4 : 2) | changed | (composerImpl.changedInstance(surfaceSpec) ? 32 : 16) | (composerImpl.changedInstance(onEvent) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            int eventBits = dirty & 0x380;
            int startChanged = eventBits == 256 ? 1 : 0;
            Object startEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (startChanged != 0 || startEffect == empty) {
                startEffect = new ScannerScreenKt$ScannerScreen$1$1(onEvent, null);
                composerImpl.updateRememberedValue(startEffect);
            }
            // Keyed on Unit, so it runs once when this call enters composition and is cancelled
            // when it leaves.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) startEffect, composerImpl, 0);
            Boolean savedFlight = availability instanceof SavedFlightExists;
            int stateBits = dirty & 0xe;
            // Rebuilt when the availability (slot 0 reads 4) or onEvent (slot 2 reads 256)
            // changed. A new availability of the same kind rebuilds the block but, the boolean key
            // staying equal, does not restart it; the running coroutine keeps the value it started
            // with.
            int savedChanged = (stateBits != 4 ? 0 : 1) | (eventBits == 256 ? 1 : 0);
            Object savedEffect = composerImpl.rememberedValue();
            if (savedChanged != 0 || savedEffect == empty) {
                savedEffect = new ScannerScreenKt$ScannerScreen$2$1(availability, onEvent, null);
                composerImpl.updateRememberedValue(savedEffect);
            }
            EffectsKt.LaunchedEffect(savedFlight, (Function2) savedEffect, composerImpl, 0);
            Boolean completed = availability instanceof ScannerState.Saved;
            int completedChanged = (stateBits != 4 ? 0 : 1) | (eventBits == 256 ? 1 : 0);
            Object completedEffect = composerImpl.rememberedValue();
            if (completedChanged != 0 || completedEffect == empty) {
                completedEffect = new ScannerScreenKt$ScannerScreen$3$1(availability, onEvent, null);
                composerImpl.updateRememberedValue(completedEffect);
            }
            EffectsKt.LaunchedEffect(completed, (Function2) completedEffect, composerImpl, 0);
            int closeChanged = eventBits == 256 ? 1 : 0;
            Object closeRemembered = composerImpl.rememberedValue();
            if (closeChanged != 0 || closeRemembered == empty) {
                // Dismissing the permission gate sends NavigateBack, the same event as the
                // layout's close button.
                closeRemembered = (Function0<Unit>) () -> (Unit) onEvent.invoke(NavigateBack.INSTANCE);
                composerImpl.updateRememberedValue(closeRemembered);
            }
            // permissionHandle is null, so requestCameraPermission fills it in its defaults
            // branch; 384 marks the content lambda's slot as known, so it is not compared again.
            requestCameraPermission((Function0) closeRemembered, null, ComposableLambdaKt.rememberComposableLambda(957343182, true, (Function2<Composer, Integer, Unit>) (c, i) -> {
                scannerScreenLayout(availability, surfaceSpec, onEvent, null, c, 0);
                return Unit.INSTANCE;
            }, composerImpl, 54), composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                scannerScreen(availability, surfaceSpec, onEvent, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Resolves a CAMERA permission state and shows content or the permission screens by status
     * through CameraPermissionGate, animating between them when the status changes. A supplied
     * handle must be for android.permission.CAMERA or the check throws.
     */
    public static final void requestCameraPermission(Function0 onClose, PermissionState permissionHandle, ComposableLambda content, Composer composer, int changed) {
        onClose.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1515869292);
        // 0x10 marks the handle's slot as unchanged, so only onClose and bit 0 decide whether the
        // body may be skipped.
        int dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed | 0x10;
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Remembered per call site; 6 marks the permission string as static and 2 leaves
                // the result callback at its default.
                permissionHandle = PermissionStateKt.rememberPermissionState("android.permission.CAMERA", null, composerImpl, 6, 2);
            }
            composerImpl.endDefaults();
            if (!Intrinsics.areEqual(permissionHandle.getPermission(), "android.permission.CAMERA")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reading the status here makes this scope recompose whenever the permission is
            // granted or denied, which changes the AnimatedContent target.
            PermissionStatus status = permissionHandle.getStatus();
            Alignment center = Alignment.Companion.getCenter();
            // The transition is AnimatedContent's default (its default bit, 4, is set).
            AnimatedContentKt.AnimatedContent(status, null, null, center, null, null,
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-2106394482, true, new CameraPermissionGate(content, permissionHandle, onClose, context), composerImpl, 54), composerImpl, 1576320, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Passing the resolved handle back with bit 0 set lets the defaults branch keep it instead
        // of remembering a new one.
        PermissionState resolvedHandle = permissionHandle;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                requestCameraPermission(onClose, resolvedHandle, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Suspends until CameraX's shared ProcessCameraProvider is ready. The future's listener runs
     * on the main thread and receives both the continuation and the future; SafeContinuation
     * allows only one resume. getOrThrow returns the result if the continuation was already
     * resumed, otherwise the suspended marker, and the caller's coroutine continues when the
     * listener resumes it.
     */
    public static final Object getCameraProvider(Context context, Continuation continuation) {
        SafeContinuation result = new SafeContinuation(IntrinsicsKt.intercepted(continuation), CoroutineSingletons.UNDECIDED);
        context.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        // CameraX's shared initialization (ProcessCameraProvider.getInstance, whose internals the
        // compiled code inlined): an existing initialization is reused, so configuration and
        // initialization run at most once, and callers get a future that their cancelling cannot
        // abort.
        ListenableFuture providerFuture = ProcessCameraProvider.getInstance(context);
        // Context.getMainExecutor exists only from API 28; on older versions a Handler on the main
        // looper serves as the executor through its post method, so the listener runs on the main
        // thread either way.
        providerFuture.addListener(new CameraProviderRunnable(result, providerFuture), sdkInt >= 28 ? context.getMainExecutor() : (Executor) new Handler(context.getMainLooper())::post);
        return result.getOrThrow();
    }
}
