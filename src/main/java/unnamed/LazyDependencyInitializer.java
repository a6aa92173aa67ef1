/*
 * Supplies a value on demand from the scope it holds, with kind choosing how. Kind 0 yields an
 * accessor descriptor for the scope's property; every other kind defers to ScopeResolver.resolve
 * with true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyDependencyInitializer implements Function0 {
    public final byte kind;

    public final LazyScopeGetter scope;

    public LazyDependencyInitializer(LazyScopeGetter scope, byte kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        LazyScope2 scope = this.scope;
        switch (this.kind) {
            case 0:
                AccessorDescriptor descriptor = scope.getProperty().getDefinition().getCached();
                // With no cached descriptor, a new one is made under ProtocolAndZoneUtils.lock and
                // initialised with the definition's type; this method itself does not store it
                // back.
                if (descriptor == null) {
                    descriptor = InstanceFactory.create(scope.getProperty().getDefinition(), ProtocolAndZoneUtils.lock);
                    descriptor.initialize(scope.getProperty().getDefinition().getType());
                }
                return descriptor;
            default:
                return ScopeResolver.resolve(scope, true);
        }
    }
}
