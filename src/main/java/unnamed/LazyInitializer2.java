/*
 * Deferred factory over a DependencyHolder. Invoking it with branch 0 wraps the holder in a new
 * DependencyWrapper; any other branch value asks the holder to createInstance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer2 implements Function0 {
    public final byte branch;
    public final DependencyHolder owner;

    public LazyInitializer2(DependencyHolder owner, byte b) {
        this.branch = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte b = this.branch;
        DependencyHolder holder = this.owner;
        switch (b) {
            case 0:
                return new DependencyWrapper(holder);
            default:
                return holder.createInstance();
        }
    }
}
