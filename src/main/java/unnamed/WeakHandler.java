/*
 * Handler with two behaviors, chosen by which constructor is used. The no-argument form dispatches
 * dialog button clicks and dismissals. The Looper form drives repeated redraws of a weakly held
 * RenderView. Either way, ref must be set before a message is handled.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class WeakHandler extends Handler {

    public final byte mode;

    public WeakReference ref;

    public WeakHandler() {
        this.mode = 0;
    }

    @Override
    public final void handleMessage(Message msg) {
        int mode = this.mode;
        if (mode == 0) {
            int what = msg.what;
            // These are the DialogInterface button codes. Each is passed to the click listener
            // carried in msg.obj, together with the dialog held by ref.
            if (what == -1 || what == -2 || what == -3) {
                ((DialogInterface.OnClickListener) msg.obj).onClick((DialogInterface) this.ref.get(), msg.what);
                return;
            } else {
                // Code 1 dismisses the dialog carried in msg.obj; any other code is ignored.
                if (what != 1) {
                    return;
                }
                ((DialogInterface) msg.obj).dismiss();
                return;
            }
        }
        msg.getClass();
        RenderView renderView = (RenderView) this.ref.get();
        // Once the view has been collected, handling stops here, and the frame loop ends because
        // no further message is sent.
        if (renderView != null) {
            int what = msg.what;
            if (what == 0) {
                renderView.invalidate();
                return;
            }
            if (what != 1) {
                return;
            }
            // Code 1 draws into the offscreen canvas when one exists and invalidates the view
            // otherwise. It then schedules itself again after frameDelayMillis.
            Canvas canvas = renderView.offscreenCanvas;
            if (canvas == null) {
                renderView.invalidate();
            } else {
                renderView.draw(canvas);
            }
            sendEmptyMessageDelayed(1, renderView.getSettings().frameDelayMillis);
        }
    }

    public WeakHandler(Looper looper) {
        super(looper);
        this.mode = 1;
    }
}
