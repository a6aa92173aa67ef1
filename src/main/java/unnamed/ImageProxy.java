/*
 * Read-only view of an image frame: format, size, planes, metadata and the underlying Image,
 * closed when done.
 */
package unnamed;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {

    ImageInfo getImageInfo();

    int getFormat();

    int getHeight();

    int getWidth();

    Image getImage();

    ByteBufferSource[] getPlanes();
}
