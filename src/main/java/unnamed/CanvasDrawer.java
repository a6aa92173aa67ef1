/*
 * An abstract drawing surface. Its shape, image, line and path calls each take a DrawPaint, and
 * several of them pass points as single long values. Its clip, matrix and save/restore calls
 * change how later draws land.
 */
package unnamed;

public interface CanvasDrawer {
    void drawArc(float left, float top, float right, float bottom, float first, float second, DrawPaint paint);

    void drawBounds(BoundsRect bounds, DrawPaint paint);

    void drawCircle(float radius, long center, DrawPaint paint);

    void drawImage(BitmapSource image, long first, long second, long third, DrawPaint paint);

    void drawImageAt(BitmapSource image, long topLeft, DrawPaint paint);

    void drawLine(long start, long end, DrawPaint paint);

    void drawOval(float left, float top, float right, float bottom, float first, float second, DrawPaint paint);

    void drawPath(PathWrapper path, DrawPaint paint);

    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);

    /**
     * Forwards the rectangle's four edges to clipRect with op fixed at 1, so every caller gets the
     * same clip operation.
     */
    static void clipToBounds(CanvasDrawer canvas, BoundsRect bounds) {
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }

    void clipPath(PathWrapper path, int op);

    void clipRect(float left, float top, float right, float bottom, int op);

    void concat(float[] matrix);

    void flush();

    void resetMatrix();

    void restore();

    void rotate(float degrees);

    void save();

    void scale(float x, float y);

    void translate(float x, float y);
}
