/*
 * Touch handler that passes each touch event to an Android GestureDetector. The detector is built
 * with a listener bound to this view, and its return value tells the caller whether the event was
 * consumed.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureTouchView extends TouchHandler {
    public final GestureDetector gestureDetector;

    public GestureTouchView(Context context, TouchTarget cropImageView) {
        super(context, cropImageView);
        TouchGestureListener gestureListener = new TouchGestureListener(this);
        this.gestureDetector = new GestureDetector(context, gestureListener);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }
}
