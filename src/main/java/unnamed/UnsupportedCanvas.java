/*
 * Singleton CanvasDrawer in which every method, whether transform, clip, save, restore, draw or
 * flush, throws UnsupportedOperationException without reading its arguments. It keeps no state,
 * and any call through it fails at once.
 */
package unnamed;

/**
 * A Canvas implementation that will throw UnsupportedOperationException for drawing functions.
 */
public final class UnsupportedCanvas implements CanvasDrawer {

    /**
     * The class has no fields, so this single instance carries no state between callers.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public void translate(final float dx, final float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void rotate(final float degrees) {
        throw new UnsupportedOperationException();
    }

    /**
     * No argument is checked before throwing, so a null paint or any colour value gives the same
     * exception.
     */
    @Override
    public void drawCircle(final float radius, final long color, final lh paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipPath(final PathWrapper path, final int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(final BitmapSource image, final long srcOffset, final long srcSize, final long dstSize, final lh paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPath(final PathWrapper path, final lh paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawArc(final float left, final float top, final float bottom, final float right, final float startAngle, final float sweepAngle, final lh paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(final long p1, final long p2, final lh paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(final float left, final float top, final float bottom, final float right, final lh paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix is never read, so a null or short array still yields
     * UnsupportedOperationException rather than another exception.
     */
    @Override
    public void concat(final float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipRect(final float left, final float top, final float bottom, final float right, final int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void scale(final float sx, final float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImageAt(final BitmapSource image, final long topLeftOffset, final lh paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void resetMatrix() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawBounds(final BoundsRect bounds, final lh paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawOval(final float left, final float top, final float bottom, final float right, final float cx, final float cy, final lh paint) {
        throw new UnsupportedOperationException();
    }

}
