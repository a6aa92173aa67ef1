/*
 * Runs FlightNotificationExtraPropertiesWorker for a single flight through the WorkManager held by
 * the injected WorkScheduler. enqueueFlightNotification puts the flight id into the worker's input
 * data and requires a connected network. It adds the expedited tag through the
 * BaseNotificationsWorker companion, builds a one-time request and enqueues it as unique work
 * named after the flight id. With the REPLACE policy, a new call for the same flight id replaces
 * pending work for that flight instead of adding a second request.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import org.obnelor.shared.data.work.BaseNotificationsWorker;
import org.obnelor.shared.data.work.FlightNotificationExtraPropertiesWorker;

public final class FlightNotificationScheduler implements FlightNotificationPort {

    public final WorkScheduler workManager;

    public FlightNotificationScheduler(WorkScheduler workManager) {
        // Calling getClass() here is a null check: a null scheduler throws NullPointerException at
        // construction, not later when work is enqueued.
        workManager.getClass();
        this.workManager = workManager;
    }

    @Override
    public final void enqueueFlightNotification(String flightId) {
        flightId.getClass();
        // The work name is a fixed prefix plus the flight id. For example, id "AB12" gives
        // "FlightNotificationExtraPropertiesWorker-AB12", so requests for different flights never
        // replace each other.
        String uniqueWorkName = "FlightNotificationExtraPropertiesWorker-".concat(flightId);
        ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // The worker reads the flight id back from its input data under this key.
        linkedHashMap.put("key_flight_id", flightId);
        Data inputData = new Data(linkedHashMap);
        Data.toByteArrayInternal(inputData);
        NetworkType notRequired = NetworkType.NOT_REQUIRED;
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkType connected = NetworkType.CONNECTED;
        Set contentTriggers = kotlin.collections.CollectionsKt.toSet(triggers);
        // CONNECTED is the only network requirement set here, and the content-URI trigger set is
        // empty.
        Constraints constraints = new Constraints(connected, false, false, false, false, -1L, -1L,
                contentTriggers);
        BaseNotificationsWorker.Companion companion = BaseNotificationsWorker.Companion;
        WorkRequest.Builder builder = companion.addTagExpedited(
                new OneTimeWorkRequest.Builder(FlightNotificationExtraPropertiesWorker.class),
                "FlightNotificationExtraPropertiesWorker").setInputData(inputData);
        builder.setConstraints(constraints);
        OneTimeWorkRequest workRequest = (OneTimeWorkRequest) builder.build();
        WorkScheduler workManager = this.workManager;
        workManager.getClass();
        ExistingWorkPolicy replacePolicy = ExistingWorkPolicy.REPLACE;
        // With REPLACE, WorkManager cancels any unfinished work with the same unique name before
        // it enqueues this request.
        workManager.getWorkManager().enqueueUniqueWork(uniqueWorkName, replacePolicy, workRequest);
    }
}
