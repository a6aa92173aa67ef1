/*
 * Composable logic that runs two keyed coroutine effects, but only while z is true and a loaded
 * map is present. The first effect is rebuilt when the position, marker holder or selected POI id
 * instance changes, and is keyed on the position and the selected POI id. The second captures z2,
 * a remembered has-position flag, the marker holder, the position, function0, the map, the camera
 * manager and the map controller, and is keyed on z2 and that flag. If z is false or the map is
 * null, the restart group is closed early and neither effect runs.
 */
package org.obnelor.dalrorix.ui.core.map.position;

import kotlin.jvm.functions.Function0;

import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ControllerHolder;
import unnamed.EffectRunner;
import unnamed.EmptySlot;
import unnamed.Function2;
import unnamed.LoadedMap;
import unnamed.MapController;
import unnamed.MapPosition;
import unnamed.OptionalString2;
import unnamed.PositionFocusRestart;
import unnamed.ScopeUpdate;

public abstract class PositionFocusEffectKt {

    public static final void updatePositionFocus(boolean z, LoadedMap dalrorixMap, MapPosition mapPosition, boolean z2, OptionalString2 selectedPoiId, ControllerHolder markerControllerHolder, MapController mapController, com.dalrorix.sdk.managers.CameraManager2 cameraManager, Function0 function0, Composer composer, int i) {
        // Each of these four arguments throws NullPointerException when null, before any group is
        // started.
        selectedPoiId.getClass();
        markerControllerHolder.getClass();
        mapController.getClass();
        cameraManager.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(381757929);
        // Bit flags recording which parameters changed since the last composition.
        int changed;
        // Each two-bit field of i is checked only when the caller left it at zero. In that case
        // the composer's comparison fills in the "changed" code (4, 32, 256, ...) or the "same"
        // code (2, 16, 128, ...).
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changedInstance(dalrorixMap) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changedInstance(mapPosition) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changed(z2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composerImpl.changedInstance(selectedPoiId) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= composerImpl.changedInstance(markerControllerHolder) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changed |= composerImpl.changedInstance(mapController) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            changed |= composerImpl.changedInstance(cameraManager) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            changed |= composerImpl.changedInstance(function0) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the "same" bit of all nine fields; 38347922 (0x2492492) is the
        // value when all nine are unchanged, and only then may the body be skipped.
        if (composerImpl.shouldExecute(changed & 1, (0x2492493 & changed) != 38347922)) {
            // Early exit ends the restart group here and returns, so none of the slots below are
            // read. Its restart block carries byte 0, while the normal path uses byte 1.
            if (!z || dalrorixMap == null) {
                ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new PositionFocusRestart(z, dalrorixMap, mapPosition, z2, selectedPoiId, markerControllerHolder, mapController, cameraManager, function0, i, (byte) 0);
                    return;
                }
                return;
            }
            // Non-short-circuit | evaluates all three instance checks on every pass; z2, the map
            // and the camera manager do not make this effect stale.
            boolean focusInvalid = composerImpl.changedInstance(mapPosition) | composerImpl.changedInstance(markerControllerHolder) | composerImpl.changedInstance(selectedPoiId);
            Object focusEffect = composerImpl.nextSlot();
            EmptySlot empty = ComposerEmpty.empty;
            if (focusInvalid || focusEffect == empty) {
                focusEffect = new UpdatePositionFocusEffectKt$UpdatePositionFocusEffect$2$1(mapPosition, markerControllerHolder, selectedPoiId, null);
                composerImpl.updateSlot(focusEffect);
            }
            // The marker holder is captured by the effect but is not passed as a key here.
            EffectRunner.runEffect(mapPosition, selectedPoiId, (Function2) focusEffect, composerImpl);
            // Remembered flag telling whether a position is present.
            boolean positionChanged = composerImpl.changed(mapPosition);
            Object hasPositionSlot = composerImpl.nextSlot();
            // The flag is recomputed only when the position changes by equality. Example: moving
            // from one non-null position to another stores true again, so the second effect's key
            // stays the same.
            if (positionChanged || hasPositionSlot == empty) {
                hasPositionSlot = mapPosition != null;
                composerImpl.updateSlot(hasPositionSlot);
            }
            Boolean hasPosition = (Boolean) hasPositionSlot;
            boolean hasPositionValue = hasPosition;
            Boolean resumeKey = z2;
            // (changed & 0x1c00) == 2048 is z2's "changed" code and (0xe000000 & changed) ==
            // 67108864 is function0's; the other objects are compared by instance.
            boolean resumeInvalid = (changed & 0x1c00) == 2048 | composerImpl.changed(hasPositionValue) | composerImpl.changedInstance(markerControllerHolder) | composerImpl.changedInstance(mapPosition)
                    | (0xe000000 & changed) == 67108864 | composerImpl.changedInstance(dalrorixMap) | composerImpl.changedInstance(cameraManager) | composerImpl.changedInstance(mapController);
            Object resumeEffect = composerImpl.nextSlot();
            if (resumeInvalid || resumeEffect == empty) {
                UpdatePositionFocusEffectKt$UpdatePositionFocusEffect$3$1 effect = new UpdatePositionFocusEffectKt$UpdatePositionFocusEffect$3$1(z2,
                        hasPositionValue, markerControllerHolder, mapPosition, function0, dalrorixMap, cameraManager, mapController, null);
                composerImpl.updateSlot(effect);
                resumeEffect = effect;
            }
            // Only z2 and hasPosition are keys, so a position moving between two non-null values
            // leaves both keys equal.
            EffectRunner.runEffect(resumeKey, hasPosition, (Function2) resumeEffect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Normal path; the restart block is tagged with byte 1.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PositionFocusRestart(z, dalrorixMap, mapPosition, z2, selectedPoiId, markerControllerHolder, mapController, cameraManager, function0, i, (byte) 1);
        }
    }
}
