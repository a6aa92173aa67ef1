/*
 * Holds the arguments of one lost-buffer notification so it can run later, then forwards them
 * unchanged to onCaptureBufferLost of the wrapper's captureCallback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class CaptureBufferLostRunnable implements Runnable {
    public final CaptureCallbackWrapper mCallback;
    public final CaptureRequest mRequest;
    public final CameraCaptureSession mSession;
    public final Surface mSurface;
    public final long mTimestamp;

    public CaptureBufferLostRunnable(CaptureCallbackWrapper captureCallbackWrapper, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long timestamp) {
        this.mCallback = captureCallbackWrapper;
        this.mSession = cameraCaptureSession;
        this.mRequest = captureRequest;
        this.mSurface = surface;
        this.mTimestamp = timestamp;
    }

    @Override
    public final void run() {
        // captureCallback is read from the wrapper when run, not when constructed.
        this.mCallback.captureCallback.onCaptureBufferLost(this.mSession, this.mRequest, this.mSurface, this.mTimestamp);
    }
}
