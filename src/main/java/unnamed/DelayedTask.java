/*
 * Delayed task whose execute() branches on kind. Kind 0 starts a session timer and refreshes the
 * app session, kind 1 runs an upload, and any other value sends a trigger broadcast to the next
 * waiting package. The target is cast to the type each branch expects, so kind and target must be
 * paired correctly at construction or execute() throws ClassCastException.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

/**
 * Runs one of several delayed actions, chosen by {@code kind}.
 */
public final class DelayedTask extends DelayedHandlerTask {
  public final byte kind;
  public final Object target;

  public DelayedTask(Object target, TaskHost taskHost, byte kind) {
    super(taskHost);
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void execute() {
    switch (this.kind) {
      case 0:
        SessionTimer sessionTimer = (SessionTimer) this.target;
        AppComponent appComponent = (AppComponent) sessionTimer.component;
        appComponent.ensureReady();
        AppInstance appInstance = (AppInstance) appComponent.app;
        // The getClass() call only forces a NullPointerException if runtime is null, before any
        // timing starts.
        appInstance.runtime.getClass();
        sessionTimer.start(SystemClock.elapsedRealtime(), false, false);
        SessionState session = appInstance.session;
        AppInstance.initialize(session);
        appInstance.runtime.getClass();
        session.refresh(SystemClock.elapsedRealtime());
        break;
      case 1:
        UploadTask uploadTask = (UploadTask) this.target;
        uploadTask.prepare();
        AppInstance appInstance2 = (AppInstance) uploadTask.app;
        DatabaseMonitor monitor = appInstance2.monitor;
        AppInstance.startUpload(monitor);
        monitor.logger.info("Starting upload from DelayedRunnable");
        uploadTask.uploader.upload();
        break;
      default:
        com.google.android.gms.measurement.internal.d measurement =
            (com.google.android.gms.measurement.internal.d) this.target;
        measurement.e().B();
        // Takes the first waiting package name. When none is waiting, no broadcast is sent, but
        // the final call on the target still runs.
        String packageName = (String) measurement.z0.pollFirst();
        if (packageName != null) {
          measurement.c().getClass();
          measurement.R0 = SystemClock.elapsedRealtime();
          measurement.b().w0.b("Sending trigger URI notification to app", packageName);
          Intent intent = new Intent();
          intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
          intent.setPackage(packageName);
          Context context = measurement.u0.w;
          // Below API level 34 a plain broadcast is sent. From 34 on, the intent carries an
          // options Bundle built from BroadcastOptions.makeBasic().
          if (Build.VERSION.SDK_INT < 34) {
            context.sendBroadcast(intent);
          } else {
            Bundle bundle =
                ActivityOptionsHelper.wrap(
                        BroadcastOptions.makeBasic())
                    .toBundle();
            ActivityOptionsHelper.sendBroadcast(context, intent, bundle);
          }
        }
        measurement.H();
        break;
    }
  }
}
