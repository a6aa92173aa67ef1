/*
 * Adapts the location permission state's request into a no-argument function. The receiver held by
 * the Kotlin function reference is cast back to the permission state, which launches the request,
 * and Unit is returned.
 */
package org.obnelor.dalrorix.ui.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import permissions.RequestCountMultiplePermissionsState;

/** Reference to the location permission state's request launch (MainMapScreen's overlay). */
public final class MainMapScreenKt$MainMapScreen$4$11$2$1 extends FunctionReferenceImpl implements Function0 {
    public MainMapScreenKt$MainMapScreen$4$11$2$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((RequestCountMultiplePermissionsState) this.receiver).launchMultiplePermissionRequest();
        return kotlin.Unit.INSTANCE;
    }
}
