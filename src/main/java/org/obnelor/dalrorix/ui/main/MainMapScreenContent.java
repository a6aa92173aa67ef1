/*
 * Four-argument composable lambda whose first argument is an AnimatedContentScope and whose second
 * is a MapState. When the MapState is non-null, it renders
 * MapLocationComposables.LocationPermissionGate with a set of callbacks built from the captured
 * host function, permission state, coroutine scope, context, location state, density and layout
 * direction. Each callback is remembered against the inputs it captures. A null MapState only
 * opens and closes an empty replace group, so nothing is drawn. The gate's modifier is bottom
 * padding plus medium spacing, and onBack is passed through unchanged.
 */
package org.obnelor.dalrorix.ui.main;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.CoroutineScope;

import permissions.RequestCountMultiplePermissionsState;
import unnamed.MapState;

public final class MainMapScreenContent implements Function4 {

    public final Function1 mapHost;
    public final Pair mapState;
    public final RequestCountMultiplePermissionsState permissionState;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState locationState;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final Function0 onBack;
    public final float bottomPadding;

    public MainMapScreenContent(Function1 function1, Pair mapStateHolder, RequestCountMultiplePermissionsState permissionState, CoroutineScope coroutineScope2, Context context, MutableState mutableState2, Density densityConverter, LayoutDirection layoutDirection, Function0 function0, float f) {
        this.mapHost = function1;
        this.mapState = mapStateHolder;
        this.permissionState = permissionState;
        this.scope = coroutineScope2;
        this.context = context;
        this.locationState = mutableState2;
        this.density = densityConverter;
        this.layoutDirection = layoutDirection;
        this.onBack = function0;
        this.bottomPadding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope delegatingProvider = (AnimatedContentScope) obj;
        MapState mapState = (MapState) obj2;
        Composer composer = (Composer) obj3;
        int i = (Integer) obj4;
        // A null scope throws NullPointerException.
        delegatingProvider.getClass();
        // If the caller left the MapState field unset, an equality check fills it with 32
        // (changed) or 16 (same).
        if ((i & 0x30) == 0) {
            i |= composer.changed(mapState) ? 32 : 16;
        }
        Composer composerImpl = composer;
        // 0x91 keeps bits 0, 4 and 7; 144 is 16 + 128, meaning both "same" bits are set and bit 0
        // is clear, and only then may the composer skip.
        if ((i & 0x91) != 144 || !composerImpl.getSkipping()) {
            if (mapState != null) {
                // The null and non-null branches use distinct group keys, so switching between
                // them replaces the group instead of reusing its slots.
                composerImpl.startReplaceGroup(1532845201);
                Function1 function1 = this.mapHost;
                boolean hostChanged = composerImpl.changed(function1);
                Object slotGroup = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (hostChanged || slotGroup == empty) {
                    slotGroup = new MainMapOverlayZoomReset(function1);
                    composerImpl.updateRememberedValue(slotGroup);
                }
                Function0 function0 = (Function0) slotGroup;
                // Tests the captured Pair, not the MapState argument, so it is false only when the
                // holder itself is null.
                boolean z = this.mapState != null;
                RequestCountMultiplePermissionsState permissionState = this.permissionState;
                RequestCountMultiplePermissionsState permissionLauncher = permissionState;
                boolean launcherChanged = composerImpl.changedInstance(permissionLauncher);
                Object slotGroup2 = composerImpl.rememberedValue();
                if (launcherChanged || slotGroup2 == empty) {
                    // A function reference to launchMultiplePermissionRequest on the captured
                    // permission state, rebuilt when a different state instance is passed.
                    slotGroup2 = new MainMapScreenKt$MainMapScreen$4$11$2$1(0, permissionLauncher, RequestCountMultiplePermissionsState.class, "launchMultiplePermissionRequest",
                            "launchMultiplePermissionRequest()V", 0);
                    composerImpl.updateRememberedValue(slotGroup2);
                }
                Function0 launchPermissionRequest = (Function0) (FunctionReferenceImpl) slotGroup2;
                CoroutineScope coroutineScope2 = this.scope;
                boolean changed = composerImpl.changedInstance(coroutineScope2);
                Context context = this.context;
                // (i & 0x70) == 32 is the MapState "changed" code, so a new MapState rebuilds the
                // location-check callback that captures it.
                boolean changed2 = changed | composerImpl.changedInstance(context) | (i & 0x70) == 32;
                Object slotGroup3 = composerImpl.rememberedValue();
                if (changed2 || slotGroup3 == empty) {
                    slotGroup3 = new MainMapOverlayLocationCheck(coroutineScope2, context, mapState);
                    composerImpl.updateRememberedValue(slotGroup3);
                }
                Function0 function02 = (Function0) slotGroup3;
                boolean hostChanged2 = composerImpl.changed(function1);
                Object slotGroup4 = composerImpl.rememberedValue();
                if (hostChanged2 || slotGroup4 == empty) {
                    // Tags 18 and 19 produce two separate callbacks over the same host function;
                    // each has its own slot, and both are rebuilt when the host changes by
                    // equality.
                    slotGroup4 = new MainMapOverlayIntent(function1, (byte) 18);
                    composerImpl.updateRememberedValue(slotGroup4);
                }
                Function1 function12 = (Function1) slotGroup4;
                boolean hostChanged3 = composerImpl.changed(function1);
                Object slotGroup5 = composerImpl.rememberedValue();
                if (hostChanged3 || slotGroup5 == empty) {
                    slotGroup5 = new MainMapOverlayIntent(function1, (byte) 19);
                    composerImpl.updateRememberedValue(slotGroup5);
                }
                Function1 function13 = (Function1) slotGroup5;
                MutableState mutableState2 = this.locationState;
                boolean locationChanged = composerImpl.changed(mutableState2);
                Density densityConverter = this.density;
                boolean changed3 = locationChanged | composerImpl.changed(densityConverter);
                LayoutDirection layoutDirection = this.layoutDirection;
                // Layout direction is compared by ordinal. The offset writer is rebuilt when the
                // direction, the density or the location state changes.
                boolean changed4 = composerImpl.changed(layoutDirection.ordinal()) | changed3;
                Object slotGroup6 = composerImpl.rememberedValue();
                if (changed4 || slotGroup6 == empty) {
                    slotGroup6 = new MainMapOverlayOffsetWriter(densityConverter, layoutDirection, mutableState2);
                    composerImpl.updateRememberedValue(slotGroup6);
                }
                Function2 function2 = (Function2) slotGroup6;
                // Bottom padding is applied first, and medium spacing is added on top of that
                // modifier.
                Modifier applyMediumSpacing = MapLocationComposables.applyMediumSpacing(MapLocationComposables.bottomPadding(Modifier.Companion, this.bottomPadding));
                // i >> 3 & 0xe moves the MapState flag bits from positions 4-6 down to 1-3, the
                // first-parameter field of LocationPermissionGate, whose first argument is that
                // MapState.
                MapLocationComposables.LocationPermissionGate(mapState, function0, z, permissionState, launchPermissionRequest, function02, function12, function13, function2, this.onBack, applyMediumSpacing, composerImpl, i >> 3 & 0xe, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1534309765);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
