/*
 * Holds two per-thread slots created when the class loads. On each thread, currentContext creates
 * an empty ObserverVector the first time it is asked and returns that same instance afterwards.
 * createContext wraps a scope function in a new DerivedValue each time it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ContextThreadLocals
{
    public static final ThreadLocalValue sharedLocal;
    public static final ThreadLocalValue contextLocal;

    static {
        ThreadLocalValue local = new ThreadLocalValue((byte) 4);
        sharedLocal = local;
        local = new ThreadLocalValue((byte) 4);
        contextLocal = local;
    }

    public static final ObserverVector currentContext()
    {
        ThreadLocalValue threadLocal = contextLocal;

        ObserverVector context = (ObserverVector)threadLocal.get();
        // A thread that has no context yet gets a new empty one, stored so later calls on that
        // thread share it.
        if (context == null) {
            context = new ObserverVector(0, new Startable[0]);
            threadLocal.put(context);
        }

        return context;
    }

    public static final DerivedValue createContext(Function0 scope)
    {
        return new DerivedValue(scope, null);
    }
}
