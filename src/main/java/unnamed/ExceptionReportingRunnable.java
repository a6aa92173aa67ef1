/*
 * Base for tasks run as Runnables. run calls the subclass's doWork and passes any Exception to the
 * optional error callback, or prints its stack trace when no callback was given. Errors that are
 * not Exceptions still propagate.
 */
package unnamed;

public abstract class ExceptionReportingRunnable implements Runnable {

    public final ErrorCallback errorHandler;

    public abstract void doWork();

    public ExceptionReportingRunnable() {
        errorHandler = null;
    }

    public ExceptionReportingRunnable(ErrorCallback errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            if (errorHandler != null) {
                errorHandler.onError(e);
            } else {
                e.printStackTrace();
            }
        }
    }
}
