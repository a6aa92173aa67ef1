/*
 * Keeps everything the camera launch needs: the context, the lifecycle owner, the selector, the
 * preview, the use cases, the camera state and a callback. When invoked, it calls launchCamera
 * with the continuation it was given. It returns launchCamera's result directly, so if
 * launchCamera suspends, this body suspends with it.
 */
package org.obnelor.boardingpass.scanner.ui.scanner;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The camera preview's launch effect (rememberLaunchCamera's LaunchedEffect): binds the use cases (launchCamera). */
public final class ScannerCameraKt$rememberLaunchCamera$1$1 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    /**
     * Callback handed to launchCamera; what it receives is decided there.
     */
    private final Function1 onBound;
    private final Preview preview;
    private final Context context;
    private final LifecycleOwner lifecycleOwner;
    private final CameraSelector selector;
    /**
     * The use cases go to launchCamera as one list, in their given order.
     */
    private final List<UseCase> useCases;
    /**
     * Compose state handed to launchCamera; any write to it recomposes the composables that read
     * it.
     */
    private final MutableState<Camera> cameraState;

    /**
     * Each argument is stored as given; invoke uses the continuation passed to it at call time.
     */
    public ScannerCameraKt$rememberLaunchCamera$1$1(Function1 onBound, Preview preview, Context context, LifecycleOwner lifecycleOwner, CameraSelector selector, List<UseCase> useCases, MutableState<Camera> cameraState, Continuation<?> completion) {
        this.onBound = onBound;
        this.preview = preview;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.selector = selector;
        this.useCases = useCases;
        this.cameraState = cameraState;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // The argument order differs from the field order: onBound comes second, before preview,
        // to match launchCamera's parameter list.
        return ScannerCameraLaunchKt.launchCamera(context, onBound, preview, lifecycleOwner, selector, useCases, cameraState, continuation);
    }
}
