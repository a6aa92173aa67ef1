/*
 * Turns single values observed by the app view model into parameter maps and passes each one to
 * the view model's remediationHandler.track, wrapped in an AttestationRequest. The kind byte fixed
 * at construction picks which value type is expected and which keys are sent, so one class serves
 * several observers. Every branch returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.obnelor.shared.domain.models.attestation.AppAttestationEnforcement;

public final class AnalyticsEventHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the enforcement enum, 1 the attested flag, 2 the login
     * flag, 3 the location flag mapped to text, and any other value the saved-flight list.
     */
    public final byte kind;
    public final org.obnelor.ui.app.AppViewModel owner;

    public AnalyticsEventHandler(org.obnelor.ui.app.AppViewModel appViewModel, byte b) {
        this.kind = b;
        this.owner = appViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        org.obnelor.ui.app.AppViewModel viewModel = this.owner;
        switch (b) {
            case 0:
                // name() sends the enum constant's declared name, so renaming a constant changes
                // the value that is reported.
                AttestationRequest castObjData = new AttestationRequest(MapsKt.mapOf(
                        new Pair(
                                "app_attestation_enforce",
                                ((AppAttestationEnforcement) obj).name()))
                );
                viewModel.remediationHandler.track(castObjData);
                return unit;
            case 1:
                AttestationRequest castObjData2 = new AttestationRequest(MapsKt.mapOf(new Pair(
                        "app_attested",
                        (Boolean) obj))
                );
                viewModel.remediationHandler.track(castObjData2);
                return unit;
            case 2:
                AttestationRequest castObjData3 = new AttestationRequest(MapsKt.mapOf(new Pair(
                        "myObnelorLogin",
                        (Boolean) obj))
                );
                viewModel.remediationHandler.track(castObjData3);
                return unit;
            case 3:
                Boolean isEqual = (Boolean) obj;
                // A null Boolean matches neither constant, so it is reported as "unrecognized"
                // instead of failing.
                String myObnelorAuthenticated = Intrinsics.areEqual(isEqual, Boolean.TRUE)
                        ? "yes"
                        : Intrinsics.areEqual(isEqual, Boolean.FALSE)
                                ? "no"
                                : "unrecognized";
                viewModel.remediationHandler.track(new AttestationRequest(MapsKt.mapOf(new Pair("locationObnelor", myObnelorAuthenticated))));
                return unit;
            default:
                // Up to five saved flights, reported as saved_flight_1 .. saved_flight_5.
                List checkIns = (List) obj;
                String[] indexedKeys = new String[5];
                for (int i2 = 0; i2 < 5; i2++) {
                    indexedKeys[i2] = "saved_flight_" + (i2 + 1);
                }
                List<Pair<String, String>> savedFlightsParams = new ArrayList(5);
                for (int i4 = 0; i4 < 5; i4++) {
                    // getOrNull returns null past the end of the list, so unused slots are still sent
                    // with a null value and flights after the fifth are dropped.
                    CheckInInfo flight = (CheckInInfo) CollectionsKt.getOrNull(checkIns, i4);
                    // Joins the flight number and the check-in time in whole epoch seconds, e.g.
                    // flight AB12 checked in 100 seconds after the epoch gives "AB12|100".
                    String value = flight != null
                            ? flight.flightNumber + "|" + flight.checkInTime.toInstant().getEpochSecond()
                            : null;
                    savedFlightsParams.add(new Pair(indexedKeys[i4], value));
                }
                // LinkedHashMap keeps the keys in slot order 1 to 5, and because the five keys are
                // distinct no entry is overwritten.
                LinkedHashMap map = new LinkedHashMap<>(16);
                for (Pair<String, String> savedFlightParam : savedFlightsParams) {
                    map.put(savedFlightParam.getFirst(), savedFlightParam.getSecond());
                }
                viewModel.remediationHandler.track(new AttestationRequest(map));
                return unit;
        }
    }
}
