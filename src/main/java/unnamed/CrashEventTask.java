/*
 * Records a crash as a persisted event for the current session and then moves on to a new one.
 * call() writes a crash marker file, persists the exception with the session id and the timestamp
 * in seconds, and writes a timestamp marker file. It then runs controller.a and controller.b with
 * a freshly generated SessionId. Only when controller.b.a() is true does it chain further work on
 * the settings task.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class CrashEventTask implements Callable {
   public final com.google.firebase.crashlytics.internal.common.a controller;
   public final long timestamp;
   public final Throwable exception;
   public final Thread thread;
   public final com.google.firebase.crashlytics.internal.settings.a settingsProvider;

   public CrashEventTask(com.google.firebase.crashlytics.internal.common.a controller, long timestamp, Throwable exception, Thread thread,
         com.google.firebase.crashlytics.internal.settings.a settingsProvider) {
      this.controller = controller;
      this.timestamp = timestamp;
      this.exception = exception;
      this.thread = thread;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public final Object call() {
      // timestamp is in milliseconds and the metadata gets whole seconds. Example: 1700500 becomes
      // 1700.
      long timestampMillis = this.timestamp;
      long timestampSeconds = timestampMillis / 1000L;
      com.google.firebase.crashlytics.internal.common.a controller = this.controller;
      String sessionId = controller.d();
      // With a null session id nothing is written and the task completes with a null result.
      if(sessionId == null) {
         return InitialVector.taskForResult(null);
      }
      CrashMarkerFile crashMarker = controller.c;
      crashMarker.getClass();
      try {
         CrashlyticsFileStore fileStore = (CrashlyticsFileStore) crashMarker.fileStore;
         String markerName = (String) crashMarker.markerName;
         new File((File) fileStore.filesDir, markerName).createNewFile();
      } catch(IOException e) {
      }
      CrashReportWriter reportWriter = controller.m;
      Log.isLoggable("FirebaseCrashlytics", 2);
      EventMetadata metadata = new EventMetadata(sessionId, timestampSeconds, kotlin.collections.b.g0());
      reportWriter.persistEvent(this.exception, this.thread, "crash", metadata, true);
      try {
         CrashlyticsFileStore fileStore = controller.g;
         // The name is ".ae" followed by the millisecond timestamp, for example ".ae1700500". An
         // existing file or a failed creation is ignored.
         String markerName = ".ae" + timestampMillis;
         if(!new File((File) fileStore.filesDir, markerName).createNewFile()) {
            throw new IOException("Create new file failed.");
         }
      } catch(IOException e) {
      }
      com.google.firebase.crashlytics.internal.settings.a settingsProvider = this.settingsProvider;
      controller.a(false, settingsProvider, false);
      String newSessionId = new SessionId().value;
      controller.b(Boolean.FALSE, newSessionId);
      if(!controller.b.a()) {
         return InitialVector.taskForResult(null);
      }
      // The follow-up waits on the settings task, runs on controller.e.a, and carries this task
      // and the pre-crash session id.
      return ((Callback4) settingsProvider.h.get()).task.onSuccessTask(controller.e.a, new CrashSessionContinuation(this, sessionId));
   }
}
