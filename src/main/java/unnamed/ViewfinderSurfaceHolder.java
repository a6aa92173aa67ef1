/*
 * Wraps a viewfinder output surface in a LifecycleHolder together with a releaser. The constructor
 * chooses one of two modes.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Build;
import android.view.Surface;

public final class ViewfinderSurfaceHolder {
    public final byte kind;

    public final Object surfaceHolder;

    public final LifecycleHolder lifecycleHolder;

    public boolean released;

    public ViewfinderSurfaceHolder(SurfaceTexture surface) {
        // Kind 0 attaches a new Surface over the given SurfaceTexture, with a
        // SurfaceTextureReleaser for cleanup.
        this.kind = (byte) 0;
        this.surfaceHolder = surface;
        this.lifecycleHolder = new LifecycleHolder(new SurfaceTextureReleaser(this, (byte) 15));
        this.lifecycleHolder.attach(new Surface(surface));
    }

    public ViewfinderSurfaceHolder(Surface surface, int i, int i2, SurfaceProvider provider) {
        this.kind = (byte) 1;
        // The name includes this object's hash code, to tell holders apart.
        String str = "ViewfinderExternalSurfaceHolder-" + hashCode();
        // The provider exists only from API 29; earlier versions use SurfaceDefaults.EMPTY
        // instead.
        this.surfaceHolder = Build.VERSION.SDK_INT >= 29 ? new ViewfinderSurfaceProvider(provider, i, i2, str) : SurfaceDefaults.EMPTY;
        Surface surfaceProviderSurface = ((SurfaceProvider) this.surfaceHolder).getSurface();
        // Falls back to the caller's surface when the provider gives none. The releaser receives
        // both surfaces.
        surfaceProviderSurface = surfaceProviderSurface == null ? surface : surfaceProviderSurface;
        this.lifecycleHolder = new LifecycleHolder(new SurfaceReleaser(this, surfaceProviderSurface, surface, (byte) 18));
        this.lifecycleHolder.attach(surfaceProviderSurface);
    }
}
