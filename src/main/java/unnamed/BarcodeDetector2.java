/*
 * Runs barcode decoding on an image and reports every attempt, successful or not, to three sinks:
 * an event logger, a log record posted to a background executor, and telemetry that is
 * rate-limited. detect holds the object's lock while it records the input, calls the decoder and
 * maps any failure to an error code. It then always goes through logDetection before it returns or
 * rethrows. logDetection turns the found barcodes into format and value-type collections, measures
 * latency from the start time detect took, and reads the shared firstAttempt flag and the retrying
 * field. callAsync is a separate path that puts a callable on a serial task queue with
 * cancellation forwarding, and it requires pendingCalls to be above zero before it is called.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzro;
import com.google.mlkit.common.MlKitException;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class BarcodeDetector2 {
   public final BarcodeDecoder detector;
   public final IntKey options;
   public final com.google.android.gms.internal.mlkit_vision_barcode.m eventLogger;
   public final TaggedTask telemetryLogger;
   /**
    * Static, so it is shared by every instance; only a successful detect clears it, and until then
    * every logged record carries coldStart true.
    */
   public static boolean firstAttempt = true;
   public final InputRecorder requestLog = new InputRecorder();
   /**
    * callAsync checks this counter but never changes it, so whoever calls callAsync must raise it
    * first.
    */
   public final AtomicInteger pendingCalls = new AtomicInteger(0);
   public final AtomicBoolean closed = new AtomicBoolean(false);
   public final SerialTaskQueue taskQueue = new SerialTaskQueue();
   /**
    * Selects which of the two telemetry method keys logDetection reports.
    */
   public boolean retrying;

   //this object is responsible for detecting and logging stuff
   public BarcodeDetector2(MlKitAppContext mlKitContext, IntKey options, BarcodeDecoder detector, com.google.android.gms.internal.mlkit_vision_barcode.m eventLogger) {
      ColorFactory.checkNotNull("MlKitContext can not be null", mlKitContext);
      this.options = options;
      this.detector = detector;
      this.eventLogger = eventLogger;
      Context context = mlKitContext.getApplicationContext();
      // Built from the application context, not the context wrapper itself.
      this.telemetryLogger = new TaggedTask(context);
   }

   /**
    * A token whose task is already complete gets a fresh canceled task and nothing is queued.
    * Otherwise the callable is wrapped and run through the serial queue, and the caller receives
    * the callback's task.
    */
   public final CompletableTask callAsync(Executor executor, Callable callable, CancelToken cancelToken) {
      ColorFactory.checkState(this.pendingCalls.get() > 0);
      if (((CancelSignal)cancelToken).task.isComplete()) {
         CompletableTask canceled = new CompletableTask();
         canceled.setCanceled();
         return canceled;
      } else {
         TaggedHolder holder = new TaggedHolder((byte)4);
         // The callback is bound to the holder's value, cast to CancelSignal, so the forwarder and
         // the wrapped call share one signal.
         Callback4 callback = new Callback4((CancelSignal)holder.value);
         CancelForwarder forwarder = new CancelForwarder(executor, cancelToken, holder, callback);
         TaggedCallable call = new TaggedCallable(
            this, cancelToken, holder, callable, callback, (byte)3
         );
         // The forwarder gets the executor and the token, so cancelling the token can reach work
         // that is queued but has not started.
         this.taskQueue.submit(call, forwarder);
         return callback.task;
      }
   }

   public final List detect(ImageInput image) throws MlKitException {
      // Decoding and request-log recording run under the instance lock, so concurrent detect calls
      // are serialized.
      synchronized(this) {
         List imageProperties = null;
         zzrb errorCode;
         InputRecorder recorder = this.requestLog;
         // The start time is taken before the input is recorded, so the logged latency includes
         // recording, decoding and result mapping.
         long startTime = SystemClock.elapsedRealtime();
         recorder.record(image);

         try {
            imageProperties = this.detector.decode(image);
            errorCode = zzrb.NO_ERROR;
         } catch (MlKitException e) {
            // Exception code 14 maps to MODEL_NOT_DOWNLOADED and any other code maps to
            // UNKNOWN_ERROR. The failure is logged with null barcodes and then rethrown, so
            // firstAttempt stays unchanged.
            if (e.w == 14) {
               errorCode = zzrb.MODEL_NOT_DOWNLOADED;
            } else {
               errorCode = zzrb.UNKNOWN_ERROR;
            }
            this.logDetection(errorCode, startTime, image, null);
            throw e;
         }

         logDetection(errorCode, startTime, image, imageProperties);
         // Only a successful decode reaches this line.
         firstAttempt = false;
         return imageProperties;
      }
   }

   /**
    * When barcodes is null, both collections stay empty and only the error code, latency and
    * options are reported.
    */
   public final void logDetection(zzrb errorCode, long startTime, ImageInput image, List barcodes) {
      com.google.android.gms.internal.mlkit_vision_barcode.j formats = new com.google.android.gms.internal.mlkit_vision_barcode.j();
      com.google.android.gms.internal.mlkit_vision_barcode.j types = new com.google.android.gms.internal.mlkit_vision_barcode.j();
      if (barcodes != null) {
         Iterator iterator = barcodes.iterator();

         while(iterator.hasNext()) {
            ScannedBarcode scanned = (ScannedBarcode)iterator.next();
            // Any raw format that is 0 or above 4096 becomes -1. For example, 8192 becomes -1 and
            // is reported as FORMAT_UNKNOWN unless FORMATS has an entry for -1.
            int format = -1;
            int rawFormat = scanned.source.getFormat();
            if (rawFormat <= 4096 && rawFormat != 0) {
               format = rawFormat;
            }

            zzrn formatValue = (zzrn)BarcodeLogMaps.FORMATS.get(format);
            if (formatValue == null) {
               formatValue = zzrn.FORMAT_UNKNOWN;
            }

            formats.a(formatValue);
            int valueType = scanned.source.getValueType();
            // Value types are not range-checked, and any type missing from VALUE_TYPES falls back
            // to TYPE_UNKNOWN.
            zzro typeValue = (zzro)BarcodeLogMaps.VALUE_TYPES.get(valueType);
            if (typeValue == null) {
               typeValue = zzro.TYPE_UNKNOWN;
            }

            types.a(typeValue);
         }
      }

      // Measured after the mapping loop, so the same latency goes to all three sinks.
      long latency = SystemClock.elapsedRealtime() - startTime;
      // Reports the detection result together with its latency
      DetectLogEvent detectEvent = new DetectLogEvent(this, latency, errorCode, formats, types, image);
      this.eventLogger.b(detectEvent, zzrc.ON_DEVICE_BARCODE_DETECT);
      TaggedRecord record = new TaggedRecord((byte)15, false);
      record.errorCode = errorCode;
      record.coldStart = firstAttempt;
      record.options = BarcodeLogMaps.describeOptions(this.options);
      record.formats = formats.c();
      record.valueTypes = types.c();
      LogRecord logRecord = new LogRecord(record);
      TaggedCallback callback = new TaggedCallback(this, (byte)21);
      com.google.android.gms.internal.mlkit_vision_barcode.m logger = this.eventLogger;
      zzrc unusedEvent = zzrc.UNKNOWN_EVENT;
      com.google.mlkit.common.sdkinternal.a.c().execute(new com.google.android.gms.internal.mlkit_vision_barcode.l(logger, logRecord, latency, callback));
      long now = System.currentTimeMillis();
      boolean isRetrying = this.retrying;
      // Rebuilds a wall-clock start from the monotonic latency, because telemetry needs epoch
      // milliseconds while detect measured elapsed real time.
      long startMillis = now - latency;
      TaggedTask telemetry = this.telemetryLogger;
      int methodKey;
      if (isRetrying) {
         methodKey = 24302;
      } else {
         methodKey = 24301;
      }

      // The error code's numeric value is sent as the invocation's result code.
      short errorValue = errorCode.w;
      // Synchronizing on the telemetry holder makes checking the last-sent time and sending a
      // single step for all callers that share it.
      synchronized(telemetry) {
         AtomicLong lastSent = (AtomicLong) telemetry.second;
         long elapsedRealtime = SystemClock.elapsedRealtime();
         // Telemetry goes out when nothing was sent yet or the last send is older than 30 minutes
         if (lastSent.get() != -1L) {
            // -1 means nothing has been sent. For example, a last send at 1,000,000 ms and a
            // current time of 2,700,000 ms give a gap of 1,700,000, which is within the window, so
            // the method returns. This method never writes lastSent; only the failure listener
            // receives elapsedRealtime.
            if (elapsedRealtime - ((AtomicLong) telemetry.second).get() <= 1800000L) {
               return;
            }
         }

         ((TelemetrySender) telemetry.first).log(new TelemetryData(Arrays.asList(new MethodInvocation[]{new MethodInvocation(methodKey, errorValue, 0, startMillis, now, null, null, 0, -1)}), 0))
                 .addOnFailureListener(new TaggedFailureListener(telemetry, elapsedRealtime, (byte)6));
      }
   }
}
