/*
 * Wraps a camera frame as an image with three planes built from three buffers, plus a fixed width
 * and height. The first plane is built with width before its buffer and the other two with buffer
 * first, so they use different PlaneBuffer constructors. getPlanes returns the stored array
 * itself, not a copy.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class PlanarImage extends ImageProxyBase {
    public final int height;
    public final ByteBufferSource[] planes;
    public final int width;

    public PlanarImage(CameraFrame frame, ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3, int width, int height) {
        super(frame);
        this.planes = new ByteBufferSource[]{new PlaneBuffer(width, byteBuffer), new PlaneBuffer(byteBuffer2, width), new PlaneBuffer(byteBuffer3, width)};
        this.width = width;
        this.height = height;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final ByteBufferSource[] getPlanes() {
        return this.planes;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
