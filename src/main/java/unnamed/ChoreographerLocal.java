/*
 * Gives each thread its own first value, chosen by variant. Variant 0 builds a frame-clock context
 * from the thread's Choreographer and an async Handler on its Looper, variant 1 gives false, and
 * any other variant gives 0L. ThreadLocal calls initialValue on a thread's first get.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class ChoreographerLocal extends ThreadLocal {
    public final byte variant;

    public ChoreographerLocal(byte b) {
        this.variant = b;
    }

    @Override
    public final Object initialValue() {
        switch (this.variant) {
            case 0:
                Object companion = AndroidFrameClock.companion;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                DispatcherContext context;
                // A thread without a Looper reports the error and gets null as its value.
                if (myLooper != null) {
                    Handler handler = StyledAttrs.createAsyncHandler(myLooper);
                    AndroidFrameClock androidFrameClock = new AndroidFrameClock(choreographer, handler);
                    context = androidFrameClock.plus(androidFrameClock.baseContext);
                } else {
                    CoroutineErrors.reportError("no Looper on this thread");
                    context = null;
                }
                return context;
            case 1:
                return Boolean.FALSE;
            default:
                return 0L;
        }
    }
}
