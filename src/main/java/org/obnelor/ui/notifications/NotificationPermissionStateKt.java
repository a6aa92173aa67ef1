package org.obnelor.ui.notifications;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.l;

import kotlin.jvm.functions.Function0;

import unnamed.ByteStrings;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeUtils5;
import unnamed.ComposerEmpty;
import unnamed.CompositionLocals;
import unnamed.CoroutineScope2;
import unnamed.EffectRunner;
import unnamed.FixedPermissionState;
import unnamed.GrantStatus;
import unnamed.InspectionLocals;
import unnamed.IntValue;
import unnamed.MutableState2;
import unnamed.NavigationProvider;
import unnamed.NotificationHelper;
import unnamed.OneArgFunction;
import unnamed.PermissionRequestState;
import unnamed.PermissionResultCallback;
import unnamed.PermissionStateHolder;
import unnamed.TrackedPermissionState;
import unnamed.TwoArgFunction;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;

public abstract class NotificationPermissionStateKt {
    /**
     * Builds the notification permission holder: a real tracked request on API 33 and above,
     * otherwise a fixed state from the system notification setting.
     */
    public static final NotificationPermissionState rememberNotificationPermissionState(OneArgFunction onPermissionResult, UiComposer $composer, int $changed) {
        PermissionStateHolder permissionState;
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        Context context = (Context) $composer2.consume(CompositionLocals.CONTEXT);
        Object value$iv = $composer2.rememberedValue();
        Object obj = value$iv;
        if (value$iv == ComposerEmpty.EMPTY) {
            obj = EffectRunner.rememberScope($composer2);
            $composer2.updateRememberedValue(obj);
        }
        CoroutineScope2 scope = (CoroutineScope2) obj;
        // API 33 is the first level where the POST_NOTIFICATIONS runtime permission exists.
        if (Build.VERSION.SDK_INT >= 33) {
            $composer2.startReplaceGroup(357369303);
            // Moves the caller's callback flags from bits 0-2 into the 0x70 slot and marks the
            // permission argument as static (6).
            int $changed2 = $changed << 3 & 0x70 | 6;
            $composer2.startReplaceGroup(1008646389);
            // In inspection mode a fixed state stands in for the real permission request.
            if ((Boolean) $composer2.consume(InspectionLocals.INSPECTION_MODE)) {
                permissionState = new FixedPermissionState();
                $composer2.endGroup(false);
            } else {
                Object value$iv1 = $composer2.rememberedValue();
                if (value$iv1 == ComposerEmpty.EMPTY) {
                    // Status starts at 0 and is updated by the result callback.
                    value$iv1 = l.d(new IntValue(0), ByteStrings.STATE_POLICY);
                    $composer2.updateRememberedValue(value$iv1);
                }
                MutableState2 statusState = (MutableState2) value$iv1;
                // The callback is rebuilt only when onPermissionResult changed or is flagged as
                // changed, so the launcher keeps a stable reference.
                boolean invalid$iv1 = (($changed2 & 0x70 ^ 0x30) > 32 && $composer2.changed(onPermissionResult)) || ($changed2 & 0x30) == 32;
                Object callback = $composer2.rememberedValue();
                if (invalid$iv1 || callback == ComposerEmpty.EMPTY) {
                    callback = new PermissionResultCallback(statusState, onPermissionResult);
                    $composer2.updateRememberedValue(callback);
                }
                PermissionRequestState requestState = ComposableLambdaFactory.rememberPermissionState("android.permission.POST_NOTIFICATIONS", (OneArgFunction) callback, $composer2, 6, 0);
                permissionState = new TrackedPermissionState(requestState, statusState);
                $composer2.endGroup(false);
            }
            $composer2.endGroup(false);
        } else {
            $composer2.startReplaceGroup(357532549);
            $composer2.endGroup(false);
            // Below API 33 the state is fixed at creation from areNotificationsEnabled and is not
            // re-read while remembered.
            permissionState = new FixedPermissionState(new NotificationHelper(context).notificationManager.areNotificationsEnabled());
        }
        Object value$iv2 = $composer2.rememberedValue();
        Object obj2 = value$iv2;
        if (value$iv2 == ComposerEmpty.EMPTY) {
            // No request has been made at first, so the request time starts as null.
            obj2 = l.d(null, ByteStrings.STATE_POLICY);
            $composer2.updateRememberedValue(obj2);
        }
        MutableState2 requestTime = (MutableState2) obj2;
        Object[] inputs = new Object[0];
        Object initialValue = $composer2.rememberedValue();
        if (initialValue == ComposerEmpty.EMPTY) {
            initialValue = new NavigationProvider((byte) 24);
            $composer2.updateRememberedValue(initialValue);
        }
        // requestedState survives configuration changes and process recreation because it goes
        // through saved state; no inputs means it is never reset by keys.
        MutableState2 requestedState = (MutableState2) ComposeUtils5.rememberSavedValueDefault(inputs, (Function0) initialValue, $composer2, 48);
        // A new holder is built on every composition; the effects below key on it or its status.
        NotificationPermissionState stateHolder = new NotificationPermissionState(permissionState, scope, requestTime, context, requestedState);
        // Keyed on the status code, so this effect restarts each time the status changes, for
        // example after a grant.
        IntValue statusKey = new IntValue(permissionState.getStatusCode());
        boolean invalid$iv2 = $composer2.changed(stateHolder);
        Object value$iv3 = $composer2.rememberedValue();
        if (invalid$iv2 || value$iv3 == ComposerEmpty.EMPTY) {
            value$iv3 = new NotificationPermissionStateKt$rememberNotificationPermissionState$2$1(requestTime, stateHolder, null);
            $composer2.updateRememberedValue(value$iv3);
        }
        EffectRunner.launchWithKey($composer2, (TwoArgFunction) value$iv3, statusKey);
        GrantStatus permissionStatus = permissionState.getStatus();
        // Rebuilds the result effect when the saved flag, the context or the callback changes; the
        // callback test reads the caller's low flag bits.
        boolean invalid$iv = $composer2.changed(requestedState) | $composer2.changedInstance(context) | ((($changed & 0xe ^ 6) > 4 && $composer2.changed(onPermissionResult)) || ($changed & 6) == 4);
        Object value$iv4 = $composer2.rememberedValue();
        if (invalid$iv || value$iv4 == ComposerEmpty.EMPTY) {
            value$iv4 = new NotificationPermissionStateKt$rememberNotificationPermissionState$3$1(context, onPermissionResult, requestedState, null);
            $composer2.updateRememberedValue(value$iv4);
        }
        // Keyed on the status object, so onPermissionResult can be reported whenever the status
        // changes.
        EffectRunner.launchWithKey($composer2, (TwoArgFunction) value$iv4, permissionStatus);
        return stateHolder;
    }
}
