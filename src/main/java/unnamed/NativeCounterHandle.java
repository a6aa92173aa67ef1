package unnamed;

import androidx.datastore.core.NativeSharedCounter;

/**
 * Pairs a shared counter with its native handle. The handle is stored as given and never checked
 * here.
 */
public final class NativeCounterHandle implements CounterContract {
    public final NativeSharedCounter sharedCounter;
    public final long nativeHandle;

    public NativeCounterHandle(NativeSharedCounter sharedCounter, long nativeHandle) {
        // Rejects a null counter immediately with a NullPointerException.
        sharedCounter.getClass();
        this.sharedCounter = sharedCounter;
        this.nativeHandle = nativeHandle;
    }
}
