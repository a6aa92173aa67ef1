/*
 * Maps a Name to the owner's wrapResult of a lookup in its scope, made with FOR_NON_TRACKED_SCOPE.
 * Kind 0 looks up contributed variables, and any other kind looks up contributed functions.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public final class ScopeLookupFunction implements Function1 {
    public final byte kind;
    public final ScopeResolver owner;

    public ScopeLookupFunction(ScopeResolver scopeResolver, byte b) {
        this.kind = b;
        this.owner = scopeResolver;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ScopeResolver scopeResolver = this.owner;
        switch (b) {
            case 0:
                Name name = (Name) obj;
                if (name == null) {
                    // A null name is reported through throwNullArgument with a branch-specific
                    // code (8 here, 4 below). The throw null that follows still ends the branch if
                    // that call ever returns.
                    ScopeResolver.throwNullArgument(8);
                    throw null;
                }
                return scopeResolver.wrapResult(name, scopeResolver.getScope().getContributedVariables(name, NoLookupLocation.FOR_NON_TRACKED_SCOPE));
            default:
                Name name2 = (Name) obj;
                if (name2 == null) {
                    ScopeResolver.throwNullArgument(4);
                    throw null;
                }
                return scopeResolver.wrapResult(name2, scopeResolver.getScope().getContributedFunctions(name2, NoLookupLocation.FOR_NON_TRACKED_SCOPE));
        }
    }
}
