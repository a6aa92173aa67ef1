/*
 * Configuration holding one optional executor; toString reports the other listed settings as null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadConfig {
    public final Executor executor;

    public ThreadConfig(androidx.camera.core.impl.utils.executor.b cameraExecutor, int i) {
        // Bit value 8 in i discards the argument: i 8 gives a null executor, while i 0 keeps
        // cameraExecutor.
        androidx.camera.core.impl.utils.executor.b chosen = (i & 8) != 0 ? null : cameraExecutor;
        this.executor = chosen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ThreadConfig) {
                ThreadConfig that = (ThreadConfig) other;
                if (Checks.areEqual(this.executor, that.executor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Executor executor = this.executor;
        // 29791 is 31 cubed. Only the executor contributes to the hash, and a null executor gives
        // 0.
        return (executor == null ? 0 : executor.hashCode()) * 29791;
    }

    @Override
    public final String toString() {
        return "ThreadConfig(defaultLightweightExecutor=null, defaultBackgroundExecutor=null, defaultBlockingExecutor=null, defaultCameraExecutor=" + this.executor + ", defaultCameraHandler=null, defaultCameraHandlerFn=null, testOnlyScope=null)";
    }
}
