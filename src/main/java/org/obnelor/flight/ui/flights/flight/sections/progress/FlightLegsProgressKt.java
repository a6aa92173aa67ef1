/*
 * Turns a check-in record's legs into an immutable list of progress legs, each with departure and
 * arrival names and a progress fraction from the leg's percentage divided by 100. A remembered
 * counter keys both a launched effect and the list cache. When z is true, the effect restarts
 * whenever the counter changes, and each change also rebuilds the list with freshly computed
 * percentages.
 */
package org.obnelor.flight.ui.flights.flight.sections.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import org.obnelor.shared.data.remote.dto.flight.FlightLegDto;

import unnamed.CheckInInfo;
import unnamed.FlightLegs;
import unnamed.LegProgressFraction;
import unnamed.SdsFlightProgressLeg;

public abstract class FlightLegsProgressKt {
    public static final ImmutableList rememberFlightProgressLegs(CheckInInfo checkInInfo, boolean z, Composer composer) {
        checkInInfo.getClass();
        // A one-minute duration that is handed to the effect and used as one of its cache keys.
        long duration = FlightLegsProgress.toMillis(1, DurationUnit.MINUTES);
        Composer composerImpl = composer;
        Object objRememberedValue = composerImpl.rememberedValue();
        Object byteStrings = Composer.Companion.getEmpty();
        if (objRememberedValue == byteStrings) {
            objRememberedValue = SnapshotIntStateKt.mutableIntStateOf(0);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        MutableIntState mutableIntValue = (MutableIntState) objRememberedValue;
        if (z) {
            composerImpl.startReplaceableGroup(1141990391);
            Integer numCurrentLeg = mutableIntValue.getIntValue();
            boolean zChanged = composerImpl.changed(duration);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue2 == byteStrings) {
                objRememberedValue2 = new FlightLegsProgressKt$rememberFlightProgressLegs$1$1(duration, mutableIntValue, null);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Keyed on the counter value, so the effect restarts whenever it changes; the lambda
            // holds the duration and the counter state.
            EffectsKt.LaunchedEffect(numCurrentLeg, (Function2) objRememberedValue2, composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(1142125892);
            composerImpl.endReplaceableGroup();
        }
        int iCurrentLeg = mutableIntValue.getIntValue();
        // The list is rebuilt when the checkInInfo instance, z or the counter changes; otherwise
        // the remembered list is returned as is.
        boolean zChanged2 = composerImpl.changedInstance(checkInInfo) | composerImpl.changed(z);
        boolean zChanged3 = composerImpl.changed(iCurrentLeg) | zChanged2;
        Object objRememberedValue3 = composerImpl.rememberedValue();
        if (zChanged3 || objRememberedValue3 == byteStrings) {
            Iterable iterable = checkInInfo.legs;
            // Presized to the legs' size when they form a collection, otherwise to 10.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (FlightLegDto flightLeg : (Iterable<FlightLegDto>) iterable) {
                Integer progress = flightLeg.getProgressPercentage();
                // With z true the percentage is computed from the leg; otherwise the leg's stored
                // percentage is used, and null becomes 0. So a stored 45 gives 0.45 and a missing
                // one gives 0.
                Float fFractionOf = z ? LegProgressFraction.computePercentComplete(flightLeg) : progress != null ? Float.valueOf(progress.intValue()) : null;
                float fFloatValue = fFractionOf != null ? fFractionOf.floatValue() : 0.0f;
                arrayList.add(new SdsFlightProgressLeg(FlightLegs.airportName(flightLeg.getDeparture()), fFloatValue / 100.0f, FlightLegs.airportName(flightLeg.getArrival())));
            }
            objRememberedValue3 = ExtensionsKt.toImmutableList(arrayList);
            composerImpl.updateRememberedValue(objRememberedValue3);
        }
        return (ImmutableList) objRememberedValue3;
    }
}
