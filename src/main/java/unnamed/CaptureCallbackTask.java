/*
 * Packages one camera capture callback so it can run later as a Runnable: the constructor stores
 * the session, request, both timestamps and a kind byte, and run passes them unchanged to the
 * wrapper's captureCallback. The kind byte picks which of two callback methods receives them.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureCallbackTask implements Runnable {
    public final CaptureCallbackWrapper callbacks;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestamp;
    public final long frameTimestamp;
    public final byte kind;

    public CaptureCallbackTask(
            CaptureCallbackWrapper callbacks,
            CameraCaptureSession session,
            CaptureRequest request,
            long timestamp,
            long frameTimestamp,
            byte kind
    ) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.session = session;
        this.request = request;
        this.timestamp = timestamp;
        this.frameTimestamp = frameTimestamp;
    }

    @Override
    public final void run() {
        // Only kind 0 reaches onCaptureStarted; any other value, not just 1, goes to
        // onReadoutStarted.
        switch (kind) {
            case 0:
                callbacks.captureCallback.onCaptureStarted(
                        session,
                        request,
                        timestamp,
                        frameTimestamp);
                break;
            default:
                callbacks.captureCallback.onReadoutStarted(
                        session,
                        request,
                        timestamp,
                        frameTimestamp);
                break;
        }
    }
}
