/*
 * An immutable simple type whose constructor is a captured type constructor, carrying a capture
 * status, an optional lower type, annotations and two nullability flags. Every modifying method
 * returns a new instance instead of changing fields. Nullability changes and substitute go through
 * the mask constructor with mask 32, while replaceAttributes calls the full constructor directly.
 * substitute rebuilds the constructor around a refined projection and keeps a link to the first
 * constructor of the chain. The type reports no supertypes and answers member lookups with an
 * error scope.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;

public final class CapturedType3 extends SimpleTypeBase
    implements CapturedTypeMarker
{

    public final CaptureStatus status;
    public final CapturedTypeConstructorImpl projection;
    public final FluentBase lowerType;
    public final TypeAnnotations attributes;
    public final boolean isMarkedNullable;
    /**
     * Only replaceAttributes carries this flag over; the mask constructor, and therefore every
     * nullability change and substitute, sets it to false.
     */
    public final boolean isCaptureNotNull;

    // Bit 8 of defaults selects the empty attributes, bit 0x10 a non-nullable type
    public CapturedType3(CaptureStatus status, CapturedTypeConstructorImpl projection, FluentBase lowerType, TypeAnnotations attributes, boolean isMarkedNullable, int defaults) {
        // For example, defaults 0x18 gives TypeAnnotations.EMPTY and a non-nullable type whatever
        // was passed, while defaults 32 sets neither bit, so both arguments are kept;
        // isCaptureNotNull is false on this path in every case.
        this(status, projection, lowerType, (defaults & 8) != 0 ? TypeAnnotations.EMPTY : attributes, (defaults & 0x10) != 0 ? false : isMarkedNullable, false);
    }

    @Override
    public final TypeAnnotations emptyAnnotations() {
        return attributes;
    }

    @Override
    public final TypeConstructorBase getTypeConstructor() {
        return projection;
    }

    @Override
    public final boolean isMarkedNullable() {
        return isMarkedNullable;
    }

    @Override
    public final ScopeBase errorScope() {
        // A fresh error scope of CAPTURED_TYPE_SCOPE kind is built on each call; nothing is cached
        // in the instance.
        return ErrorScopes.create(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public final FluentBase withEnabled(boolean newValue) {
        // Mask 32 (0x20) sets neither bit 8 nor bit 0x10, so the current attributes and newValue
        // are stored unchanged.
        return new CapturedType3(status, projection, lowerType, attributes, newValue, 32);
    }

    @Override
    public final FluentBase withCallback(TypeRefiner refiner) {
        return substitute(refiner);
    }

    @Override
    public final FluentBase replaceAnnotations(TypeAnnotations newAttributes) {
        return replaceAttributes(newAttributes);
    }

    @Override
    public final SimpleTypeBase makeNullableAsSpecified(boolean newValue) {
        // Builds the same result as withEnabled, but the declared return type is SimpleTypeBase.
        return new CapturedType3(status, projection, lowerType, attributes, newValue, 32);
    }

    @Override
    public final SimpleTypeBase replaceAttributes(TypeAnnotations newAttributes) {
        // getClass() throws NullPointerException when newAttributes is null, so no instance is
        // built from a null value.
        newAttributes.getClass();
        return new CapturedType3(status, projection, lowerType, newAttributes, isMarkedNullable, isCaptureNotNull);
    }

    @Override
    public final CapturedType3 substitute(TypeRefiner refiner) {
        CapturedTypeConstructorImpl projection = this.projection;
        ProjectionBase refinedProjection = projection.typeProjection.refine(refiner);
        // The provider is wrapped, together with the old constructor and the refiner, only if one
        // exists; otherwise the new constructor gets null.
        SelectorFunction supertypeProvider = projection.supertypeProvider != null ? new SelectorFunction(projection, refiner, (byte) 18) : null;
        // Keeps the link pointing at the first constructor of a chain: refining A gives B with
        // original A, and refining B gives C whose original is still A.
        CapturedTypeConstructorImpl original = projection.original == null ? projection : projection.original;
        CapturedTypeConstructorImpl captured = new CapturedTypeConstructorImpl(refinedProjection, supertypeProvider, original, projection.typeParameter);
        FluentBase lowerType = this.lowerType;
        FluentBase newLowerType = lowerType != null ? lowerType : null;
        // Status, attributes and nullability carry over; mask 32 leaves them as passed and resets
        // isCaptureNotNull to false.
        return new CapturedType3(status, captured, newLowerType, attributes, isMarkedNullable, 32);
    }

    @Override
    public final List getSupertypes() {
        return EmptyList.INSTANCE;
    }

    public CapturedType3(CaptureStatus status, CapturedTypeConstructorImpl projection, FluentBase lowerType, TypeAnnotations attributes, boolean isMarkedNullable, boolean isCaptureNotNull) {
        super();
        // The getClass() calls throw NullPointerException for a null status, projection or
        // attributes; lowerType is the one argument that may be null.
        status.getClass();
        projection.getClass();
        attributes.getClass();
        this.status = status;
        this.projection = projection;
        this.lowerType = lowerType;
        this.attributes = attributes;
        this.isMarkedNullable = isMarkedNullable;
        this.isCaptureNotNull = isCaptureNotNull;
    }
}
