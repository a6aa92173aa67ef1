/*
 * Handles camera presence events for a CameraPresenter. While the presenter's active flag is set
 * and the event carries a non-null error, it queues a CameraPresenterTask with variant 2 on the
 * presenter's executor; otherwise only a loggability check runs.
 */
package unnamed;

import java.util.Objects;

public final class CameraPresenceListener implements ValueCallback {
    public final CameraPresenter presenter;

    public CameraPresenceListener(CameraPresenter presenter, String tag) {
        this.presenter = presenter;
    }

    @Override
    public final void onValue(Object value) {
        CameraPresenceEvent cameraPresenceEvent = (CameraPresenceEvent) value;
        CameraPresenter cameraPresenter = this.presenter;
        if (cameraPresenter.active.get()) {
            if (cameraPresenceEvent.error != null) {
                Objects.toString(cameraPresenceEvent.value);
                DepartureBoardUi.isLoggable(5, "CameraPresencePrvdr");
                cameraPresenter.executor.execute(new CameraPresenterTask(cameraPresenter, (byte) 2));
            }
        } else {
            DepartureBoardUi.isLoggable(3, "CameraPresencePrvdr");
        }
    }
}
