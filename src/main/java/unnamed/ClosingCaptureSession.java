/*
 * Wraps a CameraSessionImpl and blocks most setup and capture calls once a shared closed flag is
 * true. Gated calls take a lock, read the flag, and either forward to the session or
 * short-circuit. When they short-circuit, they tell the caller's callback that the session is
 * finalized and return false, or they return null for request builders. Camera id, abort, capture
 * mode, close and handle lookups skip the lock and always forward.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class ClosingCaptureSession implements CameraCaptureSession2 {
    public final CameraSessionImpl session;
    /**
     * Reading closed and making the forwarded call both happen under this lock, so a call that
     * passes the check finishes on the session before any other holder of the lock can run.
     */
    public final Object lock = new Object();
    /**
     * This class never assigns closed. Once it is true, every locked method stops forwarding.
     */
    public boolean closed = false;

    public ClosingCaptureSession(CameraSessionImpl captureSession) {
        this.session = captureSession;
    }

    @Override
    public final boolean supportsSessionConfig(SessionConfigData sessionConfig) {
        synchronized (this.lock) {
            // When closed, the session-config callback still gets a terminal onSessionFinalized,
            // so the caller is not left waiting, and false reports that nothing was set up.
            if (this.closed) {
                sessionConfig.stateCallback.onSessionFinalized();
                return false;
            }
            return this.session.supportsSessionConfig(sessionConfig);
        }
    }

    @Override
    public final String getCameraId() {
        return this.session.cameraId;
    }

    @Override
    public final void abortCaptures() {
        // abortCaptures, setCaptureMode and closeSession skip the closed check, so they still
        // reach the session after closing.
        this.session.abortCaptures();
    }

    @Override
    public final void setCaptureMode(int captureMode) {
        this.session.setCaptureMode(captureMode);
    }

    @Override
    public final void closeSession() {
        this.session.closeSession();
    }

    @Override
    public final CaptureRequest.Builder createRequestBuilder(int templateId) throws CameraAccessException {
        CaptureRequest.Builder requestBuilderO;
        synchronized (this.lock) {
            // Callers must handle a null builder, which is returned whenever the wrapper is
            // closed.
            requestBuilderO = this.closed ? null : this.session.createRequestBuilder(templateId);
        }
        return requestBuilderO;
    }

    @Override
    public final boolean configureSurfaces(List surfaces, SessionStateCallback callback) {
        synchronized (this.lock) {
            if (this.closed) {
                callback.onSessionFinalized();
                return false;
            }
            return this.session.configureSurfaces(surfaces, callback);
        }
    }

    @Override
    public final boolean setupSessionWithConfig(InputConfigData sessionConfig, ArrayList surfaceConfigs, androidx.camera.camera2.pipe.compat.n callback) {
        synchronized (this.lock) {
            if (this.closed) {
                // When closed, the callback's a() is invoked in place of forwarding, and false is
                // returned. The three setup and burst methods below follow the same rule.
                callback.a();
                return false;
            }
            return this.session.setupSessionWithConfig(sessionConfig, surfaceConfigs, callback);
        }
    }

    @Override
    public final boolean createReprocessableSession(InputConfiguration inputConfig, ArrayList surfaceConfigs, androidx.camera.camera2.pipe.compat.n callback) {
        synchronized (this.lock) {
            if (this.closed) {
                callback.a();
                return false;
            }
            return this.session.createReprocessableSession(inputConfig, surfaceConfigs, callback);
        }
    }

    @Override
    public final boolean capture(CaptureSequenceConfig captureSequence) throws CameraAccessException {
        synchronized (this.lock) {
            if (this.closed) {
                // A closed single capture notifies the sequence's own stateCallback, not a
                // separate callback argument.
                captureSequence.stateCallback.onSessionFinalized();
                return false;
            }
            return this.session.capture(captureSequence);
        }
    }

    @Override
    public final boolean captureBurst(ArrayList captureSequences, androidx.camera.camera2.pipe.compat.n callback) {
        synchronized (this.lock) {
            if (this.closed) {
                callback.a();
                return false;
            }
            return this.session.captureBurst(captureSequences, callback);
        }
    }

    @Override
    public final boolean setRepeatingRequests(ArrayList captureSequences, androidx.camera.camera2.pipe.compat.n callback) {
        synchronized (this.lock) {
            if (this.closed) {
                callback.a();
                return false;
            }
            return this.session.setRepeatingRequests(captureSequences, callback);
        }
    }

    @Override
    public final CaptureRequest.Builder createReprocessRequestBuilder(TotalCaptureResult inputResult) throws CameraAccessException {
        synchronized (this.lock) {
            if (this.closed) {
                // The reprocess builder is null when closed, just as with createRequestBuilder.
                return null;
            }
            return this.session.createReprocessRequestBuilder(inputResult);
        }
    }

    @Override
    public final Object handle(ClassKey key) {
        // Lookup by ClassKey is forwarded without the lock, so it answers even after closing.
        return this.session.handle(key);
    }
}
