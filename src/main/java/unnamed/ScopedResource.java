/*
 * Closeable that records an owner, a key and a scope and, on close, runs whatever onClose
 * currently holds, a public field that can be replaced after construction; the getClass calls
 * reject a null owner or key.
 */
package unnamed;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;

public final class ScopedResource implements Closeable {

    public final ResourceOwner owner;
    public final Object key;
    public final OneArgFunction scope;
    public Function0 onClose;

    public ScopedResource(ResourceOwner owner, Object key, OneArgFunction scope) {
        owner.getClass();
        key.getClass();
        this.owner = owner;
        this.key = key;
        this.scope = scope;
        this.onClose = new ScopedResourceClose((byte) 11);
    }

    @Override
    public final void close() {
        this.onClose.invoke();
    }
}
