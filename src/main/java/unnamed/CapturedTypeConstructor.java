/*
 * Type constructor for a captured type projection. It hands the projection back through clock(),
 * takes its built-ins from the projected type, has no parameters and no declaration descriptor,
 * and is not denotable. Its single supertype depends on the projection's variance.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class CapturedTypeConstructor implements ClockSource {
    public CapturedTypeConstructor2 supertype;
    public final ViewModelBase projection;

    public CapturedTypeConstructor(ViewModelBase projection) {
        this.projection = projection;
        projection.getProjectionKind();
        Variance variance = Variance.INVARIANT;
    }

    @Override
    public final Collection getSupertypes() {
        ViewModelBase projection = this.projection;
        TypeBase type;
        if (projection.getProjectionKind() == Variance.OUT_VARIANCE) {
            type = projection.getType();
        } else {
            type = getBuiltIns().getNullableAnyType();
        }
        return ComposeIds.listOf(type);
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ")";
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final BuiltIns getBuiltIns() {
        BuiltIns builtIns = this.projection.getType().getTypeConstructor().getBuiltIns();
        return builtIns;
    }

    @Override
    public final DeclarationDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final ViewModelBase clock() {
        return this.projection;
    }
}
