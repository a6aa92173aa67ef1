/*
 * Barcode detector that picks the thick or thin backend once at construction, logs a creation
 * event on an executor, and reports the feature set for that backend. process enqueues detection
 * on the base class's task queue only while the detector is open and the image is at least 32 by
 * 32 pixels. Otherwise it returns an already failed task carrying an MlKitException. The resulting
 * task is chained with a listener that receives the image's width and height.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Executor;

public final class BarcodeDetector extends DetectorBase implements FeatureProvider {

    public BarcodeDetector(IntKey optionalModuleKey, BarcodeDetector2 barcodeDetectorSettings, Executor executor, com.google.android.gms.internal.mlkit_vision_barcode.m barcodeVisionImpl) {
        super(barcodeDetectorSettings, executor);
        // Availability is read once; isThick then fixes both the logged backend type and the
        // answer of getFeatures.
        boolean isThick = this.isThick = BarcodeSupport.isThickAvailable();
        MultiHolder holder = new MultiHolder((byte) 17, false);
        holder.value = BarcodeSupport.toOptions(optionalModuleKey);
        Decoder2 decoder = new Decoder2(holder);
        ScannerComponentsBuilder builder = new ScannerComponentsBuilder();
        builder.type = isThick ? zzra.TYPE_THICK : zzra.TYPE_THIN;
        builder.decoder = decoder;
        EventSupplier settings = new EventSupplier(builder, 1);
        zzrc event = zzrc.ON_DEVICE_BARCODE_CREATE;
        String modelName = barcodeVisionImpl.c();
        // The creation event is logged by a task run on the executor returned by a.c(), not on the
        // constructing thread.
        com.google.mlkit.common.sdkinternal.a.c().execute(new LoggingTask((byte) 13, barcodeVisionImpl, settings, event, modelName, false));
    }

    @Override
    public final Feature[] getFeatures() {
        // The thin branch allocates a new one-element array on each call.
        return this.isThick ? FeatureConstants.thickFeatures : new Feature[]{FeatureConstants.thinFeature};
    }

    public final boolean isThick;

    @Override
    public synchronized void close() {
        super.close();
    }

    public PendingTask process(CameraImage image) {
        PendingTask result;
        // The closed check and the enqueue run under the same monitor that close holds, so the two
        // never interleave.
        synchronized(this) {
            PendingTask task;
            if (!closed.get()) {
                // Either side under 32 fails with code 3; for example a 640x16 image is rejected.
                if (image.width >= 32 && image.height >= 32) {
                    task = taskQueue.run(executor, new DetectTask(this, image, (byte) 0), (CancelToken) cancellation.token);
                } else {
                    task = ComposableLambdaFactory.failedTask(new MlKitException("InputImage width and height should be at least 32!", 3));
                }

                result = task;
            } else {
                result = ComposableLambdaFactory.failedTask(new MlKitException("This detector is already closed!", 14));
            }
        }

        int width = image.width;
        int height = image.height;

        // The continuation gets the image size and runs only if the task succeeds, so a failed
        // task skips it.
        return (PendingTask) result.onSuccessTask(new DetectionListener(this, width, height));
    }
}
