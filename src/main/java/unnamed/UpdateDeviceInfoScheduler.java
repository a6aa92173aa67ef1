/*
 * Schedules a one-off job that runs UpdateDeviceInfoNotificationsWorker with a token as input. The
 * work requires a connected network and is enqueued as unique work under the worker's name with
 * the REPLACE policy. The WorkScheduler given to the constructor supplies the WorkManager.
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
import org.obnelor.shared.data.work.UpdateDeviceInfoNotificationsWorker;

public final class UpdateDeviceInfoScheduler {

    public final WorkScheduler workManagerHolder;

    public UpdateDeviceInfoScheduler(final WorkScheduler workManagerHolder) {
        workManagerHolder.getClass();

        this.workManagerHolder = workManagerHolder;
    }

    /**
     * The token must not be null, because getClass throws first. It is stored under "key_token",
     * which is the key the worker must read.
     */
    public final void enqueueUpdateDeviceInfo(final String tokenKey) {
        final String str = tokenKey;
        str.getClass();

        final Class<UpdateDeviceInfoNotificationsWorker> aKClass = UpdateDeviceInfoNotificationsWorker.class;
        final ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.REPLACE;

        final LinkedHashMap linkedHashMap = new LinkedHashMap();

        linkedHashMap.put("key_token", str);

        final Data copyToDataBundle = new Data(linkedHashMap);

        // The returned bytes are not kept; the Data object itself is what gets attached to the
        // request.
        Data.toByteArrayInternal(copyToDataBundle);

        final NetworkType networkType = NetworkType.NOT_REQUIRED;
        final LinkedHashSet linkedHashSet = new LinkedHashSet();

        final NetworkType networkType2 = NetworkType.CONNECTED;

        final Set set = kotlin.collections.CollectionsKt.toSet(linkedHashSet);


        // Only the network type is restrictive, CONNECTED. The four boolean requirements are
        // false, both -1L values are passed, and the trigger set is empty.
        final Constraints constraints = new Constraints(networkType2, false, false, false, false, -1L, -1L, set);

        final WorkRequest.Builder worRequestBuilder =
                BaseNotificationsWorker.Companion.addTagExpedited(
                        new OneTimeWorkRequest.Builder(
                                aKClass),
                        "UpdateDeviceInfoNotificationsWorker"
                ).setInputData(copyToDataBundle);

        // Constraints are set right after the builder chain, overriding whatever the builder held.
        worRequestBuilder.setConstraints(constraints);

        final OneTimeWorkRequest workRequest = (OneTimeWorkRequest) worRequestBuilder.build();
        final WorkScheduler workManagerHolder = this.workManagerHolder;
        workManagerHolder.getClass();
        final ExistingWorkPolicy replace = ExistingWorkPolicy.REPLACE;
        // REPLACE with a fixed unique name means that a second call cancels any pending or running
        // update work of that name and queues the new request, so only the latest token is sent.
        workManagerHolder.getWorkManager().enqueueUniqueWork("UpdateDeviceInfoNotificationsWorker", replace, workRequest);
    }
}
