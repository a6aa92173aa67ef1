/*
 * Runnable that completes a CallbackToFutureAdapter completer with the result of a block, unless
 * the shared cancelled flag is already set. Both kinds run the same steps.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class FutureCompleter implements Runnable {

    public final byte kind;
    public final AtomicBoolean cancelled;
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
    public final Function0 block;

    public FutureCompleter(AtomicBoolean cancelled, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, Function0 block, byte kind) {
        this.kind = kind;
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
    }

    @Override
    public final void run() {
        Function0 block = this.block;
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = this.completer;
        AtomicBoolean cancelled = this.cancelled;
        switch (this.kind) {
            case 0: {
                // The flag is read once, before the block runs; when it is set, the completer is
                // neither set nor failed. Any Throwable from the block, errors included, goes to
                // setException instead of leaving run.
                if (!cancelled.get()) {
                    try {
                        completer.set(block.invoke());
                    } catch (Throwable all) {
                        completer.setException(all);
                    }
                }
                return;
            }
            default: {
                if (!cancelled.get()) {
                    try {
                        completer.set(block.invoke());
                    } catch (Throwable error) {
                        completer.setException(error);
                    }
                }
                return;
            }
        }
    }
}
