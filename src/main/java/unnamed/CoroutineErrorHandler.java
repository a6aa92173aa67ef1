/*
 * A coroutine exception handler that, on Android API levels below 28, forwards a throwable to the
 * thread pre-handler returned by Thread.getUncaughtExceptionPreHandler. On level 28 and above it
 * does nothing. The reflective lookup runs once, and its result (a Method, or null) replaces the
 * initial marker held in _preHandler.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class CoroutineErrorHandler extends AbstractContextElement implements ExceptionHandler {
    // Holds this instance until the lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    public CoroutineErrorHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Object cached = this._preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            Method method;
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", (Class<?>[]) null);
                    // The method is invoked with a null receiver, so only a public static method
                    // is usable. Anything else is cached as null, so the lookup is not retried.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable lookupError) {
                    method = null;
                }
                // Two first calls running at the same time may both do the lookup; each stores the
                // same outcome through the volatile field.
                this._preHandler = method;
            }
            Object preHandler;
            if (method != null) {
                // IllegalAccessException and InvocationTargetException from the reflective call
                // propagate to the caller, as the signature declares.
                preHandler = method.invoke(null, (Object[]) null);
            } else {
                preHandler = null;
            }
            // The call may return null or an object that is not a handler; in both cases nothing
            // is forwarded.
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) preHandler;
            }
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), throwable);
            }
        }
    }
}
