/*
 * Defines an o30 option key typed Executor, with null as third argument.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorHolder extends v88 {
    public static final o30 ioExecutor = new o30("camerax.core.io.ioExecutor", Executor.class, null);
}
