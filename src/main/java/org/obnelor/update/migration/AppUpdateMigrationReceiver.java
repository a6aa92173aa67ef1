package org.obnelor.update.migration;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OutOfQuotaPolicy;

import java.util.LinkedHashMap;

import unnamed.afb;
import unnamed.atb;
import unnamed.eh4;
import unnamed.sw1;
import unnamed.u27;
import unnamed.ueb;
import unnamed.v27;

public final class AppUpdateMigrationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (!eh4.j(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }

        ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
        // The target version is passed to the worker as input data.
        LinkedHashMap map = new LinkedHashMap();
        map.put("toVersion", "12.7.1");
        sw1 inputData = new sw1(map);
        atb.j0(inputData);

        ueb builder = new u27(AppUpdateMigrationWorker.class, 0);
        builder.d.add("AppUpdateMigrationWorker");
        // Expedited work is requested only on API 31 and above. If quota runs out, the work falls
        // back to normal execution.
        if (Build.VERSION.SDK_INT >= 31) {
            afb workSpec = builder.c;
            OutOfQuotaPolicy expeditedPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
            workSpec.q = true;
            workSpec.r = expeditedPolicy;
        }

        v27 request = (v27) ((u27) builder.f(inputData)).a();
        // The unique name includes the version, and REPLACE makes a repeated broadcast supersede
        // pending work rather than queue a duplicate.
        String name = "AppUpdateMigrationWorker-12.7.1";
        androidx.work.impl.b workManager = androidx.work.impl.b.c(context);
        workManager.b(name, ExistingWorkPolicy.REPLACE, request);
    }
}
