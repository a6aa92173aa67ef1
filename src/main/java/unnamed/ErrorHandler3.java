/*
 * A job completion node that passes the completion cause straight to the stored handler, and
 * reports false from isOnCancelling.
 */
package unnamed;

public final class ErrorHandler3 extends JobCompletionNode {
    public final OneArgFunction handler;

    public ErrorHandler3(OneArgFunction handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        handler.invoke(cause);
    }
}
