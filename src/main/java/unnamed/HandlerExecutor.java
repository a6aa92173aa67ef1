/*
 * Executor that forwards each runnable to a target chosen by a byte tag: 0 is a Handler, 1 a
 * LooperHandler, 2 another Executor with the runnable wrapped in RunnableWrapper, 3 the handler
 * inside a HandlerHolder, and any other value a MainHandler. A constructor sets the tag and target
 * together and they never change. execute casts the target by the tag, so a mismatched pair fails
 * only when the first runnable is submitted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    // Selects how execute hands the runnable to the target.
    public final byte kind;
    public final Object target;

    /**
     * The caller must pass a target whose type matches kind, following the switch in execute.
     */
    public HandlerExecutor(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public HandlerExecutor(Looper looper) {
        kind = 1;
        target = new LooperHandler(looper, (byte) 4);
    }

    public HandlerExecutor() {
        kind = 4;
        MainHandler mainHandler = new MainHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        target = mainHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Handler) target).post(runnable);
                return;
            case 1:
                ((LooperHandler) target).post(runnable);
                return;
            case 2:
                ((Executor) target).execute(new RunnableWrapper(runnable, (byte) 0));
                return;
            case 3:
                ((HandlerHolder) target).handler.post(runnable);
                return;
            default:
                ((MainHandler) target).post(runnable);
                return;
        }
    }
}
