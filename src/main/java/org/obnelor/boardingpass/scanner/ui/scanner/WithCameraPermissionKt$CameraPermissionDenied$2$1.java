package org.obnelor.boardingpass.scanner.ui.scanner;

import androidx.compose.runtime.MutableState;

import com.google.accompanist.permissions.PermissionStatus;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The denied camera permission's effect (CameraPermissionDenied's LaunchedEffect): picks the dialog to
 * show, the rationale one or the settings one, from the denied state and whether it was requested.
 */
public final class WithCameraPermissionKt$CameraPermissionDenied$2$1 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final PermissionStatus.Denied state;
    private final MutableState<Boolean> rationale;
    private final MutableState<Boolean> denied;
    private final MutableState<Boolean> requested;

    public WithCameraPermissionKt$CameraPermissionDenied$2$1(PermissionStatus.Denied state, MutableState<Boolean> rationale, MutableState<Boolean> denied, MutableState<Boolean> requested, Continuation<?> completion) {
        this.state = state;
        this.rationale = rationale;
        this.denied = denied;
        this.requested = requested;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return UpdatePermissionStateKt.updatePermissionState(state, rationale, denied, requested, continuation);
    }
}
