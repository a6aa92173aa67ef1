package org.obnelor.boardingpass.scanner.ui.scanner;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.compose.runtime.l;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import org.obnelor.R;

import unnamed.AbstractImmutableList;
import unnamed.AlignmentConstants;
import unnamed.AlignmentHolder;
import unnamed.AnalysisUseCaseConfig;
import unnamed.AnalyzerBridge;
import unnamed.Arrays2;
import unnamed.AsyncFunctionAdapter;
import unnamed.Availability;
import unnamed.BackNavigator;
import unnamed.BoxDefaults;
import unnamed.CacheRequest;
import unnamed.CallbackAdapter;
import unnamed.CallbackLambda;
import unnamed.CameraDefaults;
import unnamed.CameraInitLambda;
import unnamed.CameraInstance;
import unnamed.CameraPool;
import unnamed.CameraPreviewUseCase;
import unnamed.CameraXCoreState;
import unnamed.CameraXSingleton;
import unnamed.ClickLambda;
import unnamed.CloseIcons;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableScreenLambda;
import unnamed.Composables;
import unnamed.ComposeConstants;
import unnamed.ComposeFunction3;
import unnamed.ComposeLambda;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils5;
import unnamed.ComposeValue;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.CompositionLocalsLifecycle;
import unnamed.ConfigBundle;
import unnamed.ConfigChecks;
import unnamed.ContentBuilder;
import unnamed.ContextCompatApi34;
import unnamed.ContextExecutors;
import unnamed.ContinuationResult;
import unnamed.CoroutineErrors;
import unnamed.CoroutineIntrinsics;
import unnamed.DefaultDispatchers;
import unnamed.DensityHolder;
import unnamed.DensityLocal;
import unnamed.DispatcherBase;
import unnamed.DispatcherExecutor;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.EffectRunner;
import unnamed.Equality;
import unnamed.ExecutorDispatcher;
import unnamed.FlightNavigator;
import unnamed.FrameAnalysisUseCase;
import unnamed.FunctionAdapter;
import unnamed.FunctionReferenceHolder;
import unnamed.FutureListener;
import unnamed.FutureUtils;
import unnamed.FutureValue;
import unnamed.FutureWrapper;
import unnamed.HandlerExecutors;
import unnamed.IconButtons;
import unnamed.IconFactory3;
import unnamed.InitCompletionLambda;
import unnamed.InsetsModifier;
import unnamed.InsetsValue;
import unnamed.LayoutPolicy;
import unnamed.LazyValueHolder;
import unnamed.LifecycleHost;
import unnamed.ListenableFutureTask;
import unnamed.LocalFlightNavigator;
import unnamed.LocalScannerNavigator;
import unnamed.LocalValueMap;
import unnamed.Lookup;
import unnamed.MatrixHolder;
import unnamed.MatrixUtils;
import unnamed.Modifier2;
import unnamed.ModifierObject;
import unnamed.ModifierProvider;
import unnamed.MultiFunction;
import unnamed.MutableStateHolder;
import unnamed.ObjectRegistry;
import unnamed.OneArgFunction;
import unnamed.PermissionDenied;
import unnamed.PermissionHandle;
import unnamed.PermissionLambda;
import unnamed.PermissionLambda2;
import unnamed.PermissionStates;
import unnamed.PermissionStatusValue;
import unnamed.PointerInputUtils;
import unnamed.PointerLambda;
import unnamed.PreviewUseCaseConfig;
import unnamed.ProviderFactoryLambda;
import unnamed.SavedFlightExists;
import unnamed.ScaffoldHost;
import unnamed.ScanAnalyzer;
import unnamed.ScannerActionLambda;
import unnamed.ScannerBottomSheet;
import unnamed.ScannerContentLambda;
import unnamed.ScannerLambda;
import unnamed.ScannerLambdaB;
import unnamed.ScannerRouteLambda;
import unnamed.ScannerStateCompleted;
import unnamed.ScannerStateLambda;
import unnamed.ScannerSurface;
import unnamed.ScannerTapLambda;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda;
import unnamed.SharedLocks;
import unnamed.SurfaceSpec;
import unnamed.SuspendContinuation;
import unnamed.TabDefaults;
import unnamed.TakeoverContentLambda;
import unnamed.TextRangeUtils;
import unnamed.ThemeCache;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.UseCaseConfigBuilder;

public abstract class ScannerComposables {
    /**
     * Shows the two permission dialogs after a camera permission denial. The first is for when a
     * rationale should be shown, the second points to system settings. It must never be called
     * with the granted state.
     */
    public static final void showCameraPermissionDenied(PermissionDenied permissionDenied, Function0 onRequestPermission, Function0 onDismiss, Function0 onOpenSettings, Composer composer, int changed) {
        boolean shouldShowRationale = permissionDenied.shouldShowRationale;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1952894857);
        // Each parameter gets bits that record whether it changed since the last composition.
        int dirty;
        // Two bits per parameter: 4 means changed, 2 means unchanged. When the caller already
        // supplied bits for a slot, the composer is not queried for that slot.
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
        // The body is skipped only if the composer allows skipping and every parameter is known
        // unchanged. The mask 0x493 with value 1170 means all four slots report "unchanged".
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // This requirement throws on the granted state, so callers must only pass a denied
            // status here.
            if (permissionDenied.equals(PermissionStates.GRANTED)) {
                CoroutineErrors.throwIllegalArgument("Failed requirement.");
                return;
            }
            Object[] requestedInputs = new Object[0];
            Object requestedRemembered = composerImpl.rememberedValue();
            ComposeValue empty = ComposerEmpty.EMPTY;
            if (requestedRemembered == empty) {
                requestedRemembered = new IconFactory3((byte) 7);
                composerImpl.updateRememberedValue(requestedRemembered);
            }
            // These three flags use rememberSaveable, so whether permission was already requested
            // and which dialog is open survive configuration changes and process recreation.
            MutableStateHolder requestedState = (MutableStateHolder) ComposeUtils5.rememberSaveable(requestedInputs, (Function0) requestedRemembered, composerImpl, 48);
            Object[] firstDialogInputs = new Object[0];
            Object firstDialogRemembered = composerImpl.rememberedValue();
            if (firstDialogRemembered == empty) {
                firstDialogRemembered = new IconFactory3((byte) 8);
                composerImpl.updateRememberedValue(firstDialogRemembered);
            }
            MutableStateHolder firstDialogVisible = (MutableStateHolder) ComposeUtils5.rememberSaveable(firstDialogInputs, (Function0) firstDialogRemembered, composerImpl, 48);
            Object[] secondDialogInputs = new Object[0];
            Object secondDialogRemembered = composerImpl.rememberedValue();
            if (secondDialogRemembered == empty) {
                secondDialogRemembered = new IconFactory3((byte) 9);
                composerImpl.updateRememberedValue(secondDialogRemembered);
            }
            MutableStateHolder secondDialogVisible = (MutableStateHolder) ComposeUtils5.rememberSaveable(secondDialogInputs, (Function0) secondDialogRemembered, composerImpl, 48);
            Boolean requested = (Boolean) requestedState.getValue();
            requested.booleanValue();
            Boolean rationale = shouldShowRationale;
            boolean requestedChanged = composerImpl.changed(requestedState);
            int stateBits = dirty & 0xe;
            // The observer is rebuilt when the request callback changes, the requested state
            // object changes, or the denied state itself changed (state bits equal 4).
            boolean observerInvalid = (dirty & 0x70) == 32 | (requestedChanged | stateBits == 4);
            Object observer = composerImpl.rememberedValue();
            if (observerInvalid || observer == empty) {
                observer = new PermissionLambda2(permissionDenied, onRequestPermission, requestedState, (byte) 20);
                composerImpl.updateRememberedValue(observer);
            }
            TextRangeUtils.observeValues(requested, rationale, null, (OneArgFunction) observer, composerImpl, 0);
            Boolean rationaleKey = shouldShowRationale;
            Boolean requestedKey = (Boolean) requestedState.getValue();
            requestedKey.getClass();
            boolean effectInvalid = (stateBits != 4 ? false : alwaysTrue) | composerImpl.changed(firstDialogVisible) | composerImpl.changed(secondDialogVisible) | composerImpl.changed(requestedState);
            Object effectRemembered = composerImpl.rememberedValue();
            LazyValueHolder secondVisible;
            MutableStateHolder firstVisible;
            Object effect;
            if (!effectInvalid && effectRemembered != empty) {
                secondVisible = secondDialogVisible;
                firstVisible = firstDialogVisible;
                effect = effectRemembered;
            } else {
                MutableStateHolder secondHolder;
                effect = new WithCameraPermissionKt$CameraPermissionDenied$2$1(permissionDenied, firstVisible = firstDialogVisible, secondHolder = secondDialogVisible, requestedState, null);
                secondVisible = secondHolder;
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on the rationale flag and the requested flag, so the dialog-choosing effect
            // restarts whenever either flips.
            EffectRunner.launchedEffectTwoKeys(rationaleKey, requestedKey, (TwoArgFunction) effect, composerImpl);
            // 196608 marks the content lambda slot as stable for the animated-visibility call, and
            // 30 flags the four null arguments as using defaults.
            androidx.compose.animation.a.g((Boolean) firstVisible.getValue(), null, null, null, null,
                    ComposableLambdaFactory.composableLambda(127882911, new TakeoverContentLambda(onDismiss, onRequestPermission, (byte) 2), composerImpl), composerImpl, 196608, 30);
            androidx.compose.animation.a.g((Boolean) secondVisible.getValue(), null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-1415093304, new TakeoverContentLambda(onDismiss, onOpenSettings, (byte) 3), composerImpl), composerImpl, 196608, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScannerLambdaB(permissionDenied, onRequestPermission, onDismiss, onOpenSettings, changed, (byte) 7);
        }
    }

    /**
     * Confirmation dialog using the primary title and text. The dismiss callback is also used as
     * the dialog's dismiss-request handler.
     */
    public static final void scannerTopBarPrimary(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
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
        // The mask 0x13 with value 18 means both lambda slots are unchanged and the call may skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScaffoldHost.alertDialog(onDismiss, ComposableLambdaFactory.composableLambda(1924784496, new ScannerLambda(onConfirm, (byte) 19), composerImpl), null,
                    ComposableLambdaFactory.composableLambda(-2025354638, new ScannerLambda(onDismiss, (byte) 20), composerImpl), null, TabDefaults.primaryTitle, TabDefaults.primaryText, null, null, null, composerImpl,
                    dirty & 0xe | 0x1b0c30, 916);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScannerActionLambda(onDismiss, onConfirm, changed, (byte) 1);
        }
    }

    /**
     * Same dialog as the primary variant, but with the secondary title and text.
     */
    public static final void scannerTopBarSecondary(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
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
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScaffoldHost.alertDialog(onDismiss, ComposableLambdaFactory.composableLambda(-121402312, new ScannerLambda(onConfirm, (byte) 21), composerImpl), null,
                    ComposableLambdaFactory.composableLambda(-907400202, new ScannerLambda(onDismiss, (byte) 22), composerImpl), null, TabDefaults.secondaryTitle, TabDefaults.secondaryText, null, null, null, composerImpl,
                    dirty & 0xe | 0x1b0c30, 916);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScannerActionLambda(onDismiss, onConfirm, changed, (byte) 2);
        }
    }

    /**
     * Hosts the camera preview and frame analysis. It starts the camera once per key set and
     * routes taps through the current preview transform matrix.
     */
    public static final void cameraPreview(SurfaceSpec surfaceSpec, OneArgFunction onSurfaceRequest, ComposeFunction3 onTap, OneArgFunction onAnalyze, Modifier2 modifier, Composer composer, int changed) {
        onSurfaceRequest.getClass();
        onTap.getClass();
        onAnalyze.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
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
        // The modifier slot is forced to "static" (0x6000), because this function always uses the
        // empty modifier rather than the one passed in.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onAnalyze) ? 2048 : 1024) : dirty) | 0x6000;
        boolean alwaysTrue = true;
        Modifier2 resolvedModifier;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            ModifierObject emptyModifier = ModifierObject.EMPTY;
            Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
            Object previewRemembered = composerImpl.rememberedValue();
            ComposeValue empty = ComposerEmpty.EMPTY;
            // The preview use case is created only on first composition. Recreating it on every
            // recomposition would rebind the camera each frame.
            if (previewRemembered == empty) {
                UseCaseConfigBuilder previewBuilder = new UseCaseConfigBuilder((byte) 5);
                PreviewUseCaseConfig previewConfig = new PreviewUseCaseConfig(ConfigBundle.from(previewBuilder.options));
                ConfigChecks.checkConfig(previewConfig);
                CameraPreviewUseCase newPreview = new CameraPreviewUseCase(previewConfig);
                previewRemembered = newPreview;
                newPreview.option = CameraPreviewUseCase.DEFAULT_OPTION;
                composerImpl.updateRememberedValue(previewRemembered);
            }
            CameraPreviewUseCase preview = (CameraPreviewUseCase) previewRemembered;
            preview.getClass();
            // The latest analyze callback is read through an updated-state holder. The analyzer is
            // built once, with the callback value current at creation time.
            LazyValueHolder analyzeCallback = ComposeUtils.rememberUpdated(onAnalyze, composerImpl);
            Object analysisRemembered = composerImpl.rememberedValue();
            if (analysisRemembered == empty) {
                UseCaseConfigBuilder analysisBuilder = new UseCaseConfigBuilder((byte) 3);
                // Sets the analysis mode option to 0 before the config is frozen. The config
                // copies the options when it is built, so later inserts would not apply.
                analysisBuilder.options.insert(AnalysisUseCaseConfig.MODE_OPTION, 0);
                AnalysisUseCaseConfig analysisConfig = new AnalysisUseCaseConfig(ConfigBundle.from(analysisBuilder.options));
                ConfigChecks.checkConfig(analysisConfig);
                FrameAnalysisUseCase newAnalysis = new FrameAnalysisUseCase(analysisConfig);
                analysisRemembered = newAnalysis;
                DispatcherBase defaultDispatcher = DefaultDispatchers.DEFAULT;
                ExecutorDispatcher dispatcher = DispatcherHolder.dispatcher;
                ExecutorDispatcher executorDispatcher;
                if (dispatcher != null) {
                    executorDispatcher = dispatcher;
                } else {
                    executorDispatcher = null;
                }
                Executor executor;
                // If the default dispatcher exposes no executor, it is wrapped so that analysis
                // still runs off the main thread.
                if (executorDispatcher == null || (executor = executorDispatcher.getExecutor()) == null) {
                    executor = new DispatcherExecutor(dispatcher);
                }
                ScanAnalyzer analyzer = new ScanAnalyzer(context, (OneArgFunction) analyzeCallback.getValue());
                // The bridge and the use case fields are both swapped under their locks, so a
                // frame in flight never sees an analyzer paired with the wrong executor.
                synchronized (newAnalysis.lock) {
                    AnalyzerBridge bridge = newAnalysis.bridge;
                    if (bridge != null) {
                        CallbackAdapter adapter = new CallbackAdapter(analyzer, (byte) 18);
                        synchronized (bridge.analyzerLock) {
                            bridge.analyzer = adapter;
                            bridge.executor = executor;
                        }
                    }
                    // The use case is activated only when the first analyzer is attached.
                    // Replacing an existing analyzer does not notify again.
                    if (newAnalysis.analyzer == null) {
                        newAnalysis.notifyActive();
                    }
                    newAnalysis.executor = executor;
                    newAnalysis.analyzer = analyzer;
                }
                composerImpl.updateRememberedValue(analysisRemembered);
            }
            FrameAnalysisUseCase analysis = (FrameAnalysisUseCase) analysisRemembered;
            analysis.getClass();
            AbstractImmutableList useCases = Arrays2.listOf(new androidx.camera.core.e[]{preview, analysis});
            int shiftedDirty = dirtyAll >> 3;
            CameraDefaults selector = CameraDefaults.DEFAULT_SELECTOR;
            selector.getClass();
            ArrayList list = new ArrayList<>();
            Iterator iterator = useCases.listIterator(0);
            while (iterator.hasNext()) {
                Object useCase = iterator.next();
                if (useCase instanceof CameraPreviewUseCase) {
                    list.add(useCase);
                }
            }
            // Exactly one preview use case is expected among the use cases. An empty list throws,
            // because the preview is needed for the surface request.
            CameraPreviewUseCase previewUseCase = (CameraPreviewUseCase) kotlin.collections.a.q1(list);
            if (previewUseCase == null) {
                CoroutineErrors.throwIllegalArgument("Required value was null.");
                return;
            }
            Context launchContext = (Context) composerImpl.consume(CompositionLocals.LocalContext);
            LifecycleHost lifecycleOwner = (LifecycleHost) composerImpl.consume(CompositionLocalsLifecycle.LocalLifecycleOwner);
            Object cameraRemembered = composerImpl.rememberedValue();
            ComposeValue emptyValue = ComposerEmpty.EMPTY;
            if (cameraRemembered == emptyValue) {
                cameraRemembered = l.d(null, ComposeValue.STRUCTURAL_POLICY);
                composerImpl.updateRememberedValue(cameraRemembered);
            }
            MutableStateHolder cameraState = (MutableStateHolder) cameraRemembered;
            // The launch effect is rebuilt when the surface callback, the preview, the context,
            // the lifecycle owner, the selector or the use case list changes.
            boolean launchInvalid = ((shiftedDirty & 0xe ^ 6) > 4 && composerImpl.changed(onSurfaceRequest) || (shiftedDirty & 6) == 4) | composerImpl.changedInstance(previewUseCase) | composerImpl.changedInstance(launchContext) | composerImpl.changedInstance(lifecycleOwner)
                    | composerImpl.changedInstance(selector) | composerImpl.changedInstance(useCases);
            Object launchRemembered = composerImpl.rememberedValue();
            Object launchEffect;
            CameraPreviewUseCase effectPreview;
            MutableStateHolder effectCameraState;
            if (!launchInvalid && launchRemembered != emptyValue) {
                launchEffect = launchRemembered;
                effectPreview = previewUseCase;
                effectCameraState = cameraState;
            } else {
                launchEffect = new ScannerCameraKt$rememberLaunchCamera$1$1(onSurfaceRequest, effectPreview = previewUseCase, launchContext, lifecycleOwner, selector, useCases, effectCameraState = cameraState, null);
                composerImpl.updateRememberedValue(launchEffect);
            }
            // Keyed on the selector, the preview and the use cases, so the camera is relaunched
            // only when those change, not when the callbacks change.
            EffectRunner.launchedEffectThreeKeys(selector, effectPreview, useCases, (TwoArgFunction) launchEffect, composerImpl);
            CameraInstance camera = (CameraInstance) effectCameraState.getValue();
            Object matrixRemembered = composerImpl.rememberedValue();
            if (matrixRemembered == emptyValue) {
                // Starts as identity until the preview writes the real transform. Taps before that
                // map one-to-one onto the frame coordinates.
                float[] values = MatrixUtils.identity();
                MatrixHolder matrix = new MatrixHolder(values);
                composerImpl.updateRememberedValue(matrix);
                matrixRemembered = matrix;
            }
            MatrixHolder matrixHolder = (MatrixHolder) matrixRemembered;
            // With no surface yet, an empty replace group keeps the slot table structure stable
            // between the two branches.
            if (surfaceSpec != null) {
                composerImpl.startReplaceGroup(1056520859);
                UnitValue unit = UnitValue.INSTANCE;
                boolean tapInvalid = composerImpl.changedInstance(camera) | composerImpl.changedInstance(matrixHolder) | ((dirtyAll & 0x380) != 256 ? false : alwaysTrue) | composerImpl.changedInstance(surfaceSpec);
                Object tapRemembered = composerImpl.rememberedValue();
                if (tapInvalid || tapRemembered == emptyValue) {
                    tapRemembered = new PointerLambda(camera, matrixHolder, onTap, surfaceSpec);
                    composerImpl.updateRememberedValue(tapRemembered);
                }
                androidx.camera.compose.b.a(surfaceSpec, PointerInputUtils.pointerInput(emptyModifier, unit, (PointerInputEventHandler) tapRemembered), null, matrixHolder, null, null, composerImpl,
                        dirtyAll & 0xe);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1057251405);
                composerImpl.end(false);
            }
            resolvedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableScreenLambda(surfaceSpec, onSurfaceRequest, onTap, onAnalyze, resolvedModifier, changed, (byte) 10);
        }
    }

    /**
     * Lays out the scanner: a camera preview, a gesture overlay, a close button aligned top-end,
     * and a bottom sheet for the current availability state.
     */
    public static final void scannerScreenLayout(Availability availability, SurfaceSpec surfaceSpec, OneArgFunction onEvent, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-682433565);
        // All parameter bits are computed fresh here, and the modifier slot is marked static
        // because the modifier is ignored.
        int dirty = changed | (composerImpl.changed(availability) ? 4 : 2) | (composerImpl.changedInstance(surfaceSpec) ? 32 : 16) | (composerImpl.changedInstance(onEvent) ? 256 : 128) | 0xc00;
        Modifier2 resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LayoutPolicy measurePolicy = BoxDefaults.measurePolicy(AlignmentConstants.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierObject emptyModifier = ModifierObject.EMPTY;
            Modifier2 materialized = ComposeUtils.materializeModifier(composerImpl, emptyModifier);
            ComposeConstants.NODE_COMPANION.getClass();
            // Node creation happens only while inserting. On recomposition the existing node is
            // reused and only its setters re-run.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.applySetter(composerImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils5.applySetter(composerImpl, CacheRequest.SET_LOCALS, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils5.applySetter(composerImpl, CacheRequest.SET_KEY_HASH, keyHashValue);
            ComposeUtils5.finishNodeSetup(composerImpl);
            ComposeUtils5.applySetter(composerImpl, CacheRequest.SET_MODIFIER, materialized);
            // eventBits equal to 256 means onEvent changed. Every remembered callback below
            // depends only on onEvent, so they are all rebuilt together.
            int eventBits = dirty & 0x380;
            int surfaceChanged = eventBits == 256 ? 1 : 0;
            Object surfaceRemembered = composerImpl.rememberedValue();
            ComposeValue empty = ComposerEmpty.EMPTY;
            if (surfaceChanged != 0 || surfaceRemembered == empty) {
                surfaceRemembered = new CallbackLambda(onEvent, (byte) 0);
                composerImpl.updateRememberedValue(surfaceRemembered);
            }
            OneArgFunction surfaceCallback = (OneArgFunction) surfaceRemembered;
            int tapChanged = eventBits == 256 ? 1 : 0;
            Object tapRemembered = composerImpl.rememberedValue();
            if (tapChanged != 0 || tapRemembered == empty) {
                tapRemembered = new ScannerTapLambda(onEvent, (byte) 6);
                composerImpl.updateRememberedValue(tapRemembered);
            }
            ComposeFunction3 tapCallback = (ComposeFunction3) tapRemembered;
            int analyzeChanged = eventBits == 256 ? 1 : 0;
            Object analyzeRemembered = composerImpl.rememberedValue();
            if (analyzeChanged != 0 || analyzeRemembered == empty) {
                analyzeRemembered = new CallbackLambda(onEvent, (byte) 1);
                composerImpl.updateRememberedValue(analyzeRemembered);
            }
            // Shifting by 3 moves surfaceSpec's change bits into the first slot that cameraPreview
            // expects.
            cameraPreview(surfaceSpec, surfaceCallback, tapCallback, (OneArgFunction) analyzeRemembered, null, composerImpl, dirty >> 3 & 0xe);
            int stateBits = dirty & 0xe;
            int gestureChanged = (stateBits != 4 ? 0 : 1) | (eventBits == 256 ? 1 : 0);
            Object gestureRemembered = composerImpl.rememberedValue();
            if (gestureChanged != 0 || gestureRemembered == empty) {
                gestureRemembered = new ScannerContentLambda(availability, onEvent);
                composerImpl.updateRememberedValue(gestureRemembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureRemembered;
            ScannerSurface.overlay(PointerInputUtils.pointerInput(emptyModifier, UnitValue.INSTANCE, handler), null, 0.0F, 0.0F, 0L, composerImpl, 0);
            ContentBuilder closeIcon = CloseIcons.close();
            String closeDescription = ComposeUtils5.stringResource(composerImpl, R.string.global_close_a11y);
            int closeChanged = eventBits == 256 ? 1 : 0;
            Object closeRemembered = composerImpl.rememberedValue();
            if (closeChanged != 0 || closeRemembered == empty) {
                closeRemembered = new ClickLambda(onEvent, (byte) 13);
                composerImpl.updateRememberedValue(closeRemembered);
            }
            Function0 onClose = (Function0) closeRemembered;
            AlignmentHolder topEnd = AlignmentConstants.TOP_END;
            Modifier2 aligned = ModifierProvider.INSTANCE.align(emptyModifier, topEnd);
            WeakHashMap holders = ThemeCache.HOLDERS;
            InsetsValue insets = Lookup.current(composerImpl).systemInsets;
            // 6 | 0x10 selects which inset sides apply, so the close button clears the system bars
            // at the top end.
            Modifier2 padded = ComposableLambdaFactory.withInsetsPadding(aligned, new InsetsModifier(insets, 6 | 0x10));
            ((DensityHolder) composerImpl.consume(DensityLocal.LOCAL)).getClass();
            IconButtons.iconButton(0, 240, composerImpl, closeIcon, ComposableLambdaFactory.padding(padded, 16.0F), null, closeDescription, onClose, false);
            int firstActionChanged = eventBits == 256 ? 1 : 0;
            Object firstActionRemembered = composerImpl.rememberedValue();
            if (firstActionChanged != 0 || firstActionRemembered == empty) {
                firstActionRemembered = new ClickLambda(onEvent, (byte) 14);
                composerImpl.updateRememberedValue(firstActionRemembered);
            }
            Function0 firstAction = (Function0) firstActionRemembered;
            int secondActionChanged = eventBits == 256 ? 1 : 0;
            Object secondActionRemembered = composerImpl.rememberedValue();
            if (secondActionChanged != 0 || secondActionRemembered == empty) {
                secondActionRemembered = new ClickLambda(onEvent, (byte) 15);
                composerImpl.updateRememberedValue(secondActionRemembered);
            }
            // Availability bits are passed through as they are, and onEvent's bits are moved into
            // the fourth slot of content's parameter layout.
            ScannerBottomSheet.content(availability, firstAction, (Function0) secondActionRemembered, onEvent, null, composerImpl, stateBits | dirty << 3 & 0x1c00);
            composerImpl.end(true);
            resolvedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(availability, surfaceSpec, onEvent, resolvedModifier, changed);
        }
    }

    /**
     * Binds the view model and navigators to the scanner screen. When the caller passes no
     * navigators, they default to the composition locals.
     */
    public static final void scannerRoute(ScannerViewModel viewModel, BackNavigator backNavigator, FlightNavigator flightNavigator, Composer composer, int changed) {
        viewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1217787803);
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | 0x90;
        BackNavigator resolvedBackNavigator;
        FlightNavigator resolvedFlightNavigator;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            FlightNavigator flightDefault;
            // With bit 1 set and defaults still valid, the previously resolved navigators are
            // reused instead of being read again from the locals.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultsDirty = dirty & ~0x3f0;
                resolvedBackNavigator = backNavigator;
                flightDefault = flightNavigator;
            } else {
                resolvedBackNavigator = (BackNavigator) composerImpl.consume(LocalScannerNavigator.LOCAL);
                flightDefault = (FlightNavigator) composerImpl.consume(LocalFlightNavigator.LOCAL);
                defaultsDirty = dirty & ~0x3f0;
            }
            composerImpl.endDefaults();
            boolean backChanged = composerImpl.changedInstance(resolvedBackNavigator);
            Object upRemembered = composerImpl.rememberedValue();
            ComposeValue empty = ComposerEmpty.EMPTY;
            // The method references are rebuilt only when their target navigator instance changes,
            // which keeps the event handler stable across recompositions.
            if (backChanged || upRemembered == empty) {
                upRemembered = new ScannerScreenKt$ScannerRoute$navigateUp$1$1(0, resolvedBackNavigator, BackNavigator.class, "navigateUp", "navigateUp()Z", 0);
                composerImpl.updateRememberedValue(upRemembered);
            }
            FunctionReferenceHolder navigateUp = (FunctionReferenceHolder) upRemembered;
            boolean flightChanged = composerImpl.changedInstance(flightDefault);
            Object flightRemembered = composerImpl.rememberedValue();
            if (!flightChanged && flightRemembered != empty) {
                resolvedFlightNavigator = flightDefault;
            } else {
                ScannerScreenKt$ScannerRoute$navigateToFlight$1$1 navigateReference = new ScannerScreenKt$ScannerRoute$navigateToFlight$1$1(1,
                        resolvedFlightNavigator = flightDefault, FlightNavigator.class, "navigateToFlight", "navigateToFlight(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(navigateReference);
                flightRemembered = navigateReference;
            }
            FunctionReferenceHolder navigateToFlight = (FunctionReferenceHolder) flightRemembered;
            boolean searchChanged = composerImpl.changedInstance(resolvedFlightNavigator);
            Object searchRemembered = composerImpl.rememberedValue();
            if (searchChanged || searchRemembered == empty) {
                searchRemembered = new ScannerScreenKt$ScannerRoute$navigateToFlightSearch$1$1(1, resolvedFlightNavigator, FlightNavigator.class,
                        "navigateToFlightSearch",
                        "navigateToFlightSearch(Lorg/obnelor/shared/domain/models/flight/route/FlightDirection;)V", 0);
                composerImpl.updateRememberedValue(searchRemembered);
            }
            FunctionReferenceHolder navigateToFlightSearch = (FunctionReferenceHolder) searchRemembered;
            LazyValueHolder surfaceState = androidx.lifecycle.compose.a.a(viewModel.surfaceRequest, composerImpl);
            MutableStateHolder availabilityState = androidx.lifecycle.compose.a.a(viewModel.availability, composerImpl);
            Availability current = (Availability) availabilityState.getValue();
            boolean stateChanged = composerImpl.changed(availabilityState);
            Object routeEffect = composerImpl.rememberedValue();
            if (stateChanged || routeEffect == empty) {
                routeEffect = new ScannerScreenKt$ScannerRoute$1$1(availabilityState, null);
                composerImpl.updateRememberedValue(routeEffect);
            }
            // Restarts whenever the availability value changes.
            EffectRunner.launchedEffectOneKey(composerImpl, (TwoArgFunction) routeEffect, current);
            Availability screenState = (Availability) availabilityState.getValue();
            SurfaceSpec surfaceSpec = (SurfaceSpec) surfaceState.getValue();
            // The handler is recreated when the view model or any navigation reference changes. A
            // stale handler would navigate with old navigators.
            boolean handlerInvalid = ((defaultsDirty & 0xe) == 4 || composerImpl.changedInstance(viewModel)) | composerImpl.changed(navigateUp) | composerImpl.changed(navigateToFlight) | composerImpl.changed(navigateToFlightSearch);
            Object handlerRemembered = composerImpl.rememberedValue();
            if (handlerInvalid || handlerRemembered == empty) {
                handlerRemembered = new ScannerEventHandler(viewModel, navigateUp, navigateToFlight, navigateToFlightSearch);
                composerImpl.updateRememberedValue(handlerRemembered);
            }
            scannerScreen(screenState, surfaceSpec, (OneArgFunction) handlerRemembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedBackNavigator = backNavigator;
            resolvedFlightNavigator = flightNavigator;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScannerRouteLambda(viewModel, resolvedBackNavigator, resolvedFlightNavigator, changed, (byte) 4);
        }
    }

    /**
     * Fires screen-level effects, then wraps the content in the camera permission request. The
     * start effect runs once per onEvent, keyed on Unit.
     */
    public static final void scannerScreen(Availability availability, SurfaceSpec surfaceSpec, OneArgFunction onEvent, Composer composer, int changed) {
        availability.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2008396923);
        int dirty = (composerImpl.changed(availability) ? 4 : 2) | changed | (composerImpl.changedInstance(surfaceSpec) ? 32 : 16) | (composerImpl.changedInstance(onEvent) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int eventBits = dirty & 0x380;
            int startChanged = eventBits == 256 ? 1 : 0;
            Object startEffect = composerImpl.rememberedValue();
            ComposeValue empty = ComposerEmpty.EMPTY;
            if (startChanged != 0 || startEffect == empty) {
                startEffect = new ScannerScreenKt$ScannerScreen$1$1(onEvent, null);
                composerImpl.updateRememberedValue(startEffect);
            }
            EffectRunner.launchedEffectOneKey(composerImpl, (TwoArgFunction) startEffect, UnitValue.INSTANCE);
            Boolean savedFlight = availability instanceof SavedFlightExists;
            int stateBits = dirty & 0xe;
            int savedChanged = (stateBits != 4 ? 0 : 1) | (eventBits == 256 ? 1 : 0);
            Object savedEffect = composerImpl.rememberedValue();
            if (savedChanged != 0 || savedEffect == empty) {
                savedEffect = new ScannerScreenKt$ScannerScreen$2$1(availability, onEvent, null);
                composerImpl.updateRememberedValue(savedEffect);
            }
            // Keyed on a boolean instead of the state, so the effect restarts only when the "saved
            // flight exists" condition flips, not on every state change.
            EffectRunner.launchedEffectOneKey(composerImpl, (TwoArgFunction) savedEffect, savedFlight);
            Boolean completed = availability instanceof ScannerStateCompleted;
            int completedChanged = (stateBits != 4 ? 0 : 1) | (eventBits == 256 ? 1 : 0);
            Object completedEffect = composerImpl.rememberedValue();
            if (completedChanged != 0 || completedEffect == empty) {
                completedEffect = new ScannerScreenKt$ScannerScreen$3$1(availability, onEvent, null);
                composerImpl.updateRememberedValue(completedEffect);
            }
            // Restarts only when the completed condition flips.
            EffectRunner.launchedEffectOneKey(composerImpl, (TwoArgFunction) completedEffect, completed);
            int closeChanged = eventBits == 256 ? 1 : 0;
            Object closeRemembered = composerImpl.rememberedValue();
            if (closeChanged != 0 || closeRemembered == empty) {
                closeRemembered = new ClickLambda(onEvent, (byte) 16);
                composerImpl.updateRememberedValue(closeRemembered);
            }
            requestCameraPermission((Function0) closeRemembered, null, ComposableLambdaFactory.composableLambda(957343182, new ScannerStateLambda(availability, surfaceSpec, onEvent), composerImpl), composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScannerStateLambda(availability, surfaceSpec, onEvent, changed);
        }
    }

    /**
     * Animates between the permission states. It fails if the handle is not for the CAMERA
     * permission.
     */
    public static final void requestCameraPermission(Function0 onClose, PermissionHandle permissionHandle, androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1515869292);
        int dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed | 0x10;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            // When no handle is supplied, a CAMERA permission state is remembered. On a skipped
            // defaults pass, the caller's handle is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                permissionHandle = ComposableLambdaFactory.rememberPermissionState("android.permission.CAMERA", null, composerImpl, 6, 2);
            }
            composerImpl.endDefaults();
            if (!Equality.areEqual(permissionHandle.permission(), "android.permission.CAMERA")) {
                CoroutineErrors.throwIllegalArgument("Failed requirement.");
                return;
            }
            Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
            PermissionStatusValue status = permissionHandle.status();
            AlignmentHolder center = AlignmentConstants.CENTER;
            Object transition = composerImpl.rememberedValue();
            if (transition == ComposerEmpty.EMPTY) {
                transition = new PermissionLambda((byte) 9);
                composerImpl.updateRememberedValue(transition);
            }
            androidx.compose.animation.a.b(status, null, (OneArgFunction) transition, center, null, null,
                    ComposableLambdaFactory.composableLambda(-2106394482, new RequestPermissionLambda(content, permissionHandle, onClose, context), composerImpl), composerImpl, 1576320, 50);
        } else {
            composerImpl.skipToGroupEnd();
        }
        PermissionHandle resolvedHandle = permissionHandle;
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(onClose, resolvedHandle, content, changed, (byte) 5);
        }
    }

    /**
     * Suspends until the camera provider is ready and resumes the continuation on the main thread.
     * The UNDECIDED result lets the call return synchronously if the future is already complete,
     * or return the suspended marker otherwise.
     */
    public static final Object getCameraProvider(Context context, SuspendContinuation continuation) {
        ContinuationResult result = new ContinuationResult(CoroutineIntrinsics.intercepted(continuation), CoroutineSingletons.UNDECIDED);
        CameraXSingleton singleton = CameraXSingleton.INSTANCE;
        context.getClass();
        CameraXCoreState coreState = CameraXSingleton.INSTANCE.state;
        int sdkInt;
        FutureValue initFuture;
        // Initialization is shared: an existing future is reused, otherwise a new one is chained up.
        synchronized (coreState.lock) {
            Object sharedLock = SharedLocks.LOCK;
            sdkInt = Build.VERSION.SDK_INT;
            // Before API 34 there is no per-context device id, so every context shares pool key 0.
            int deviceId = sdkInt >= 34 ? ContextCompatApi34.deviceId(context) : 0;
            LinkedHashMap pools = ObjectRegistry.POOLS;
            CameraPool pool;
            // The pool registry is global and guarded separately from the core state lock, so two
            // CameraX states asking for the same device id get the same pool instance.
            synchronized (pools) {
                Integer key = deviceId;
                Object existing = pools.get(key);
                if (existing == null) {
                    existing = new CameraPool();
                    pools.put(key, existing);
                }
                pool = (CameraPool) existing;
            }
            coreState.cameraPool = pool;
            initFuture = (FutureWrapper) coreState.initFuture;
            // A new init chain is built only when none exists. Later callers reuse the stored
            // future, so configuration and initialization run at most once per core state.
            if (initFuture == null) {
                androidx.camera.core.b cameraX = new androidx.camera.core.b(context, null);
                FutureValue configFuture = (FutureValue) coreState.configFuture;
                FutureWrapper wrappedConfig = configFuture instanceof FutureWrapper ? (FutureWrapper) configFuture : new FutureWrapper(configFuture);
                MultiFunction configFunction = new MultiFunction(cameraX, (byte) 27);
                // Configuration is resolved first, and the camera instance is initialized only
                // after its config future completes. The direct executor runs each step on
                // whichever thread completed the previous one.
                ListenableFutureTask configured = FutureUtils.transformAsync(wrappedConfig, new CallbackAdapter(configFunction, (byte) 22), DispatcherProvider.directExecutor());
                CameraInitLambda initLambda = new CameraInitLambda(coreState, cameraX, context, (byte) 15);
                CallbackAdapter initAdapter = new CallbackAdapter(initLambda, (byte) 23);
                DispatcherProvider initExecutor = DispatcherProvider.directExecutor();
                FutureWrapper initialized = FutureUtils.transformAsync(configured, new AsyncFunctionAdapter(initAdapter, (byte) 25), initExecutor);
                // The future is stored before the listener is attached and before the lock is
                // released, so a concurrent caller waiting on the lock sees it and does not start
                // a second initialization.
                coreState.initFuture = initialized;
                InitCompletionLambda completion = new InitCompletionLambda(coreState, (byte) 12);
                DispatcherProvider listenerExecutor = DispatcherProvider.directExecutor();
                initialized.addListener(new FutureListener(initialized, completion, (byte) 0), listenerExecutor);
                // Callers receive a non-cancellable view, so one caller cancelling its wait cannot
                // abort the shared initialization for everyone else.
                initFuture = FutureUtils.nonCancellable(initialized);
            }
        }
        ProviderFactoryLambda providerFactory = new ProviderFactoryLambda((byte) 29);
        FunctionAdapter providerAdapter = new FunctionAdapter(providerFactory);
        DispatcherProvider providerExecutor = DispatcherProvider.directExecutor();
        ListenableFutureTask providerFuture = FutureUtils.transformAsync(initFuture, new AsyncFunctionAdapter(providerAdapter, (byte) 25), providerExecutor);
        // API 28 and later have a context main executor. Older releases post through a Handler on
        // the main looper, so the continuation is resumed on the main thread either way.
        providerFuture.addListener(new CameraProviderRunnable(result, providerFuture), sdkInt >= 28 ? ContextExecutors.mainExecutor(context) : HandlerExecutors.handlerExecutor(new Handler(context.getMainLooper())));
        return result.getResult();
    }
}
