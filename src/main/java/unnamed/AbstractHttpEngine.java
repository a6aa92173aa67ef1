/*
 * Base for an HTTP client engine whose context is built lazily and which shuts down at most once.
 * The closed flag goes from 0 to 1 through a compare-and-swap at a field offset looked up in the
 * static initializer, so only the first close call runs the cleanup and later calls do nothing.
 * That cleanup reads the context through h(), which creates the lazy context if it was not built
 * yet. It then closes the PoolSize.KEY element when that element is a CloseableExecutor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

abstract public class AbstractHttpEngine implements io.ktor.client.engine.a {
    public final String engineName;
    private volatile int closed = 0;
    public volatile int clientRefCount$internal = 0;
    public final StateHolder4 lazyState = kotlin.a.b(new EngineInitializer(this, (byte) 0));
    public final StateHolder4 contextHolder = kotlin.a.b(new EngineInitializer(this, (byte) 1));
    public static final long CLOSED_OFFSET;

    /**
     * The updater finds clientRefCount$internal by name when the class initializes, so renaming
     * that field breaks initialization.
     */
    public static final AtomicIntegerFieldUpdater CLIENT_REF_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AbstractHttpEngine.class, "clientRefCount$internal");

    @Override
    public void close() {
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, CLOSED_OFFSET, 0, 1)) {
            ContextElement contextElement = h().get(PoolSize.KEY);
            CloseableExecutor closeableExecutor = null;

            if (contextElement instanceof CloseableExecutor) {
                closeableExecutor = (CloseableExecutor) contextElement;
            }

            if (closeableExecutor != null) {
                closeableExecutor.close();
            }
        }
    }

    @Override
    public EngineContext h() {
        return (EngineContext) contextHolder.getValue();
    }

    /**
     * Throws any throwable without declaring it, so the static initializer can pass on the checked
     * NoSuchFieldException from getDeclaredField.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        try {
            CLOSED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(AbstractHttpEngine.class.getDeclaredField("closed"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public AbstractHttpEngine(String engineName) {
        this.engineName = engineName;
    }

}
