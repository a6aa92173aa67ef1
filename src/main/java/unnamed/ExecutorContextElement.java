/*
 * A context element type whose subclasses supply an Executor and can be closed. Its static Key is
 * built from ContextElementType.Key.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorContextElement extends ContextElementType implements Closeable, AutoCloseable {
    public static final ViewHolderImpl Key;
    
    static {
        Key = new ViewHolderImpl(ContextElementType.Key, new LambdaDispatcher3((byte)20));
    }
    
    public abstract Executor getExecutor();
}
