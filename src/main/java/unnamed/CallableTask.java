/*
 * Adapts a TaskCallable to BaseTask: run() calls it once and hands any thrown Exception to
 * TaskDispatcher.throwWrapped.
 */
package unnamed;

public final class CallableTask extends BaseTask {
    public final TaskCallable callable;

    public CallableTask(TaskCallable pCallable) {
        super(null, false, null);
        this.callable = pCallable;
    }

    @Override
    public final void run() {
        try {
            this.callable.call();
        } catch (Exception exception) {
            TaskDispatcher.throwWrapped(exception);
        }

    }
}
