package org.obnelor.flight.ui.flights.flight.sections.progress;

import androidx.compose.runtime.l;

import java.util.ArrayList;

import kotlin.time.DurationUnit;

import unnamed.AbstractImmutableList;
import unnamed.Arrays2;
import unnamed.ByteStrings;
import unnamed.CacheRequest;
import unnamed.CheckInInfo;
import unnamed.CollectionsUtils;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.DurationUtils;
import unnamed.EffectRunner;
import unnamed.FlightLeg;
import unnamed.Function2;
import unnamed.LegProgressFraction;
import unnamed.MutableIntStateImpl;
import unnamed.MutableIntValue;
import unnamed.SdsFlightProgressLeg;

/**
 * Builds the per-leg progress list for the flight progress bar.
 */
public abstract class FlightLegsProgressKt {
    /**
     * When the flag is true, progress is derived live per leg and refreshed by a periodic effect;
     * otherwise the stored leg progress is used.
     */
    public static final AbstractImmutableList rememberFlightProgressLegs(CheckInInfo checkInInfo, boolean z, Composer composer) {
        checkInInfo.getClass();
        CacheRequest defaultCache = DurationUtils.DEFAULT_CACHE;
        // Tick interval for the live refresh effect: one minute.
        long duration = ComposeUtils.toDuration(1, DurationUnit.MINUTES);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objRememberedValue = composerImpl.rememberedValue();
        ByteStrings byteStrings = ComposerEmpty.Empty;
        if (objRememberedValue == byteStrings) {
            // Integer counter whose changes force the leg list to be rebuilt.
            objRememberedValue = l.b(0);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        MutableIntValue mutableIntValue = (MutableIntValue) objRememberedValue;
        if (z) {
            composerImpl.startReplaceableGroup(1141990391);
            Integer numCurrentLeg = ((MutableIntStateImpl) mutableIntValue).currentLeg();
            boolean zChanged = composerImpl.changed(duration);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue2 == byteStrings) {
                objRememberedValue2 = new FlightLegsProgressKt$rememberFlightProgressLegs$1$1(duration, mutableIntValue, null);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Keyed on the counter, so each tick restarts the effect for the next interval.
            EffectRunner.runEffect(composerImpl, (Function2) objRememberedValue2, numCurrentLeg);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(1142125892);
            composerImpl.end(false);
        }
        int iCurrentLeg = ((MutableIntStateImpl) mutableIntValue).currentLeg();
        // The list is rebuilt when the input, the mode or the tick changes; otherwise the cached
        // immutable list is returned.
        boolean zChanged2 = composerImpl.changedInstance(checkInInfo) | composerImpl.changed(z);
        boolean zChanged3 = composerImpl.changed(iCurrentLeg) | zChanged2;
        Object objRememberedValue3 = composerImpl.rememberedValue();
        if (zChanged3 || objRememberedValue3 == byteStrings) {
            Iterable iterable = checkInInfo.legs;
            ArrayList arrayList = new ArrayList(CollectionsUtils.collectionSizeOrDefault(iterable, 10));
            for (FlightLeg flightLeg : (Iterable<FlightLeg>) iterable) {
                Integer progress = flightLeg.progress;
                // Values are percentages; a missing value counts as 0.
                Float fFractionOf = z ? LegProgressFraction.fractionOf(flightLeg) : progress != null ? Float.valueOf(progress.intValue()) : null;
                float fFloatValue = fFractionOf != null ? fFractionOf.floatValue() : 0.0f;
                // Percent is converted to a 0 to 1 fraction, for example 25 gives 0.25.
                arrayList.add(new SdsFlightProgressLeg(flightLeg.departure.location.city, fFloatValue / 100.0f, flightLeg.arrival.location.city));
            }
            objRememberedValue3 = Arrays2.toImmutable(arrayList);
            composerImpl.updateRememberedValue(objRememberedValue3);
        }
        return (AbstractImmutableList) objRememberedValue3;
    }
}
