package org.obnelor.shared.data.work;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A fresh WorkManager for one test (in-memory database, one background thread), installed as the
 * instance WorkManager.getInstance returns, the way WorkManager's own test helper does it.
 */
public final class TestWorkManagers {
    private TestWorkManagers() {
    }

    public static WorkManager install(Context context) {
        ExecutorService background = Executors.newSingleThreadExecutor();
        Configuration configuration = new Configuration.Builder().setExecutor(background).setTaskExecutor(background)
                .setDefaultProcessName(context.getPackageName()).build();
        WorkManagerImpl workManager = WorkManagerImplExtKt.createTestWorkManager(context, configuration, new WorkManagerTaskExecutor(background));
        WorkManagerImpl.setDelegate(workManager);
        return workManager;
    }

    public static void release() {
        WorkManagerImpl.setDelegate(null);
    }
}
