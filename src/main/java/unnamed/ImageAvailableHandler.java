/*
 * Image-reader listener that, for each available image, queues a DispatchRunnable (kind 2) for its
 * owner and listener on the given executor, unless the owner is closed.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableHandler implements ImageReader.OnImageAvailableListener {
    public final ImageOwner owner;
    public final Executor executor;
    public final ImageListener listener;

    public ImageAvailableHandler(ImageOwner imageOwner, Executor executor, ImageListener imageListener) {
        this.owner = imageOwner;
        this.executor = executor;
        this.listener = imageListener;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        ImageOwner imageOwner = this.owner;
        Executor executor = this.executor;
        ImageListener imageListener = this.listener;
        // The closed check and the submit form one step for any code synchronizing on owner.lock.
        // The runnable itself runs later on the executor, outside the lock.
        synchronized (imageOwner.lock) {
            if (!imageOwner.closed) {
                executor.execute(new DispatchRunnable(imageOwner, imageListener, (byte) 2));
            }
        }
    }
}
