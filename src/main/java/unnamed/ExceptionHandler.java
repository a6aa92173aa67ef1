/*
 * Context element that is told of exceptions thrown within a coroutine context and may itself
 * throw reflection exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends ContextElement {
    void onExceptionThrown(CoroutineContext coroutineContext, Throwable th) throws IllegalAccessException, InvocationTargetException;
}
