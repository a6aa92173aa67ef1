/*
 * Mutable drawing state that starts at timestamp 0 and depth 0 with a DrawingBuffer created for
 * it. drawCommand and paintSurface stay null until callers set them.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CanvasDrawState {
    public AndroidCanvasWrapper drawCommand;
    public BitmapSource paintSurface;
    public long lastTimestamp;
    public int depth;
    public final DrawingBuffer drawingBuffer;

    public CanvasDrawState() {
        LayoutDirection direction = LayoutDirection.Ltr;
        this.lastTimestamp = 0L;
        this.depth = 0;
        this.drawingBuffer = new DrawingBuffer();
    }
}
