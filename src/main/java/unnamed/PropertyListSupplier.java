/*
 * Lazily produces the list that a loader resolves for one serialized property, and returns an
 * empty list when the owner has no state to resolve against. invoke() looks up state from owner
 * using the scope held in its dependencies. It then asks the config's loader to resolve either the
 * delegate or the property itself, as isDelegate chooses.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;

public final class PropertyListSupplier implements Function0 {
    public final PropertyResolver owner;
    public final boolean isDelegate;
    public final ProtoBuf$Property property;

    public PropertyListSupplier(PropertyResolver resolver, boolean isDelegate, ProtoBuf$Property property) {
        super();
        this.owner = resolver;
        this.isDelegate = isDelegate;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        PropertyResolver resolver = owner;
        Dependencies dependencies = resolver.dependencies;
        UndoableState undoableState = owner.lookup((Disposable) dependencies.scope);
        List input = null;

        if (undoableState != null) {
            ScreenConfig screenConfig = (ScreenConfig) dependencies.config;
            ProtoBuf$Property memberProperty = property;
            // isDelegate only chooses between resolveDelegate and resolveProperty. Both results go
            // through the same kotlin.collections.a.a2 call.
            if (isDelegate) {
                input = kotlin.collections.a.a2(screenConfig.loader.resolveDelegate(undoableState, memberProperty));
            } else {
                input = kotlin.collections.a.a2(screenConfig.loader.resolveProperty(undoableState, memberProperty));
            }
        }
        // A missing state, or a null result from a2, both return the EmptyList instance instead of
        // null.
        return input == null ? EmptyList.w : input;
    }
}
