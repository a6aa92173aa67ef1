/*
 * Declares the option key under which an Executor is supplied to the camera.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CameraExecutorProvider extends OptionConfig {
    CameraOption BACKGROUND_EXECUTOR =
            new CameraOption("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
