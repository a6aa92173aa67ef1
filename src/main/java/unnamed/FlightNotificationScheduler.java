package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import org.obnelor.shared.data.work.BaseNotificationsWorker;
import org.obnelor.shared.data.work.FlightNotificationExtraPropertiesWorker;

public final class FlightNotificationScheduler implements FlightNotificationPort {

    public final WorkManagerGateway workManager;

    public FlightNotificationScheduler(WorkManagerGateway workManager) {
        workManager.getClass();
        this.workManager = workManager;
    }

    @Override
    public final void enqueueFlightNotification(String flightId) {
        flightId.getClass();
        int initialRunNumber = FlightNotificationExtraPropertiesWorker.initialRunNumber;
        // The unique name carries the flight id, so each flight has at most one pending job and a
        // new request REPLACES the queued one for that flight.
        String uniqueWorkName = "FlightNotificationExtraPropertiesWorker-".concat(flightId);
        ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("key_flight_id", flightId);
        DataBundle inputData = new DataBundle(linkedHashMap);
        DataValidation.validate(inputData);
        int defaultFlags = NetworkRequestSpec.defaultFlags;
        NetworkType notRequired = NetworkType.NOT_REQUIRED;
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkType connected = NetworkType.CONNECTED;
        NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
        Set contentTriggers = kotlin.collections.a.f2(triggers);
        // The job needs a connected network; the other constraint flags are false, and -1 leaves
        // the trigger delays unset.
        WorkConstraints constraints = new WorkConstraints(networkRequest, connected, false, false, false, false, -1L, -1L,
                contentTriggers);
        NotificationsWorkerCompanion companion = BaseNotificationsWorker.Companion;
        // The tag lets all such jobs be found or cancelled together, across flights.
        WorkBuilder builder = (OneTimeWorkBuilder) WorkBuilders.tagged(
                new OneTimeWorkBuilder(FlightNotificationExtraPropertiesWorker.class, 0),
                "FlightNotificationExtraPropertiesWorker").withInput(inputData);
        builder.spec.constraints = constraints;
        OneTimeWork workRequest = (OneTimeWork) builder.build();
        WorkManagerGateway workManager = this.workManager;
        workManager.getClass();
        ExistingWorkPolicy replacePolicy = ExistingWorkPolicy.REPLACE;
        workManager.delegate.enqueueUniqueWork(uniqueWorkName, replacePolicy, workRequest);
    }
}
