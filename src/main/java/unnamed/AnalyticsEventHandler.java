package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

import org.obnelor.shared.domain.models.attestation.AppAttestationEnforcement;

/**
 * The kind byte chooses which analytics event the argument is reported as, so callers must pass
 * the type that branch casts to.
 */
public final class AnalyticsEventHandler implements OneArgFunction {
    public final byte kind;
    public final org.obnelor.ui.app.AppViewModel owner;

    public AnalyticsEventHandler(org.obnelor.ui.app.AppViewModel appViewModel, byte b) {
        this.kind = b;
        this.owner = appViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        wva unit = wva.a;
        org.obnelor.ui.app.AppViewModel viewModel = this.owner;
        switch (b) {
            case 0:
                AttestationRequest castObjData = MapUtils.mapOf(
                        new Pair(
                                "app_attestation_enforce",
                                ((AppAttestationEnforcement) obj).name())
                );
                viewModel.analytics.track(castObjData);
                return unit;
            case 1:
                AttestationRequest castObjData2 = MapUtils.mapOf(new Pair(
                        "app_attested",
                        (Boolean) obj)
                );
                viewModel.analytics.track(castObjData2);
                return unit;
            case 2:
                AttestationRequest castObjData3 = MapUtils.mapOf(new Pair(
                        "myObnelorLogin",
                        (Boolean) obj)
                );
                viewModel.analytics.track(castObjData3);
                return unit;
            case 3:
                Boolean isEqual = (Boolean) obj;
                // A null value falls through to "unrecognized" rather than either yes or no.
                String myObnelorAuthenticated = eh4.j(isEqual, Boolean.TRUE)
                        ? "yes"
                        : eh4.j(isEqual, Boolean.FALSE)
                                ? "no"
                                : "unrecognized";
                viewModel.analytics.track(MapUtils.mapOf(new Pair("locationObnelor", myObnelorAuthenticated)));
                return unit;
            default:
                // Up to five saved flights, reported as saved_flight_1 .. saved_flight_5.
                List checkIns = (List) obj;
                // Keys are numbered from 1, giving saved_flight_1 through saved_flight_5.
                String[] indexedKeys = new String[5];
                for (int i2 = 0; i2 < 5; i2++) {
                    indexedKeys[i2] = HashCombiner.indexedKey(i2 + 1, "saved_flight_");
                }
                List<Pair<String, String>> savedFlightsParams = new ArrayList(5);
                for (int i4 = 0; i4 < 5; i4++) {
                    // r1 returns null past the end of the list, so unused slots are still sent
                    // with a null value and flights after the fifth are dropped.
                    CheckInInfo flight = (CheckInInfo) kotlin.collections.a.r1(checkIns, i4);
                    String value = flight != null
                            ? flight.flightNumber + "|" + ConfigurableValue.toEpochSeconds(flight.checkInTime.toInstant())
                            : null;
                    savedFlightsParams.add(new Pair(indexedKeys[i4], value));
                }
                ArrayList entries = new ArrayList<>(IterableUtils.sizeOrDefault(savedFlightsParams, 10));
                for (Pair<String, String> savedFlightParam : savedFlightsParams) {
                    entries.add(MapUtils.toParam(savedFlightParam));
                }
                int capacity = kotlin.collections.b.j0(IterableUtils.sizeOrDefault(entries, 10));
                // For these five entries the capacity is raised to at least 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                for (Object entry : entries) {
                    map.put(((AnalyticsParam) entry).getKey(), entry);
                }
                viewModel.analytics.track(new AttestationRequest(map));
                return unit;
        }
    }
}
