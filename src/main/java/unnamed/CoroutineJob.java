/*
 * Job contract built on a context element: it can be started, awaited, cancelled with a
 * CancellationException, asked whether it is active or cancelled, and given children and
 * completion handlers, each handler registration returning a CompletionHandle.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends ContextElement {
    Object awaitResume(pp1 part);

    CompletionHandle invokeOnCompletion(OneArgFunction part);

    CompletionHandle invokeOnCompletionHandler(boolean part, boolean part1, OneArgFunction part3);

    boolean isCancelled();

    CancellationException getCancellationException();

    MotionEventSource getChildren();

    t41 attachChild(kotlinx.coroutines.f part);

    void cancelInternal(CancellationException part);

    boolean start();

    boolean isActive();

    boolean tryResume();

    ElementSource getOnJoinSelect();
}
