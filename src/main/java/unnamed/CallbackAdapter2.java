/*
 * Adapts one target object to many callback interfaces. Each instance stores a target and a kind
 * byte, and every callback casts the target to the type it expects before acting on it. Only
 * execute, analyze and run(Object) branch on kind; every other callback ignores it. An instance is
 * therefore usable only through the callbacks that match its target's runtime type, and any other
 * call fails with ClassCastException. The two final fields are the only state, and they are fixed
 * at construction.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.camera.core.impl.CameraCaptureMetaData$AeState;
import androidx.camera.core.impl.CameraCaptureMetaData$AfState;
import androidx.camera.core.impl.CameraCaptureMetaData$AwbState;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.maps.CameraChangedCoalesced;
import com.mapbox.maps.CameraChangedCoalescedCallback;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.MapboxLogger;
import com.lorrovia.sdk.ubform.screenshot.UbScreenshotActivity;
import com.lorrovia.sdk.ubform.screenshot.annotation.UbAnnotationFragment;

import java.util.ArrayDeque;
import java.util.concurrent.CountDownLatch;

import org.obnelor.R;
import org.obnelor.boardingpass.scanner.ui.scanner.ScannerViewModel;
import org.obnelor.feedback.ui.UserFeedbackActivity;

public final class CallbackAdapter2 implements FrameAnalyzerCallback, Expected.Action,
CameraChangedCoalescedCallback,
ListenerOwner,InsetsListener,Callback3, Task2, TransactionBlock,RemoteFetcher, ErrorCallback2,HandleProvider {


      /**
       * Selects the branch taken in execute, analyze and run(Object); no other callback reads it.
       */
      public final byte  kind;
      /**
       * The single object that every callback acts on; its runtime type must match the callback
       * being invoked.
       */
      public final Object  target;

public CallbackAdapter2(Object  target , byte kind) {
       this.kind=kind;
        this.target=target;
}

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
      UserFeedbackActivity activity = (UserFeedbackActivity)this.target;
      int requestCode = UserFeedbackActivity.DEFAULT_REQUEST_CODE;
      // These getClass calls throw NullPointerException on a null view, inset value or container
      // before any padding is changed.
      v.getClass();
               InsetsValue imeInsets = insets.impl.getInsets(519);
               imeInsets.getClass();
               View container = activity.findViewById(R.id.fragment_feedback_container);
               container.getClass();
               // The container takes the bottom inset as padding; the bottom is then passed on as consumed
               int bottom = imeInsets.bottom;
               container.setPadding(container.getPaddingLeft(), container.getPaddingTop(), container.getPaddingRight(), bottom);
               // Example: insets of left 0, top 24, right 0 and bottom 300 give the container a
               // bottom padding of 300 and consumed insets of (0, 24, 0, 0).
               InsetsValue consumedInsets = InsetsValue.of(imeInsets.left, imeInsets.top, imeInsets.right, 0);

               // Picks the builder by SDK level, testing from the highest level down so the first
               // match wins: 36 and above, 35, 34, 31 to 33, 30, 29, and anything older falls back
               // to the legacy builder. For example, SDK 33 gets InsetsBuilderApi31.
               int androidVersion = Build.VERSION.SDK_INT;
               InsetsBuilder builder;
               if (androidVersion >= 36) {
                  builder = new InsetsBuilderApi36(insets);
               } else if (androidVersion >= 35) {
                  builder = new DefaultFrameHandler(insets);
               } else if (androidVersion >= 34) {
                  builder = new InsetsBuilderApi34(insets);
               } else if (androidVersion >= 31) {
                  builder = new InsetsBuilderApi31(insets);
               } else if (androidVersion >= 30) {
                  builder = new InsetsBuilderApi30(insets);
               } else if (androidVersion >= 29) {
                  builder = new InsetsBuilderApi29(insets);
               } else {
                  builder = new InsetsBuilderLegacy(insets);
               }
               // Mask 519 is set to the consumed value, with its bottom at zero, before build
               // produces the returned insets.
               builder.setInsets(519, consumedInsets);
               return builder.build();
   }

    @Override
     public final TrackedHandle provide(NodeTracker record) {
        return (TrackedHandle)this.target;
    }

    @Override
    public void onResult(Object result) {
        UbScreenshotActivity.h((UbScreenshotActivity) this.target, (ActivityResult) result);
    }

    @Override
         public final void onSurfaceRequest(SurfaceSpec request) {
           ScannerViewModel viewModel = (ScannerViewModel)this.target;

         request.getClass();
         kotlinx.coroutines.flow.m flow = viewModel.selectedFlightFlow;
         flow.getClass();
         flow.l(null,request);
       }

    @Override
    public Object execute() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 9:
                {
                    EventStore store = (EventStore) target;
                    // Events older than the maximum age are counted per transport as dropped, then deleted
                    long cutoff = store.clock.now() - store.config.maxEventAgeMs;
                    SQLiteDatabase database = store.getDatabase();
                    // Counting and deleting use the same cutoff argument inside one transaction,
                    // so both statements select rows with the same condition.
                    database.beginTransaction();
                    int delete;
                    try {
                        String[] args = {String.valueOf(cutoff)};
                        Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                                args);
                        try {
                            while (cursor.moveToNext()) {
                                int count = cursor.getInt(0);
                                String transportName = cursor.getString(1);
                                // Makes one call per transport name; for example, rows for two
                                // transports produce two calls, each with its own count.
                                store.recordDroppedEvents(count, LogEventDropped$Reason.MESSAGE_TOO_OLD, transportName);
                            }
                        } finally {
                            // The cursor is closed even if recording a drop throws. The outer
                            // finally then ends the transaction without it being marked
                            // successful, so nothing in it is committed.
                            cursor.close();
                        }
                        // The delete count becomes the boxed result of execute once the
                        // transaction is marked successful.
                        delete = database.delete("events", "timestamp_ms < ?", args);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return delete;
                }
            default:
                {
                    WorkInitializer initializer = (WorkInitializer) target;
                    // Each context from the store's query, which runs in a transaction, is passed
                    // to the scheduler with the arguments 1 and false. An empty result schedules
                    // nothing.
                    for (TransportTarget context : (Iterable<TransportTarget>) ((EventStore) initializer.store).inTransaction(new ActiveContextsQuery())) {
                        ((WorkScheduler) initializer.scheduler).schedule(context, 1, false);
                    }
                    return null;
                }
        }
    }

   @Override
     public void analyze(ImageSourceProxy imageProxy) {
        try {
            byte kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        ListItem item = (ListItem) target;
                        synchronized (item.lock) {
                            // The increment happens under the lock and before handleFrame, so the
                            // count already includes this frame while it is being handled.
                            item.pendingCount++;
                        }
                        item.handleFrame(imageProxy);
                        return;
                    }
                default:
                    {
                        FocusedFrameCollector collector = (FocusedFrameCollector) target;
                        try {
                            ImageProxyPixelData frame = imageProxy.nextFrame();
                            // A null frame is ignored and the buffer is not touched.
                            if (frame != null) {
                                MotionEventSource buffer = collector.frameBuffer;
                                buffer.getClass();
                                ImageInfo info = frame.getImageInfo();
                                // Frames whose info is not camera metadata have no capture result,
                                // so they are always closed below.
                                boolean isCameraInfo = info instanceof CameraImageInfo;
                                Object evicted = null;
                                CaptureResultState captureResult;
                                if (isCameraInfo) {
                                    captureResult = ((CameraImageInfo) info).captureResult;
                                } else {
                                    captureResult = null;
                                }
                                // Only frames with settled focus, exposure and white balance are kept, at most 3
                                if (captureResult == null || (captureResult.getAfState() != CameraCaptureMetaData$AfState.LOCKED_FOCUSED
                                        && captureResult.getAfState() != CameraCaptureMetaData$AfState.PASSIVE_FOCUSED || (captureResult.getAeState()
                                        != CameraCaptureMetaData$AeState.CONVERGED
                                        || captureResult.getAwbState() != CameraCaptureMetaData$AwbState.CONVERGED))) {
                                    // Example: AF PASSIVE_FOCUSED with AE and AWB both CONVERGED
                                    // is kept; any AE or AWB state other than CONVERGED sends the
                                    // frame here to be closed.
                                    frame.close();
                                } else {
                                    synchronized (buffer.lock) {
                                        // When 3 frames are already held, the oldest is removed
                                        // before the new frame goes to the front, so this step
                                        // leaves the buffer at 3. The removed frame is closed only
                                        // after the lock is released.
                                        if (((ArrayDeque) buffer.frames).size() >= 3) {
                                            evicted = buffer.removeOldest();
                                        }
                                        ((ArrayDeque) buffer.frames).addFirst(frame);
                                    }
                                    if (evicted != null) {
                                        ((ImageProxyPixelData) evicted).close();
                                    }
                                }
                            }
                        } catch (IllegalStateException e) {
                            // An IllegalStateException is not rethrown; only the log level check
                            // is made, and then the call returns.
                            DepartureBoardUi.isLoggable(6, "CXCP");
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Any other Throwable, checked or not, leaves through rethrow unchanged and unwrapped.
            throw rethrow(thrown);
        }
      }

     @Override
         public Object then(Request request) {
            ((CountDownLatch)this.target).countDown();
           return null;
          }

   @Override
       public void onComplete(Request request) {

// Completes the target intent; the request is not read.
IntentCompleter.complete((Intent)this.target);
         }


     @Override
     public boolean onMenuItemClick(MenuItem  item) {

         // Returns whatever the fragment's static method i gives for the target fragment and the
         // clicked item.
         return UbAnnotationFragment.i((UbAnnotationFragment) this.target,(MenuItem) item);
     }

    @Override
        public void run(Object  none) {
          byte kind = this.kind;
          Object target = this.target;

         switch(kind) {
    case 2:
      {
        com.mapbox.maps.extension.compose.style.precipitations.b rainApplier = (com.mapbox.maps.extension.compose.style.precipitations.b) target;
        ((None)none).getClass();
        MapboxLogger.logD("RainStateApplier", "Added rain: " +
                rainApplier);
        rainApplier.d = true;
        return;
      }
       case 5:
      {
        com.mapbox.maps.extension.compose.style.precipitations.c snowApplier = (com.mapbox.maps.extension.compose.style.precipitations.c) target;
        ((None)none).getClass();
        MapboxLogger.logD("SnowStateApplier", "Added snow: " + snowApplier);
        snowApplier.d = true;
        return;
      }
            default:
      {
        ((None)none).getClass();
        return;
      }
    }
        }

 @Override
   public void run(CameraChangedCoalesced cameraChanged) {
        // Passes the new camera state to the target's method c; a null event or state stops the
        // call with NullPointerException.
        com.mapbox.maps.plugin.scalebar.a scaleBar = (com.mapbox.maps.plugin.scalebar.a) this.target;
        cameraChanged.getClass();
        CameraState cameraState = cameraChanged.getCameraState();
        cameraState.getClass();
        scaleBar.c(cameraState);
    }

    /**
     * Throws its argument as T, and because the cast is erased, checked exceptions pass without
     * being declared. It never returns normally; the RuntimeException return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
