/*
 * Wraps an Android Canvas behind the CanvasDrawer abstraction and unwraps it again;
 * createCanvasFrom makes the wrapper's canvas draw into the bitmap read from the source.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public abstract class CanvasKt {
    public static final Canvas sharedCanvas = new Canvas();

    public static final AndroidCanvasWrapper createCanvasFrom(BitmapSource bitmapSource) {
        AndroidCanvasWrapper androidCanvasWrapper = new AndroidCanvasWrapper();
        Bitmap bitmap = ParcelReader.toBitmap(bitmapSource);
        androidCanvasWrapper.internalCanvas = new Canvas(bitmap);
        return androidCanvasWrapper;
    }

    /**
     * The cast is unchecked, so a drawer that is not an AndroidCanvasWrapper throws
     * ClassCastException.
     */
    public static final android.graphics.Canvas getNativeCanvas(CanvasDrawer canvasDrawer) {
        return ((AndroidCanvasWrapper) canvasDrawer).internalCanvas;
    }
}
