/*
 * Lazily computes one of two results from a ModuleSource, picked by the variant byte. Variant 0
 * loads a descriptor with FlagConstants.INSTANCE and ConfigRegistry.TRUE_SELECTOR. Every other
 * variant returns the member collection from the source's class descriptor.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public final class DeferredDescriptorLoader implements Function0 {
    public final byte variant;
    public final ModuleSource source;

    public DeferredDescriptorLoader(ModuleSource moduleSource, byte b) {
        this.variant = b;
        this.source = moduleSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.variant;
        ModuleSource moduleSource = this.source;
        switch (b) {
            case 0: {
                NoLookupLocation location = NoLookupLocation.FROM_BUILTINS;
                return moduleSource.loadDescriptor(FlagConstants.INSTANCE, ConfigRegistry.TRUE_SELECTOR);
            }
            default: {
                // The casts require the value from classDescriptor.h() to be both a ScopeWrapper
                // and a MemberScopeHolder.
                Collection members = ((MemberScopeHolder) (ScopeWrapper) moduleSource.classDescriptor.h()).getMembers();
                return members;
            }
        }
    }
}
