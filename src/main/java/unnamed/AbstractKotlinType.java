/*
 * Models a type whose value is computed lazily, and supplies neutral defaults for the type
 * queries. The constructor keeps a Function0 that is already a LazyFunction, wraps any other
 * non-null one through CoroutineBuilders.lazyOf, and leaves delegate null when given null. The
 * bound, descriptor and scope getters return null, and the error, flexible, stub and captured
 * checks return false. Equality goes to DetailsUiHelpers.equalTypes, hashing mixes constructor,
 * arguments and the nullable mark, and toString uses TypeRenderer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class AbstractKotlinType implements TypeModel, AnnotatedType, NullableType, ComparableType, SubstitutableType {
    public final LazyFunction delegate;

    public AbstractKotlinType(Function0 function0) {
        LazyFunction existing;
        LazyFunction v = null;
        if (function0 instanceof LazyFunction) {
            existing = (LazyFunction) function0;
        } else {
            existing = null;
        }
        // Reuse an already lazy function, otherwise wrap the given one
        if (existing == null) {
            // A null function leaves delegate null rather than wrapping it.
            if (function0 != null) {
                v = CoroutineBuilders.lazyOf(null, function0);
            }
        } else {
            v = existing;
        }
        this.delegate = v;
    }

    public AbstractKotlinType getUpperBound() {
        return null;
    }

    /**
     * With false the type is returned unchanged; with true it is reported as unsupported through
     * UnknownFieldError.throwUnsupported.
     */
    public AbstractKotlinType makeDefinitelyNotNull(boolean z) {
        if (!z) {
            return this;
        }
        UnknownFieldError.throwUnsupported("Definitely not null captured type is not supported yet: ", this);
        return null;
    }

    public AbstractKotlinType getLowerBound() {
        return null;
    }

    public tt4 getDeclarationDescriptor() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another AbstractKotlinType can be equal, and the comparison runs under the default
        // package context.
        return obj instanceof AbstractKotlinType && DetailsUiHelpers.equalTypes(PackageIdentifier.DEFAULT_CONTEXT, this, (TypeRef) obj);
    }

    @Override
    public int hashCode() {
        ConstructorInfo constructor = getConstructor();
        // A null constructor contributes 0. Example: constructor hash h, arguments hash a,
        // nullable true gives (h*31 + a)*31 + 1231.
        int result = (constructor != null ? constructor.hashCode() : 0) * 31;
        int result1 = (getArguments().hashCode() + result) * 31;
        return Boolean.hashCode(isMarkedNullable()) + result1;
    }

    public fs4 getSupertypeScope() {
        return null;
    }

    public boolean isError() {
        return false;
    }

    public boolean isFlexible() {
        return false;
    }

    @Override
    public String toString() {
        return TypeRenderer.render(this, false);
    }

    public boolean isStubType() {
        return false;
    }

    public boolean isCapturedType() {
        return false;
    }

    public abstract AbstractKotlinType withNullability(boolean nullable);
}
