/*
 * Runs after the app's own package has been replaced and schedules a one-time migration worker,
 * passing the target version as the toVersion input.
 */
package org.obnelor.update.migration;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateMigrationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Any other broadcast action is ignored.
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }

        ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
        LinkedHashMap map = new LinkedHashMap();
        map.put("toVersion", "12.7.1");
        Data inputData = new Data(map);
        Data.toByteArrayInternal(inputData);

        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(AppUpdateMigrationWorker.class);
        builder.addTag("AppUpdateMigrationWorker");
        // Expedited work is requested only on API 31 or higher; when the expedited quota is used
        // up, the request runs as ordinary work instead of failing.
        if (Build.VERSION.SDK_INT >= 31) {
            OutOfQuotaPolicy expeditedPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
            builder.setExpedited(expeditedPolicy);
        }

        OneTimeWorkRequest request = ((OneTimeWorkRequest.Builder) builder.setInputData(inputData)).build();
        String name = "AppUpdateMigrationWorker-12.7.1";
        WorkManager workManager = WorkManager.getInstance(context);
        // Unique work under a version-specific name with REPLACE means a repeated broadcast
        // cancels any pending or running request of that name and enqueues this one.
        workManager.enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request);
    }
}
