/*
 * On any event, tears down a surface texture and its Surface, then takes one reference off the
 * owning holder and lets it decide whether to release itself.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceFrameListener implements EventConsumer {
    public final SurfaceTextureHolder owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceFrameListener(SurfaceTextureHolder surfaceTextureHolder, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = surfaceTextureHolder;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override // unnamed.EventConsumer
    public final void accept(Object obj) {
        // The cast throws ClassCastException unless the event is a FrameEvent; its contents are
        // not used.
        FrameEvent frameEvent = (FrameEvent) obj;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // The listener is cleared before release so no further frame callback is delivered to this
        // texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        SurfaceTextureHolder surfaceTextureHolder = this.owner;
        // Decrementing before maybeRelease lets the holder see the updated count.
        surfaceTextureHolder.refCount--;
        surfaceTextureHolder.maybeRelease();
    }
}
