/*
 * Watches completed camera captures and hands 0 to a waiting coroutine continuation once the
 * result metadata shows that exposure has settled with zero compensation. Frames that don't
 * qualify are ignored, so the check runs again on each later frame until one passes.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class AeConvergenceListener implements CaptureRequestListener {
    public final kotlinx.coroutines.b continuation;

    public AeConvergenceListener(kotlinx.coroutines.b continuation) {
        this.continuation = continuation;
    }

    // Resumes with 0 once auto-exposure has settled and no exposure compensation is applied.
    @Override // unnamed.CaptureRequestListener
    public final void onCaptureCompleted(CaptureRequestInfo request, long frameNumber, CaptureFrame frame) {
        Integer valueOf = 0;
        CaptureResultMetadata metadata = (CaptureResultMetadata) frame.metadata;
        CaptureResult.Key key = CaptureResult.CONTROL_AE_STATE;
        key.getClass();
        Integer num = (Integer) metadata.get(key);
        CaptureResult.Key key2 = CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION;
        key2.getClass();
        Integer num2 = (Integer) metadata.get(key2);
        kotlinx.coroutines.f waiter = continuation;
        // If the AE state is missing but compensation is present and zero, the frame still counts;
        // a frame with no compensation value never does.
        if (num == null || num2 == null) {
            if (num2 != null && num2.intValue() == 0) {
                waiter.Z(valueOf);
                return;
            }
            return;
        }
        int intValue = num.intValue();
        // 2, 3 and 4 are the Camera2 AE states CONVERGED, LOCKED and FLASH_REQUIRED; frames still
        // SEARCHING or in PRECAPTURE fall through without a result.
        if (intValue == 2 || intValue == 3 || intValue == 4) {
            if (num2.intValue() == 0) {
                waiter.Z(valueOf);
            }
        }
    }
}
