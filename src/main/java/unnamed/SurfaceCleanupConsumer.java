/*
 * Callback whose action is chosen by a kind byte fixed at construction, with owner and resource
 * cast to different types per kind. Kind 0 releases a Surface and its SurfaceTexture. Kinds 1 and
 * 2 close a t3a request and, if a Surface was mapped to it in the owner's h map, pass that surface
 * to the owner's z27 output after tq3 calls on its a and c. Any other kind reports an Activity to
 * the tracker's listener. The value passed to accept is ignored.
 */
package unnamed;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceCleanupConsumer implements nn1 {
    public final byte $surfaceCleanupConsumerKind;
    public final Object owner;
    public final Object resource;

    public SurfaceCleanupConsumer(Object owner, Object resource, byte kind) {
        this.$surfaceCleanupConsumerKind = kind;
        this.owner = owner;
        this.resource = resource;
    }

    @Override 
    public final void accept(Object value) {
        byte b = this.$surfaceCleanupConsumerKind;
        Object resource = this.resource;
        Object owner = this.owner;
        switch (b) {
            case 0:
                Surface surface = (Surface) owner;
                surface.release();
                ((SurfaceTexture) resource).release();
                break;
            case 1:
                p52 processor = (p52) owner;
                t3a request = (t3a) resource;
                request.close();
                // The mapping is removed as it is read, so a second call for the same request
                // finds no surface and stops after close().
                Surface surface2 = (Surface) processor.h.remove(request);
                if (surface2 != null) {
                    z27 output = processor.a;
                    tq3.d(output.a, true);
                    tq3.c(output.c);
                    output.i(surface2, true);
                }
                break;
            case 2:
                nl2 holder = (nl2) owner;
                t3a request2 = (t3a) resource;
                request2.close();
                Surface surface3 = (Surface) holder.h.remove(request2);
                if (surface3 != null) {
                    z27 output2 = holder.a;
                    tq3.d(output2.a, true);
                    tq3.c(output2.c);
                    output2.i(surface3, true);
                }
                break;
            default:
                vn9 tracker = (vn9) owner;
                Activity activity = (Activity) resource;
                // Without a listener the Activity is not reported and nothing else happens.
                si9 listener = tracker.e;
                if (listener != null) {
                    listener.l(activity, tracker.a(activity));
                    break;
                }
                break;
        }
    }
}
