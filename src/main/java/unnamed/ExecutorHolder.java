/*
 * Holds the value in executor together with an ExecutorListener, both fixed at construction.
 */
package unnamed;

public final class ExecutorHolder {

    public final androidx.camera.core.impl.utils.executor.b executor;
    public final ExecutorListener handler;


    public ExecutorHolder(androidx.camera.core.impl.utils.executor.b executor, ExecutorListener handler) {

        this.executor = executor;
        this.handler = handler;
    }
}
