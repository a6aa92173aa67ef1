/*
 * Keeps only the camera repository from its constructor arguments; most of the others are
 * null-checked and two lambdas are handed to kotlin.a.b. onSelected ignores its value.
 */
package unnamed;

public final class CameraStateController implements IntCallback {
    public final ItemScope cameraRepository;

    public CameraStateController(ParcelSizeWriter writer, androidx.camera.camera2.impl.b cameraImpl, CameraThreading threading, CameraLifecycle lifecycle, UseCaseSurfaceManager surfaceManager, ListenerRegistry4 listeners, UseCaseCameraState cameraState, RequestPair requests, ItemScope cameraRepository, CameraComponent component) {
        // Each getClass() call throws NullPointerException at once on a null argument, so
        // construction fails before the field is set.
        writer.getClass();
        cameraImpl.getClass();
        threading.getClass();
        lifecycle.getClass();
        surfaceManager.getClass();
        listeners.getClass();
        requests.getClass();
        cameraRepository.getClass();
        component.getClass();
        this.cameraRepository = cameraRepository;
        kotlin.a.b(new RequestPairLambda(requests, (byte) 0));
        kotlin.a.b(new SharedLambda(this, (byte) 16));
        new EmptyConfigState();
    }

    /**
     * Implemented as a no-op; the selected value is dropped.
     */
    @Override
    public final void onSelected(int value) {
    }
}
