package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import org.obnelor.shared.data.work.BaseNotificationsWorker;
import org.obnelor.shared.data.work.UpdateDeviceInfoNotificationsWorker;

/**
 * Schedules a one-time worker that sends the given token to the device-info update.
 */
public final class UpdateDeviceInfoScheduler {

    public final WorkManagerHolder workManagerHolder;

    public UpdateDeviceInfoScheduler(final WorkManagerHolder workManagerHolder) {
        workManagerHolder.getClass();

        this.workManagerHolder = workManagerHolder;
    }

    /**
     * Rejects a null token up front through getClass() before any work is built.
     */
    public final void enqueueUpdateDeviceInfo(final String tokenKey) {
        final String str = tokenKey;
        str.getClass();

        final int instanceName = UpdateDeviceInfoNotificationsWorker.DEFAULT_ZERO;

        final Class<UpdateDeviceInfoNotificationsWorker> aKClass = UpdateDeviceInfoNotificationsWorker.class;
        final ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.REPLACE;

        final LinkedHashMap linkedHashMap = new LinkedHashMap();

        // The worker reads the token from input data under "key_token", so this key must match the
        // worker's lookup.
        linkedHashMap.put("key_token", str);

        final DataBundle copyToDataBundle = new DataBundle(linkedHashMap);

        // Input data is validated before being attached, so an oversized or unsupported payload
        // fails here rather than at enqueue time.
        ParcelReader.validateData(copyToDataBundle);

        final int i = NetworkRequestSpec.DEFAULT_VALUE;

        final NetworkType networkType = NetworkType.NOT_REQUIRED;
        final LinkedHashSet linkedHashSet = new LinkedHashSet();

        final NetworkType networkType2 = NetworkType.CONNECTED;

        final NetworkRequestSpec contentUriTriggers = new NetworkRequestSpec(null);
        final Set set = kotlin.collections.CollectionsKt.toSet(linkedHashSet);


        // The request runs only with a connected network; no charging, idle, storage or battery
        // conditions are set, and both content-trigger delays are -1.
        final WorkConstraints constraints = new WorkConstraints(contentUriTriggers, networkType2, false, false, false, false, -1L, -1L, set);

        final ExceptionSet nonRetryableExceptions = BaseNotificationsWorker.NON_RETRYABLE_EXCEPTIONS;
        final WorkRequestBuilder worRequestBuilder =
                (OneTimeWorkRequestBuilder) ItineraryToAirportComposables.addTagExpedited(
                        new OneTimeWorkRequestBuilder(
                                aKClass,
                                0),
                        "UpdateDeviceInfoNotificationsWorker"
                ).setInputData(copyToDataBundle);

        // Constraints are set on the work spec directly after the builder chain, overriding
        // whatever the builder held.
        worRequestBuilder.workSpec.constraints = constraints;

        final SingleWorkRequest workRequest = (SingleWorkRequest) worRequestBuilder.build();
        final WorkManagerHolder workManagerHolder = this.workManagerHolder;
        workManagerHolder.getClass();
        final ExistingWorkPolicy replace = ExistingWorkPolicy.REPLACE;
        // REPLACE under a fixed unique name means a newer token cancels any pending or running
        // update, so only the latest token is sent.
        workManagerHolder.workManager.enqueueUniqueWork("UpdateDeviceInfoNotificationsWorker", replace, workRequest);
    }
}
