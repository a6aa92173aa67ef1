package org.obnelor.dalrorix.ui.main;

import android.content.Context;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;

import unnamed.ActionLambda;
import unnamed.BoundCallback;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CoroutineScope2;
import unnamed.DelegatingProvider;
import unnamed.DensityConverter;
import unnamed.EmptySlot;
import unnamed.FlightDateTimeKt;
import unnamed.FourArgFunction;
import unnamed.Function2;
import unnamed.FunctionRef;
import unnamed.MapLocationComposables;
import unnamed.MapState;
import unnamed.MapStateHolder;
import unnamed.Modifier2;
import unnamed.ModifierHelpers;
import unnamed.ModifierObject;
import unnamed.MutableState2;
import unnamed.OneArgFunction;
import unnamed.PermissionLauncher;
import unnamed.PermissionState;
import unnamed.ScreenContentLambda3;
import unnamed.Unit;

public final class MainMapScreenContent implements FourArgFunction {

    public final OneArgFunction mapHost;
    public final MapStateHolder mapState;
    public final PermissionState permissionState;
    public final CoroutineScope2 scope;
    public final Context context;
    public final MutableState2 locationState;
    public final DensityConverter density;
    public final LayoutDirection layoutDirection;
    public final Function0 onBack;
    public final float bottomPadding;

    public MainMapScreenContent(OneArgFunction function1, MapStateHolder mapStateHolder, PermissionState permissionState, CoroutineScope2 coroutineScope2, Context context, MutableState2 mutableState2, DensityConverter densityConverter, LayoutDirection layoutDirection, Function0 function0, float f) {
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
        DelegatingProvider delegatingProvider = (DelegatingProvider) obj;
        MapState mapState = (MapState) obj2;
        Composer composer = (Composer) obj3;
        int i = (Integer) obj4;
        delegatingProvider.getClass();
        // Records whether the map state changed, unless the caller already supplied that bit.
        if ((i & 0x30) == 0) {
            i |= ((ComposerImpl) composer).changed(mapState) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // 0x91 masks the map state bits and the force bit; the body is skipped only when nothing
        // changed.
        if (composerImpl.shouldExecute(i & 1, (i & 0x91) != 144)) {
            // Separate groups with distinct keys keep slot positions stable as the map state
            // switches between null and present.
            if (mapState != null) {
                composerImpl.startEmptyGroup(1532845201);
                OneArgFunction function1 = this.mapHost;
                boolean hostChanged = composerImpl.changed(function1);
                Object slotGroup = composerImpl.nextSlot();
                EmptySlot empty = ComposerEmpty.empty;
                if (hostChanged || slotGroup == empty) {
                    slotGroup = new ActionLambda(function1, (byte) 25);
                    composerImpl.updateSlot(slotGroup);
                }
                Function0 function0 = (Function0) slotGroup;
                // This checks the holder field, not the mapState argument, so it can differ from
                // the null check above.
                boolean z = this.mapState != null;
                PermissionState permissionState = this.permissionState;
                PermissionLauncher permissionLauncher = permissionState.launcher;
                boolean launcherChanged = composerImpl.changedInstance(permissionLauncher);
                Object slotGroup2 = composerImpl.nextSlot();
                if (launcherChanged || slotGroup2 == empty) {
                    slotGroup2 = new MainMapScreenKt$MainMapScreen$4$11$2$1(0, permissionLauncher, PermissionLauncher.class, "launchPermissionRequest",
                            "launchPermissionRequest()V", 0);
                    composerImpl.updateSlot(slotGroup2);
                }
                // Remembered by launcher instance so a new launcher replaces the stale permission
                // request reference.
                Function0 launchPermissionRequest = (Function0) (FunctionRef) slotGroup2;
                CoroutineScope2 coroutineScope2 = this.scope;
                boolean changed = composerImpl.changedInstance(coroutineScope2);
                Context context = this.context;
                // The action callback captures the map state, so it is rebuilt when the scope, the
                // context or the map state changes.
                boolean changed2 = changed | composerImpl.changedInstance(context) | (i & 0x70) == 32;
                Object slotGroup3 = composerImpl.nextSlot();
                if (changed2 || slotGroup3 == empty) {
                    slotGroup3 = new MainMapActionCallback(coroutineScope2, context, mapState);
                    composerImpl.updateSlot(slotGroup3);
                }
                Function0 function02 = (Function0) slotGroup3;
                boolean hostChanged2 = composerImpl.changed(function1);
                Object slotGroup4 = composerImpl.nextSlot();
                if (hostChanged2 || slotGroup4 == empty) {
                    slotGroup4 = new BoundCallback(function1, (byte) 18);
                    composerImpl.updateSlot(slotGroup4);
                }
                OneArgFunction function12 = (OneArgFunction) slotGroup4;
                boolean hostChanged3 = composerImpl.changed(function1);
                Object slotGroup5 = composerImpl.nextSlot();
                if (hostChanged3 || slotGroup5 == empty) {
                    slotGroup5 = new BoundCallback(function1, (byte) 19);
                    composerImpl.updateSlot(slotGroup5);
                }
                OneArgFunction function13 = (OneArgFunction) slotGroup5;
                MutableState2 mutableState2 = this.locationState;
                boolean locationChanged = composerImpl.changed(mutableState2);
                DensityConverter densityConverter = this.density;
                boolean changed3 = locationChanged | composerImpl.changed(densityConverter);
                LayoutDirection layoutDirection = this.layoutDirection;
                // The layout direction is compared by ordinal as an int key; a change in it, the
                // density or the location state rebuilds the lambda.
                boolean changed4 = composerImpl.changed(layoutDirection.ordinal()) | changed3;
                Object slotGroup6 = composerImpl.nextSlot();
                if (changed4 || slotGroup6 == empty) {
                    slotGroup6 = new ScreenContentLambda3(densityConverter, layoutDirection, mutableState2, (byte) 9);
                    composerImpl.updateSlot(slotGroup6);
                }
                Function2 function2 = (Function2) slotGroup6;
                Modifier2 applyMediumSpacing = FlightDateTimeKt.applyMediumSpacing(ModifierHelpers.bottomPadding(ModifierObject.INSTANCE, this.bottomPadding));
                // Shifting i right by 3 moves the map state change bits into the first parameter
                // slot of the gate.
                MapLocationComposables.LocationPermissionGate(mapState, function0, z, permissionState, launchPermissionRequest, function02, function12, function13, function2, this.onBack, applyMediumSpacing, composerImpl, i >> 3 & 0xe, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startEmptyGroup(1534309765);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
