/*
 * Wraps a bound reference whose receiver, kept by FunctionReferenceImpl, is the Accompanist
 * PermissionState; invoking it with no arguments asks the system for that permission through
 * launchPermissionRequest.
 */
package org.obnelor.boardingpass.scanner.ui.scanner;

import com.google.accompanist.permissions.PermissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference PermissionState::launchPermissionRequest of the camera permission gate. */
public final class WithCameraPermissionKt$WithCameraPermission$2$1$1 extends FunctionReferenceImpl implements Function0 {
    public WithCameraPermissionKt$WithCameraPermission$2$1$1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((PermissionState) this.receiver).launchPermissionRequest();
        // The request's outcome is not returned here; the caller gets Unit.
        return Unit.INSTANCE;
    }
}
