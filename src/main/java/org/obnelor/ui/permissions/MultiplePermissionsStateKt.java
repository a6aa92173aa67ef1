/*
 * Builds, during composition, a permission state for the list in RequiredPermissions.permissions
 * and wraps it in an AppPermissionsState. Each intermediate value follows one pattern: read a
 * value from impl.n0(), and if a tracked input changed or the value equals hf1.a, build a new one
 * and pass it to impl.Q0. These values are the init supplier, the result callback, the single
 * permission, the callback for each branch, the derived status and the effect. The derived status
 * feeds both the effect passed to dh4.g and the returned wrapper.
 */
package org.obnelor.ui.permissions;

import kotlin.jvm.functions.Function0;

import unnamed.AppPermissionsState;
import unnamed.ConstantSupplier;
import unnamed.LambdaDispatcher4;
import unnamed.PermissionResultLambda;
import unnamed.RequiredPermissions;
import unnamed.SwitchLambda;
import unnamed.co6;
import unnamed.dh4;
import unnamed.dr3;
import unnamed.ep3;
import unnamed.f1;
import unnamed.hf1;
import unnamed.if1;
import unnamed.is9;
import unnamed.kr7;
import unnamed.lr7;
import unnamed.n12;
import unnamed.nk6;
import unnamed.ogc;
import unnamed.qo3;
import unnamed.quc;
import unnamed.v1;
import unnamed.vp6;
import unnamed.vra;
import unnamed.yw9;

public abstract class MultiplePermissionsStateKt {
    public static final AppPermissionsState rememberMultiplePermissionsState(final if1 composer) {
        final RequiredPermissions instance = RequiredPermissions.INSTANCE;
        final v1 permissions = RequiredPermissions.permissions;
        permissions.getClass();
        // An empty list stops the build: the message goes to f1.u and the method returns null, so
        // no state, callback or effect is set up.
        if (permissions.isEmpty()) {
            f1.u("The permissions cannot be empty");
            return null;
        }

        final Object key = permissions;
        final dr3 impl = (dr3) composer;
        Object init = impl.n0();
        final nk6 empty = hf1.a;
        if (init == empty) {
            init = new ConstantSupplier((byte) 18);
            impl.Q0(init);
        }

        // The permissions list is the only key given with the init supplier, and the resulting
        // state is read by the result callback, the derived status and the effect.
        final vp6 state = (vp6) n12.V(new Object[] { key }, (Function0) init, impl, 48);
        final boolean stateChanged = impl.g(state);

        Object request = impl.n0();
        // The callback is rebuilt when the state instance differs from the last call, so an
        // unchanged state keeps the earlier callback object.
        if (stateChanged || request == empty) {
            request = new SwitchLambda(state, (byte) 26);
            impl.Q0(request);
        }
        final Function0 onResult = (Function0) request;
        final boolean permissionsChanged = impl.g(permissions);
        Object single = impl.n0();
        // The value from P1 is recomputed when the permissions object changes; a null result
        // selects the multi-permission branch below.
        if (permissionsChanged || single == empty) {
            single = kotlin.collections.a.P1(permissions);
            impl.Q0(single);
        }

        final String permission = (String) single;
        yw9 derivedStatus;
        // A single permission uses the single-permission state, otherwise the multi-permission state.
        if (permission != null) {
            impl.E0(1345669737);
            final boolean callbackChanged = impl.g(onResult);
            Object callback = impl.n0();
            if (callbackChanged || callback == empty) {
                callback = new PermissionResultLambda(onResult, (byte) 5);
                impl.Q0(callback);
            }

            final lr7 singleState = vra.W(permission, (qo3) callback, impl, 0, 0);
            // The status is re-derived when the Boolean from quc.f(state) changes, not on every
            // call, so until then it keeps the earlier derived object.
            final boolean valueChanged = impl.h(quc.f(state));
            Object derived = impl.n0();
            if (valueChanged || derived == empty) {
                derived = is9.b(new LambdaDispatcher4(singleState, state, (byte) 10));
                impl.Q0(derived);
            }

            derivedStatus = (yw9) derived;
            impl.v(false);
        }
        else {
            impl.E0(1346211710);
            final boolean callbackChanged = impl.g(onResult);
            Object callback = impl.n0();
            if (callbackChanged || callback == empty) {
                callback = new PermissionResultLambda(onResult, (byte) 6);
                impl.Q0(callback);
            }

            final co6 multipleState = ogc.b(permissions, (qo3) callback, impl, 0, 0);
            final boolean valueChanged = impl.h(quc.f(state));
            Object derived = impl.n0();
            if (valueChanged || derived == empty) {
                derived = is9.b(new LambdaDispatcher4(multipleState, state, (byte) 11));
                impl.Q0(derived);
            }

            derivedStatus = (yw9) derived;
            impl.v(false);
        }

        final yw9 statusState = derivedStatus;
        final Boolean stateValue = quc.f(state);
        final kr7 permissionState = (kr7) statusState.getValue();
        final boolean value = true;

        // Bitwise | runs all three checks on each call rather than stopping at the first true one;
        // value is the constant true.
        final boolean effectChanged = impl.h(value) | impl.g(state) | impl.g(statusState);
        Object effect = impl.n0();
        if (effectChanged || effect == empty) {
            effect = new PermissionStateKt$rememberPermissionState$2$1(state, statusState, null);
            impl.Q0(effect);
        }

        // The effect body built above is passed along with the current Boolean and status.
        dh4.g(stateValue, permissionState, (ep3) effect, impl);
        final kr7 permissionState2 = (kr7) statusState.getValue();
        final boolean statusChanged = impl.g(permissionState2);
        Object result = impl.n0();
        if (statusChanged || result == empty) {
            // A new wrapper is made when the status value changes, so callers keep the same
            // AppPermissionsState object while it stays the same.
            result = new AppPermissionsState(permissionState2);
            impl.Q0(result);
        }

        return (AppPermissionsState) result;
    }
}
