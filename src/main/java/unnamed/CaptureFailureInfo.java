/*
 * Adapts a camera2 CaptureFailure to the RequestFailure interface, copying the reason code and the
 * image-captured flag into fields at construction so later reads never touch the platform object
 * again.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

public final class CaptureFailureInfo implements RequestFailure {
    public final CaptureFailure captureFailure;
    public final int reason;
    public final boolean imageCaptured;

    public CaptureFailureInfo(TimedRecord timedRecord, CaptureFailure captureFailure) {
        // Throws NullPointerException for a null record; the record itself is not kept.
        timedRecord.getClass();
        this.captureFailure = captureFailure;
        captureFailure.getFrameNumber();
        this.reason = captureFailure.getReason();
        this.imageCaptured = captureFailure.wasImageCaptured();
    }

    @Override
    public Object getPlatformObject(KClass kClass) {
        kClass.getClass();
        // Only an exact match on CaptureFailure's Kotlin class returns the wrapped object; any
        // other class, including a supertype, yields null.
        if (kClass.equals(Reflection.factory.getOrCreateKotlinClass(CaptureFailure.class))) {
            return captureFailure;
        }
        return null;
    }

    @Override
    public int getReason() {
        return reason;
    }

    @Override
    public boolean wasImageCaptured() {
        return imageCaptured;
    }
}
