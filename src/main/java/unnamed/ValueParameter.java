/*
 * Describes one value parameter of a callable: its position, flags, vararg element type and a link
 * to the parameter it came from. create picks this class or k1b by whether override info is given.
 * getOriginal follows original links to the root, and getOverriddenDescriptors takes the parameter
 * at the same index from each callable the container overrides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;

public class ValueParameter extends n1b implements ByteStreamHandle {
    /**
     * Points to itself when no original was given, which stops the walk in getOriginal.
     */
    public final ValueParameter original;
    public final int index;


    /**
     * Holds the declaresDefaultValue argument; defaultValueFlag holds isCrossinline and
     * crossinlineFlag holds isNoinline, matching what the accessors below return.
     */
    public final boolean mayBeOverride;
    public final boolean defaultValueFlag;
    public final boolean crossinlineFlag;
    public final TypeBase varargElementType;

    public ValueParameter(hr0 containingDeclaration, ValueParameter original, int index, TypedRecordSet annotations, sq6 name, TypeBase outType, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, TypeBase varargElementType, kt9 source) {
        super(containingDeclaration, annotations, name, outType, source);
        this.index = index;
        this.mayBeOverride = declaresDefaultValue;
        this.defaultValueFlag = isCrossinline;
        this.crossinlineFlag = isNoinline;
        this.varargElementType = varargElementType;
        this.original = original == null ? this : original;
    }

    public static final ValueParameter create(hr0 containingDeclaration, ValueParameter original, int index, TypedRecordSet annotations, sq6 name, TypeBase outType, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, TypeBase varargElementType, kt9 source, n2 overrideInfo) {
        // With no override info a plain ValueParameter is built; otherwise k1b gets the same
        // arguments plus overrideInfo.
        if (overrideInfo == null) {
            return new ValueParameter(containingDeclaration, original, index, annotations, name, outType, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source);
        }
        return new k1b(containingDeclaration, original, index, annotations, name, outType, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source, overrideInfo);
    }

    @Override
    public final ValueHolder4 getCompileTimeInitializer() {
        return null;
    }

    @Override
    public final Object accept(Visitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public final boolean isLateInit() {
        return false;
    }

    public ValueParameter copy(xp3 newOwner, sq6 newName, int newIndex) {
        TypedRecordSet annotations = Objects.requireNonNull(getAnnotations());
        TypeBase type = Objects.requireNonNull(getType());
        boolean isDeclaration = isDeclaration();
        TypeBase typeBase = this.varargElementType;
        // The copy has no original, so it is its own root; its default flag is isDeclaration()
        // instead of the raw flag, so one in a FAKE_OVERRIDE container loses it. Its source is
        // kt9.I.
        ValueParameter result = new ValueParameter(newOwner, null, newIndex, annotations, newName, type, isDeclaration, this.defaultValueFlag, this.crossinlineFlag, typeBase, kt9.I);
        return result;
    }

    @Override
    public final hr0 getOriginalDescriptor() {
        return getOriginal();
    }

    public final boolean isDeclaration() {
        // True only when the default flag is set and the container, cast to jr0, has a kind other
        // than FAKE_OVERRIDE.
        if (this.mayBeOverride) {
            CallableMemberDescriptor$Kind kind = ((jr0) getContainingDeclaration()).p();
            if (kind != CallableMemberDescriptor$Kind.FAKE_OVERRIDE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final hr0 getContainingDeclaration() {
        hr0 declaration = (hr0) super.getContainingDeclaration();
        return declaration;
    }

    @Override
    public final ValueParameter getOriginal() {
        if (this.original == this) {
            ValueParameter result = this;
            return result;
        }
        // Recurses to the parameter whose original is itself; for c -> b -> a -> a the result is
        // a.
        ValueParameter result2 = this.original.getOriginal();
        return result2;
    }

    public final TypeBase getVarargElementType() {
        return this.varargElementType;
    }

    @Override
    public final u12 substitute(kotlin.reflect.jvm.internal.impl.types.a typeSubstitutor) {
        // If typeSubstitutor.a.e() holds the parameter is returned unchanged; otherwise
        // NoSuchElementThrower.w() runs and null is returned.
        if (typeSubstitutor.a.e()) {
            return this;
        }
        NoSuchElementThrower.w();
        return null;
    }

    public final boolean hasDefaultValue() {
        return this.mayBeOverride;
    }

    public final boolean isCrossinline() {
        return this.defaultValueFlag;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public final t62 getVisibility() {
        qb2 visibility = rb2.f;
        return visibility;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        Collection<hr0> overriddenCallables = getContainingDeclaration().n();
        // Each overridden callable's N() list must hold a ValueParameter at this.index for the get
        // and the cast to succeed.
        ArrayList list = new ArrayList<>(l91.Q0(overriddenCallables, 10));
        // the parameter at the same position in each overridden callable
        for (hr0 callable : overriddenCallables) {
            list.add((ValueParameter) callable.N().get(this.index));
        }
        return list;
    }
}
