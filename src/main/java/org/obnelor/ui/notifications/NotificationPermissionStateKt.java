/*
 * Builds a notification permission holder for the current composition. From API 33 it wraps a
 * remembered POST_NOTIFICATIONS request state and its request count, or a fixed state in
 * inspection mode. Below 33 it uses a fixed state built from whether notifications are enabled.
 * The holder also carries a request-time state, the state from rememberRequested and a
 * composition-scoped coroutine scope. Two effects follow it: one restarts when the request count
 * changes, the other when the permission status changes.
 */
package org.obnelor.ui.notifications;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.FixedPermissionState;
import unnamed.NotificationHelper;
import unnamed.PermissionResultCallback;
import unnamed.PermissionStateHolder;
import unnamed.TrackedPermissionState;

public abstract class NotificationPermissionStateKt {
    public static final NotificationPermissionState rememberNotificationPermissionState(Function1 onPermissionResult, Composer $composer, int $changed) {
        PermissionStateHolder permissionState;
        Composer $composer2 = $composer;
        Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object value$iv = $composer2.rememberedValue();
        Object obj = value$iv;
        if (value$iv == Composer.Companion.getEmpty()) {
            // The canceller cancels this scope when the remembered value leaves the composition,
            // so a request coroutine launched through the holder does not outlive this call.
            obj = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer2));
            $composer2.updateRememberedValue(obj);
        }
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) obj).getCoroutineScope();
        if (Build.VERSION.SDK_INT >= 33) {
            $composer2.startReplaceGroup(357369303);
            // Moves the caller's onPermissionResult bits from slot 0 into slot 1 and marks the
            // constant permission name in slot 0 as static (6). For example, $changed = 4 gives 32
            // | 6 = 38.
            int $changed2 = $changed << 3 & 0x70 | 6;
            $composer2.startReplaceGroup(1008646389);
            // In inspection mode a fixed state stands in for the real permission request.
            if ($composer2.consume(InspectionModeKt.getLocalInspectionMode())) {
                permissionState = new FixedPermissionState();
                $composer2.endReplaceGroup();
            } else {
                Object value$iv1 = $composer2.rememberedValue();
                if (value$iv1 == Composer.Companion.getEmpty()) {
                    // The request count starts at 0 and is raised by the result callback.
                    value$iv1 = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                    $composer2.updateRememberedValue(value$iv1);
                }
                MutableState statusState = (MutableState) value$iv1;
                // With slot 1 at 0 (unknown) the composer is asked, at 16 (unchanged) the check is
                // skipped, and at 32 (changed) the callback is rebuilt. For 38 from above, 38 &
                // 0x30 = 32, so a new callback is remembered.
                boolean invalid$iv1 = (($changed2 & 0x70 ^ 0x30) > 32 && $composer2.changed(onPermissionResult)) || ($changed2 & 0x30) == 32;
                Object callback = $composer2.rememberedValue();
                if (invalid$iv1 || callback == Composer.Companion.getEmpty()) {
                    callback = new PermissionResultCallback(statusState, onPermissionResult);
                    $composer2.updateRememberedValue(callback);
                }
                PermissionState requestState = com.google.accompanist.permissions.PermissionStateKt.rememberPermissionState("android.permission.POST_NOTIFICATIONS", (Function1) callback, $composer2, 6, 0);
                permissionState = new TrackedPermissionState(requestState, statusState);
                $composer2.endReplaceGroup();
            }
            $composer2.endReplaceGroup();
        } else {
            $composer2.startReplaceGroup(357532549);
            $composer2.endReplaceGroup();
            // This value is read anew on every composition rather than remembered.
            permissionState = new FixedPermissionState(new NotificationHelper(context).notificationManager.areNotificationsEnabled());
        }
        Object value$iv2 = $composer2.rememberedValue();
        Object obj2 = value$iv2;
        if (value$iv2 == Composer.Companion.getEmpty()) {
            // Starts as null, and the holder sets it to the current time when it makes a direct
            // request.
            obj2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            $composer2.updateRememberedValue(obj2);
        }
        MutableState requestTime = (MutableState) obj2;
        MutableState requestedState = NotificationPermissionSupport.rememberRequested($composer2, 0);
        NotificationPermissionState stateHolder = new NotificationPermissionState(permissionState, scope, requestTime, context, requestedState);
        // Keyed on the request count, so this effect restarts each time a request is answered.
        Integer statusKey = permissionState.getRequestCount();
        // The holder is a new instance on each call and keeps identity equality, so this block is
        // rebuilt each time. LaunchedEffect still restarts it only when statusKey changes.
        boolean invalid$iv2 = $composer2.changed(stateHolder);
        Object value$iv3 = $composer2.rememberedValue();
        if (invalid$iv2 || value$iv3 == Composer.Companion.getEmpty()) {
            value$iv3 = new NotificationPermissionStateKt$rememberNotificationPermissionState$2$1(requestTime, stateHolder, null);
            $composer2.updateRememberedValue(value$iv3);
        }
        EffectsKt.LaunchedEffect(statusKey, (Function2) value$iv3, $composer2, 0);
        PermissionStatus permissionStatus = permissionState.getStatus();
        // Slot 0 of the original $changed holds onPermissionResult: 0 asks the composer, 2 skips
        // the check and 4 forces a rebuild. A change in requestedState or context also forces a
        // rebuild.
        boolean invalid$iv = $composer2.changed(requestedState) | $composer2.changedInstance(context) | ((($changed & 0xe ^ 6) > 4 && $composer2.changed(onPermissionResult)) || ($changed & 6) == 4);
        Object value$iv4 = $composer2.rememberedValue();
        if (invalid$iv || value$iv4 == Composer.Companion.getEmpty()) {
            value$iv4 = new NotificationPermissionStateKt$rememberNotificationPermissionState$3$1(context, onPermissionResult, requestedState, null);
            $composer2.updateRememberedValue(value$iv4);
        }
        // Keyed on the status value, so the block restarts whenever the status returned by the
        // wrapped state changes between compositions.
        EffectsKt.LaunchedEffect(permissionStatus, (Function2) value$iv4, $composer2, 0);
        return stateHolder;
    }
}
