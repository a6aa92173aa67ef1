/*
 * Declares an image source that exposes its size, format, image limit, Surface and info, takes a
 * listener registered with an Executor, and offers close and release.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageSourceProxy {
    void close();

    ImageProxy getImageInfo();

    int getMaxImages();

    void setOnImageAvailableListener(EventRouter eventRouter, Executor executor);

    int getHeight();

    int getFormat();

    ImageProxy getSurfaceInfo();

    int getWidth();

    void release();

    Surface getSurface();
}
