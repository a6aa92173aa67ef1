/*
 * Turns each camera that becomes available into a CameraAvailableEvent and hands it to the
 * channel, after rejecting a null id and running the id through
 * CameraAvailableEvent.requireValidId.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final CombinedInterface channel;

    public CameraAvailabilityCallback(CombinedInterface channel) {
        super();
        this.channel = channel;
    }

    @Override  // android.hardware.camera2.CameraManager$AvailabilityCallback
    public final void onCameraAvailable(String cameraId) {
        // Calling getClass on a null id throws NullPointerException before any event is built.
        cameraId.getClass();
        CameraAvailableEvent.requireValidId(cameraId);
        CameraAvailableEvent cameraAvailableEvent = new CameraAvailableEvent(cameraId);
        kotlinx.coroutines.channels.b.a(channel, cameraAvailableEvent);
    }
}
