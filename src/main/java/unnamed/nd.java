/*
 * Wraps a constrained high-speed camera capture session in md and keeps the session in X. o0
 * returns X when asked for the CameraConstrainedHighSpeedCaptureSession class and otherwise defers
 * to md, so callers can reach the specialised session type.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class nd extends md {
    public final CameraConstrainedHighSpeedCaptureSession X;

    public nd(od owner, CameraConstrainedHighSpeedCaptureSession session, bt0 listener, Handler handler) {
        super(owner, session, listener, handler);
        // listener and handler are null-checked only after super runs, so a null one fails after
        // md is already built.
        listener.getClass();
        handler.getClass();
        this.X = session;
    }

    @Override
    public final Object o0(fs4 kClass) {
        kClass.getClass();
        return kClass.equals(ud8.a.b(CameraConstrainedHighSpeedCaptureSession.class)) ? this.X : super.o0(kClass);
    }
}
