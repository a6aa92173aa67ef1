/*
 * Renders the camera scanner content only while camera permission is granted; otherwise it shows
 * the permission-denied view. The composer calls it with the animation scope and the current
 * PermissionStatus. A Granted status invokes the wrapped content. A Denied status builds three
 * actions for the denied view: request permission again through the PermissionState, open the
 * app's system settings page, and the caller's dismissal callback. Any other status throws
 * NoWhenBranchMatchedException. The remembered actions are rebuilt only when the permission state
 * instance or the context changes.
 */
package org.obnelor.boardingpass.scanner.ui.scanner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class CameraPermissionGate implements Function4<AnimatedContentScope, PermissionStatus, Composer, Integer, Unit> {
    /**
     * Composable shown while permission is granted.
     */
    public final ComposableLambda content;
    /**
     * Its launchPermissionRequest backs the retry action in the denied view.
     */
    public final PermissionState permissionLauncher;
    /**
     * Handed to the denied view as its dismissal callback.
     */
    public final Function0 onPermissionDenied;
    /**
     * Used to build and start the settings intent.
     */
    public final Context context;

    public CameraPermissionGate(ComposableLambda content, PermissionState sessionHandle, Function0 function0, Context context) {
        this.content = content;
        this.permissionLauncher = sessionHandle;
        this.onPermissionDenied = function0;
        this.context = context;
    }

    @Override
    public final Unit invoke(AnimatedContentScope AnimatedVisibility, PermissionStatus it, Composer composer, Integer changed) {
        int i = changed;
        // Both getClass calls throw NullPointerException on a null scope or status.
        AnimatedVisibility.getClass();
        it.getClass();
        // When the caller has not already said whether the status changed (bits 4-5 clear), the
        // composer decides: 32 for a new instance, 16 for the same one.
        if ((i & 48) == 0) {
            i |= composer.changedInstance(it) ? 32 : 16;
        }
        // The body is skipped only when the flags masked with 145 equal 144, which includes the
        // status 'same' bit 16, and the composer is skipping.
        if ((i & 145) != 144 || !composer.getSkipping()) {
            if (it instanceof PermissionStatus.Granted) {
                composer.startReplaceGroup(-1315497865);
                this.content.invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                // Only Granted and Denied are handled; any other status closes its own group and
                // then throws.
                if (!(it instanceof PermissionStatus.Denied)) {
                    composer.startReplaceGroup(-1315499078);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-2125653625);
                PermissionStatus.Denied loaded = (PermissionStatus.Denied) it;
                boolean changedPermissionLauncher = composer.changedInstance(this.permissionLauncher);
                Object rememberedValue = composer.rememberedValue();
                // The retry action is a remembered reference to launchPermissionRequest, rebuilt
                // when a different PermissionState instance arrives.
                if (changedPermissionLauncher || rememberedValue == Composer.Companion.getEmpty()) {
                    WithCameraPermissionKt$WithCameraPermission$2$1$1 newValue = new WithCameraPermissionKt$WithCameraPermission$2$1$1(0, this.permissionLauncher, PermissionState.class, "launchPermissionRequest", "launchPermissionRequest()V", 0);
                    composer.updateRememberedValue(newValue);
                    rememberedValue = newValue;
                }
                Function0 onRequestPermission = (Function0) rememberedValue;
                Context context = this.context;
                boolean changedContext = composer.changed(context);
                Object rememberedValue2 = composer.rememberedValue();
                // The settings action is remembered per context: it opens the app's details in the
                // system settings.
                if (changedContext || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = (Function0<Unit>) () -> {
                        // The package URI names this app, so the settings screen opens on this
                        // app's own details page.
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.addFlags(268435456);
                        // startActivity throws if no activity on the device handles this intent.
                        context.startActivity(intent);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onOpenSettings = (Function0) rememberedValue2;
                Function0 onDismissed = this.onPermissionDenied;
                // i >> 3 & 14 moves the status change bits from bits 4-6 down to bits 1-3, the
                // slot for the denied view's first argument.
                ScannerComposables.showCameraPermissionDenied(loaded, onRequestPermission, onDismissed, onOpenSettings, composer, i >> 3 & 14);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
