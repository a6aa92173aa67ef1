/*
 * Handles tasks that a thread pool rejects by doing only a log-level check under the
 * CameraExecutor tag. The task is neither run nor turned into an exception.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        DepartureBoardUi.isLoggable(5, "CameraExecutor");
    }
}
