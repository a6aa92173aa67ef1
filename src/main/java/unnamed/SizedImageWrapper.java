/*
 * Wraps an image proxy so that it reports a chosen width, height and metadata instead of the
 * source's own values. Both dimensions are fixed at construction, falling back to the wrapped
 * image's size when none is given.
 */
package unnamed;

import android.util.Size;

public final class SizedImageWrapper extends ImageProxyBase {

    public final Object lock = new Object();

    public final int width;

    public final int height;

    public final ImageMetadata imageInfo;

    public SizedImageWrapper(ImageProxy source, Size size, ImageMetadata imageMetadata) {
        super(source);
        // Without an explicit size, the wrapped image's own dimensions are used.
        if (size == null) {
            this.width = delegate.getWidth();
            this.height = delegate.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.imageInfo = imageMetadata;
    }

    @Override
    public final ImageMetadata getImageInfo() {
        return this.imageInfo;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
