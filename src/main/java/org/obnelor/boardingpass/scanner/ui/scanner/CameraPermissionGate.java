package org.obnelor.boardingpass.scanner.ui.scanner;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import unnamed.ComposableContent42;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.DelegatingProvider;
import unnamed.DiskCacheFactory;
import unnamed.FunctionBase;
import unnamed.PermissionDenied;
import unnamed.PermissionGranted;
import unnamed.PermissionState;
import unnamed.SerializerFactory2;
import unnamed.SessionHandle;
import unnamed.Unit;

/**
 * Shows the content when camera permission is granted, or the denied prompt with request, settings
 * and dismiss actions.
 */
public final class CameraPermissionGate implements ComposableContent42 {
    public final androidx.compose.runtime.internal.a content;
    public final SessionHandle permissionLauncher;
    public final Function0 onPermissionDenied;
    public final Context context;

    public CameraPermissionGate(androidx.compose.runtime.internal.a content, SessionHandle sessionHandle, Function0 function0, Context context) {
        this.content = content;
        this.permissionLauncher = sessionHandle;
        this.onPermissionDenied = function0;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke((DelegatingProvider) obj, (PermissionState) obj2, (Composer) obj3, ((Number) obj4).intValue());
    }

    public final Unit invoke(DelegatingProvider AnimatedVisibility, PermissionState it, Composer composer, int i) {
        AnimatedVisibility.getClass();
        it.getClass();
        // Computes the state's changed bits only when the caller has not supplied them (bits 4-6
        // empty).
        if ((i & 48) == 0) {
            i |= ((ComposerImpl) composer).changedInstance(it) ? 32 : 16;
        }
        // 145 masks the force bit and the state's changed bits; 144 means unchanged and skippable.
        if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 145) != 144)) {
            if (it instanceof PermissionGranted) {
                ((ComposerImpl) composer).startReplaceableGroup(-1315497865);
                this.content.invoke(composer, 0);
                ((ComposerImpl) composer).endReplaceableGroup(false);
            } else {
                if (!(it instanceof PermissionDenied)) {
                    // Any state other than granted or denied is treated as an error.
                    throw SerializerFactory2.throwUnknownState((ComposerImpl) composer, -1315499078, false);
                }
                ((ComposerImpl) composer).startReplaceableGroup(-2125653625);
                PermissionDenied loaded = (PermissionDenied) it;
                // The request callback is rebuilt only when the launcher instance changes.
                boolean changedPermissionLauncher = ((ComposerImpl) composer).changedInstance(this.permissionLauncher);
                Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
                if (changedPermissionLauncher || rememberedValue == ComposerEmpty.EMPTY) {
                    WithCameraPermissionKt$WithCameraPermission$2$1$1 newValue = new WithCameraPermissionKt$WithCameraPermission$2$1$1(0, this.permissionLauncher, SessionHandle.class, "launchPermissionRequest", "launchPermissionRequest()V", 0);
                    ((ComposerImpl) composer).updateRememberedValue(newValue);
                    rememberedValue = newValue;
                }
                Function0 onRequestPermission = (Function0) ((FunctionBase) rememberedValue);
                Context context = this.context;
                boolean changedContext = ((ComposerImpl) composer).changed(context);
                Object rememberedValue2 = ((ComposerImpl) composer).rememberedValue();
                // The settings action is remembered per context.
                if (changedContext || rememberedValue2 == ComposerEmpty.EMPTY) {
                    rememberedValue2 = new DiskCacheFactory(context, (byte) 6);
                    ((ComposerImpl) composer).updateRememberedValue(rememberedValue2);
                }
                Function0 onOpenSettings = (Function0) rememberedValue2;
                Function0 onDismissed = this.onPermissionDenied;
                // Shifting right by 3 moves the state's bits into the first parameter slot of the
                // callee.
                ScannerComposables.showCameraPermissionDenied(loaded, onRequestPermission, onDismissed, onOpenSettings, composer, i >> 3 & 14);
                ((ComposerImpl) composer).endReplaceableGroup(false);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
