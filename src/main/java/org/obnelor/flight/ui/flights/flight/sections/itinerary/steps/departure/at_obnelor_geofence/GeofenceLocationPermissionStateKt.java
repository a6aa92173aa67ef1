/*
 * Combines the permission states of two permission lists into the single state returned to the
 * caller. Both states are created on every composition, and two remembered flags are kept
 * alongside them. An effect keyed on both states' granted and rationale values is handed the
 * states, the request and result callbacks and both flags. When the composition local read at the
 * start is true, an empty state is returned instead and none of this runs.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.departure.at_obnelor_geofence;

import androidx.compose.runtime.l;

import java.util.List;

import kotlin.Pair;

import unnamed.ByteStrings;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.ConstantsHolderOne;
import unnamed.EffectRunner;
import unnamed.Function2;
import unnamed.GeofenceEmptyState;
import unnamed.GeofencePermissionState;
import unnamed.MutableState2;
import unnamed.OneArgFunction;
import unnamed.PermissionStateFactory;

public abstract class GeofenceLocationPermissionStateKt {
    public static final GeofencePermissionState rememberGeofenceLocationPermissionsState(Pair<? extends List<String>, ? extends List<String>> permissions, OneArgFunction onResult, Function2 requestPermissions, Composer composer) {
        ByteStrings policy = ByteStrings.StructuralEquality;
        // getClass null-checks permissions and onResult; requestPermissions is not checked here.
        permissions.getClass();
        onResult.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1085186851);
        // The group is ended before the early return so it stays balanced, and no permission state
        // or remembered slot is created on this path.
        if ((Boolean) composerImpl.consume(ConstantsHolderOne.INSTANCE)) {
            GeofenceEmptyState geofenceEmptyState = new GeofenceEmptyState();
            composerImpl.end(false);
            return geofenceEmptyState;
        }
        List<String> first = permissions.getFirst();
        List<String> second = permissions.getSecond();
        // Both states are created in the same order on every composition, so their slot positions
        // stay stable.
        GeofencePermissionState geofencePermissionStateCreate = PermissionStateFactory.create(first, null, composerImpl, 0, 2);
        GeofencePermissionState geofencePermissionStateCreate2 = PermissionStateFactory.create(second, null, composerImpl, 0, 2);
        Object objRememberedValue = composerImpl.rememberedValue();
        ByteStrings byteStrings = ComposerEmpty.Empty;
        if (objRememberedValue == byteStrings) {
            // Holds whether the first list was granted at first composition; later grants do not
            // reset it, since it is only built when the slot is empty.
            objRememberedValue = l.d(Boolean.valueOf(geofencePermissionStateCreate.isGranted()), policy);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        MutableState2 mutableState2 = (MutableState2) objRememberedValue;
        Object objRememberedValue2 = composerImpl.rememberedValue();
        if (objRememberedValue2 == byteStrings) {
            // The second flag starts false and is likewise created only once.
            objRememberedValue2 = l.d(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(objRememberedValue2);
        }
        MutableState2 mutableState22 = (MutableState2) objRememberedValue2;
        Boolean boolValueOf = Boolean.valueOf(geofencePermissionStateCreate.isGranted());
        Boolean boolValueOf2 = Boolean.valueOf(geofencePermissionStateCreate.shouldShowRationale());
        Boolean boolValueOf3 = Boolean.valueOf(geofencePermissionStateCreate2.isGranted());
        Boolean boolValueOf4 = Boolean.valueOf(geofencePermissionStateCreate2.shouldShowRationale());
        Object[] objArr = {geofencePermissionStateCreate, boolValueOf, boolValueOf2, geofencePermissionStateCreate2, boolValueOf3, boolValueOf4};
        // The effect object is rebuilt when either state instance, requestPermissions or onResult
        // changes. The effect itself is keyed on the six values in objArr, so a change in any
        // granted or rationale flag restarts it.
        boolean zChanged = composerImpl.changedInstance(geofencePermissionStateCreate) | composerImpl.changedInstance(geofencePermissionStateCreate2) | composerImpl.changed(requestPermissions) | composerImpl.changedInstance(onResult);
        Object objRememberedValue3 = composerImpl.rememberedValue();
        if (zChanged || objRememberedValue3 == byteStrings) {
            GeofenceLocationPermissionStateKt$rememberGeofenceLocationPermissionsState$2$1 geofenceLocationPermissionStateKt$rememberGeofenceLocationPermissionsState$2$1 = new GeofenceLocationPermissionStateKt$rememberGeofenceLocationPermissionsState$2$1(geofencePermissionStateCreate, geofencePermissionStateCreate2, requestPermissions, onResult, mutableState2, mutableState22, null);
            composerImpl.updateRememberedValue(geofenceLocationPermissionStateKt$rememberGeofenceLocationPermissionsState$2$1);
            objRememberedValue3 = geofenceLocationPermissionStateKt$rememberGeofenceLocationPermissionsState$2$1;
        }
        EffectRunner.runEffects(objArr, (Function2) objRememberedValue3, composerImpl);
        // The second permission state is exposed once the first one is granted
        GeofencePermissionState result = !geofencePermissionStateCreate.isGranted() ? geofencePermissionStateCreate : geofencePermissionStateCreate2;
        composerImpl.end(false);
        return result;
    }
}
