/*
 * Runnable that either passes its list to on3.a with 4 (kind 0) or shuts down every
 * ExecutorService in the list. Any throwable, checked ones included, leaves run unwrapped through
 * sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorShutdownTask implements Runnable {
    public final byte kind;
    public final ArrayList list;

    public ExecutorShutdownTask(ArrayList list, byte kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    on3.a(4, this.list);
                    return;
                default:
                    for (ExecutorService service : (ArrayList<ExecutorService>) this.list) {
                        service.shutdownNow();
                    }
                    // Every service is told to stop before any wait starts, so they wind down in
                    // parallel. Each wait lasts up to one second, so the worst case is about one
                    // second per service.
                    for (ExecutorService service : (ArrayList<ExecutorService>) this.list) {
                        service.awaitTermination(1L, TimeUnit.SECONDS);
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
