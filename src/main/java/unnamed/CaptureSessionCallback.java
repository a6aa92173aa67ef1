/*
 * Turns the platform camera capture-session state callbacks into calls on a SessionStateListener,
 * wrapping the raw session once and reusing that wrapper for every later callback.
 * getOrCreateSession caches the wrapper in activeSession using compare-and-set, so two first
 * callbacks end up with the same stored instance. onConfigured, onConfigureFailed and onClosed
 * take the StartStopListener out of sessionRef and stop it, leaving null behind so it is stopped
 * at most once. When a MultiStateHolder is given, each event is also passed to it, either through
 * its notify methods or by looping over the state callbacks in its secondary list with its primary
 * proxy as the argument.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

import java.util.List;

public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
    public final MultiStateHolder callbacks;
    public final Handler handler;
    public final SessionStateListener listener;
    public final CameraDeviceWrapper owner;
    public final ListenerRegistry5 stateHolder;
    public final CallbackList sessionRef;
    public final CallbackList activeSession;

    public CaptureSessionCallback(CameraDeviceWrapper owner, SessionStateListener sessionStateListener, StartStopListener startStopListener, ListenerRegistry5 listenerRegistry5, MultiStateHolder multiStateHolder, Handler handler) {
        // These getClass() calls act as null checks. A null registry or handler throws
        // NullPointerException here instead of failing in a later callback.
        listenerRegistry5.getClass();
        handler.getClass();
        this.owner = owner;
        this.listener = sessionStateListener;
        this.stateHolder = listenerRegistry5;
        this.callbacks = multiStateHolder;
        this.handler = handler;
        // Holds the start/stop listener until the first of onConfigured, onConfigureFailed or
        // onClosed clears it.
        this.sessionRef = new CallbackList(startStopListener);
        // Starts empty and is filled lazily by getOrCreateSession on the first state callback.
        this.activeSession = new CallbackList(null);
    }

    /**
     * Returns the cached wrapper if one exists. Otherwise it builds a wrapper for this session and
     * tries to publish it. The listenerRegistry5 argument is used only when a new wrapper is
     * built.
     */
    public final CameraSessionHandle getOrCreateSession(CameraCaptureSession cameraCaptureSession, ListenerRegistry5 listenerRegistry5) {
        CaptureSessionWrapper created;
        Handler cameraHandler;
        CameraSessionHandle cameraSessionHandle = (CameraSessionHandle) this.activeSession.value;
        if (cameraSessionHandle != null) {
            return cameraSessionHandle;
        }
        cameraHandler = this.handler;
        // Constrained high-speed sessions get the HighSpeedCaptureSessionWrapper subclass. All
        // other sessions get the plain CaptureSessionWrapper.
        if (cameraCaptureSession instanceof CameraConstrainedHighSpeedCaptureSession) {
            created = new HighSpeedCaptureSessionWrapper(this.owner, (CameraConstrainedHighSpeedCaptureSession) cameraCaptureSession, listenerRegistry5, cameraHandler);
        } else {
            created = new CaptureSessionWrapper(this.owner, cameraCaptureSession, listenerRegistry5, cameraHandler);
        }
        // If another caller stored a wrapper first, compareAndSet fails. The freshly built wrapper
        // is then dropped and the stored one is returned.
        if (this.activeSession.compareAndSet(null, created)) {
            return created;
        }
        Object obj = this.activeSession.value;
        obj.getClass();
        return (CameraSessionHandle) obj;
    }

    @Override
    public final void onActive(CameraCaptureSession cameraCaptureSession) {
        cameraCaptureSession.getClass();
        getOrCreateSession(cameraCaptureSession, this.stateHolder);
        // The first call makes sure the wrapper exists. This call returns that same cached
        // instance to the listener.
        this.listener.onActive(getOrCreateSession(cameraCaptureSession, this.stateHolder));
        MultiStateHolder multiStateHolder = this.callbacks;
        if (multiStateHolder != null) {
            // Each extra StateCallback receives the holder's primary proxy, not the raw platform
            // session.
            for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((CallbackList) multiStateHolder.secondary).value) {
                callback.onActive((CaptureSessionProxy) multiStateHolder.primary);
            }
        }
    }

    @Override
    public final void onCaptureQueueEmpty(CameraCaptureSession cameraCaptureSession) {
        cameraCaptureSession.getClass();
        getOrCreateSession(cameraCaptureSession, this.stateHolder);
        this.listener.onCaptureQueueEmpty(getOrCreateSession(cameraCaptureSession, this.stateHolder));
        MultiStateHolder multiStateHolder = this.callbacks;
        if (multiStateHolder != null) {
            CaptureSessionProxy sessionProxy = (CaptureSessionProxy) multiStateHolder.primary;
            for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((CallbackList) multiStateHolder.secondary).value) {
                callback.onCaptureQueueEmpty(sessionProxy);
            }
        }
    }

    @Override
    public final void onClosed(CameraCaptureSession cameraCaptureSession) {
        cameraCaptureSession.getClass();
        getOrCreateSession(cameraCaptureSession, this.stateHolder);
        CameraSessionHandle cameraSessionHandle = getOrCreateSession(cameraCaptureSession, this.stateHolder);
        SessionStateListener sessionStateListener = this.listener;
        sessionStateListener.onClosed(cameraSessionHandle);
        // The listener is taken and cleared in a single getAndSet. A later terminal callback then
        // finds null and does not call stop() again.
        StartStopListener startStopListener = (StartStopListener) CallbackList.VALUE_UPDATER.getAndSet(this.sessionRef, null);
        if (startStopListener != null) {
            startStopListener.stop();
        }
        // onFinished comes after the start/stop listener is stopped, and only on close or
        // configure failure. onConfigured does not call it because the session stays in use.
        sessionStateListener.onFinished();
        MultiStateHolder multiStateHolder = this.callbacks;
        if (multiStateHolder != null) {
            multiStateHolder.notifyClosed(this.owner.device);
        }
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        cameraCaptureSession.getClass();
        CameraSessionHandle cameraSessionHandle = getOrCreateSession(cameraCaptureSession, this.stateHolder);
        SessionStateListener sessionStateListener = this.listener;
        sessionStateListener.onConfigureFailed(cameraSessionHandle);
        StartStopListener startStopListener = (StartStopListener) CallbackList.VALUE_UPDATER.getAndSet(this.sessionRef, null);
        if (startStopListener != null) {
            startStopListener.stop();
        }
        sessionStateListener.onFinished();
        MultiStateHolder multiStateHolder = this.callbacks;
        if (multiStateHolder != null) {
            multiStateHolder.notifyConfigureFailed(this.owner.device);
        }
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        cameraCaptureSession.getClass();
        CameraSessionHandle cameraSessionHandle = getOrCreateSession(cameraCaptureSession, this.stateHolder);
        this.listener.onConfigured(cameraSessionHandle);
        StartStopListener startStopListener = (StartStopListener) CallbackList.VALUE_UPDATER.getAndSet(this.sessionRef, null);
        if (startStopListener != null) {
            startStopListener.stop();
        }
        MultiStateHolder multiStateHolder = this.callbacks;
        if (multiStateHolder != null) {
            multiStateHolder.notifyConfigured(this.owner.device);
        }
    }

    @Override
    public final void onReady(CameraCaptureSession cameraCaptureSession) {
        cameraCaptureSession.getClass();
        getOrCreateSession(cameraCaptureSession, this.stateHolder);
        this.listener.onReady(getOrCreateSession(cameraCaptureSession, this.stateHolder));
        MultiStateHolder multiStateHolder = this.callbacks;
        if (multiStateHolder != null) {
            for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((CallbackList) multiStateHolder.secondary).value) {
                callback.onReady((CaptureSessionProxy) multiStateHolder.primary);
            }
        }
    }
}
