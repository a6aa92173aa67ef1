/*
 * Links a camera control core to a request-control session. A non-null session re-registers the
 * core with the listener registry, using the holder's error reporter, and then binds the session
 * to the core. reset cancels the core's pending results under the core's lock and then unregisters
 * the core, and the latest session is stored even when it is null.
 */
package unnamed;

import androidx.camera.core.CameraControl;

public final class CameraControlBinder implements CameraControlComponent
{
    public final CameraControlCore camera;

    public final ListenerRegistry4 helper;

    public final ThreadLocalHolder config;

    public RequestControl sessionState;

    public CameraControlBinder(CameraControlCore camera, ThreadLocalHolder config, ListenerRegistry4 helper)
    {
        this.camera = camera;
        this.config = config;
        this.helper = helper;
    }

    @Override
    public void attach(RequestControl state)
    {
        sessionState = state;
        if (state != null) {
            // The core is unregistered before it is registered again, so each non-null attach
            // starts from a fresh registration.
            helper.unregister(camera);
            helper.register(camera, config.errorReporter);
            camera.bindRequestControl(state, false);
        }
    }

    @Override
    public void reset()
    {
        CameraControlCore control = camera;
        // Each pending result is cleared before it is completed with the cancellation, so a result
        // is cancelled at most once even if reset runs again.
        synchronized (control.lock) {
            kotlinx.coroutines.b pending = control.pendingResult;
            if (pending != null) {
                control.pendingResult = null;
                pending.t0(new CameraControl.OperationCanceledException("The camera control has became inactive."));
            }

            kotlinx.coroutines.b secondary = control.pendingSecondaryResult;
            if (secondary != null) {
                control.pendingSecondaryResult = null;
                secondary.t0(new CameraControl.OperationCanceledException("The camera control has became inactive."));
            }
        }
        
        // Unregistering happens after the lock is released.
        helper.unregister(camera);
    }
}
