/*
 * Wraps one type projection as a captured type constructor that has no parameters and no
 * declaration descriptor, is never denotable, and takes its built-ins from the projection's type.
 * Supertypes are computed once, on first request, by a lazy value whose initializer receives this
 * instance. A missing result reads as an empty list. Equality and hashing resolve through the
 * `original` link, so a constructor and every copy that points at it are interchangeable as keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class CapturedTypeConstructor2 implements ClockSource {
    public final TypeProjection projection;
    /**
     * Supplier handed to the lazy supertypes initializer; the mask constructor sets it to null
     * when bit 2 is set.
     */
    public Function0 supertypesProvider;
    /**
     * When non-null, this is the identity used by equals and hashCode; null means the instance is
     * its own identity.
     */
    public final CapturedTypeConstructor2 original;
    public final TypeParameterDescriptor typeParameter;
    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, but all of them see
     * the first value that is published.
     */
    public final LazyValue supertypesLazy;

    @Override
    public final TypeProjection clock() {
        return this.projection;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final BuiltIns getBuiltIns() {
        return ScreenEventFactory.builtInsOf(this.clock().getType());
    }

    @Override
    public final Collection getSupertypes() {
        List supertypes = (List) this.supertypesLazy.getValue();
        // A null supertypes list is reported as an empty list, so callers never receive null.
        return supertypes == null ? EmptyList.INSTANCE : supertypes;
    }

    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class otherClass = other != null ? other.getClass() : null;
            // Requires exactly this class; a null other gives a null class and fails here.
            if (!CapturedTypeConstructor2.class.equals(otherClass)) {
                return false;
            } else {
                CapturedTypeConstructor2 that = (CapturedTypeConstructor2) other;
                // Each side resolves to its original, or to itself when it has none, and the two
                // are compared by reference. For example, two copies made with the same original
                // are equal, and a copy also equals its original.
                CapturedTypeConstructor2 thisOriginal = this.original != null ? this.original : this;
                Object thatOriginal = that.original != null ? that.original : other;
                return thisOriginal == thatOriginal;
            }
        }
    }

    @Override
    public final int hashCode() {
        CapturedTypeConstructor2 original = this.original;
        // Kept consistent with equals: copies take their original's hash, and an instance with no
        // original uses the identity hash.
        return original != null ? original.hashCode() : super.hashCode();
    }

    @Override
    public final String toString() {
        return "CapturedType(" + this.projection + ")";
    }

    public CapturedTypeConstructor2(TypeProjection projection, Function0 supertypesProvider, CapturedTypeConstructor2 original, TypeParameterDescriptor typeParameter) {
        // Throws NullPointerException on a null projection.
        projection.getClass();
        this.projection = projection;
        this.supertypesProvider = supertypesProvider;
        this.original = original;
        this.typeParameter = typeParameter;
        // The initializer receives this instance, so supertypes are resolved only when
        // getSupertypes first reads the lazy value.
        this.supertypesLazy = kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new SupertypesLazyInitializer(this, (byte) 11));
    }

    /**
     * Bit 2 of mask drops the supplier and bit 8 drops the type parameter; original is always null
     * on this path.
     */
    public CapturedTypeConstructor2(TypeProjection projection, SupertypesHolder supertypesProvider, TypeParameterDescriptor typeParameter, int mask) {
        this(projection, (mask & 2) != 0 ? null : supertypesProvider, (CapturedTypeConstructor2) null, (mask & 8) != 0 ? null : typeParameter);
    }

    public CapturedTypeConstructor2(TypeProjection projection, ArrayList supertypes) {
        // Wraps the list in a holder that serves as the supplier; mask 8 leaves the type parameter
        // null.
        this(projection, new SupertypesHolder(supertypes, (byte) 0), (TypeParameterDescriptor) null, 8);
    }
}
