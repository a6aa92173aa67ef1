/*
 * Wraps camera presence work in one runnable whose mode byte picks what it does. Mode 0 only
 * re-posts the same owner, list and index as a mode 1 runnable onto the owner's executor. Any
 * other mode does the work where the executor runs it, and only while monitoring is on and the
 * captured list still equals the owner's lastCameras.
 */
package unnamed;

import java.util.List;

public final class CameraPresenceRunnable implements Runnable {
    public final CameraPresence owner;
    public final List items;
    public final int index;

    public final byte mode;

    public CameraPresenceRunnable(
            final CameraPresence owner,
            final List items,
            final int index,
            final byte mode
    ) {
        this.mode = mode;

        this.owner = owner;
        this.items = items;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                final CameraPresence presence = this.owner;
                List cameras = (List)this.items;
                final int cameraIndex = this.index;

                // Same owner, list and index; only the mode changes, so this branch never
                // recurses.
                CameraPresenceRunnable r = new CameraPresenceRunnable(presence, cameras, cameraIndex, (byte) 1);

                presence.executor.execute(r);

                return;

            default:
                final CameraPresence owner = (CameraPresence)this.owner;
                final List inners = (List)this.items;
                final int index = this.index;

                // A list that no longer equals lastCameras drops the work. Otherwise index 3, for
                // example, refreshes with 2.
                if (owner.monitoring.get() && owner.lastCameras.equals(inners)) {
                    DepartureBoardUi.isLoggable(3, "CameraPresencePrvdr");

                    androidx.camera.camera2.adapter.b camera = owner.cameraAdapter;

                    if (camera != null) {
                        camera.a();
                    }

                    owner.refreshPresence(inners, index - 1);
                }
                return;
        }
    }
}
