/*
 * Provides default behaviour for a class descriptor, and subclasses override only what differs.
 * The descriptor has no companion object, no constructors, no sealed subclasses and no type
 * parameters. Its kind is ENUM_ENTRY, its modality final, its visibility local, and every is-flag
 * is false. The default-type getters return the shared EmptyPackageFragments.EMPTY.
 * getDeclaredDefaultType and getDefaultTypeWithSubstitution build on getDefaultTypeForScope, so
 * overriding that one method changes all of them. Subclasses must supply the raw default type, the
 * this-type and substitution.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public abstract class AbstractClassDescriptor implements DispatcherMarker, ClassifierMarker {
    /**
     * Returns null, so callers must treat the companion object as absent.
     */
    public ClassConstructorDescriptor getCompanionObjectDescriptor() {
        return null;
    }

    public Collection getConstructors() {
        // Collections.EMPTY_LIST is the shared immutable empty list, so callers cannot add
        // constructors to the returned collection.
        List emptyList = Collections.EMPTY_LIST;
        if (emptyList == null) {
            // On null the helper is called and then `throw null` raises a NullPointerException, so
            // the method either returns a non-null list or throws.
            CollectionNullChecks.throwNullReturn(16);
            throw null;
        }
        return emptyList;
    }

    public PackageFragmentDescriptorImpl getDeclaredDefaultType() {
        // The call on the containing module runs first and its result is discarded. The type then
        // comes from getDefaultTypeForScope with Observer.DEFAULT, which gives the empty fragment
        // unless a subclass overrides it.
        kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.h(DescriptorLookup.containingModule(this));
        PackageFragmentDescriptorImpl defaultTypeForScope = getDefaultTypeForScope(Observer.DEFAULT);
        if (defaultTypeForScope != null) {
            return defaultTypeForScope;
        }
        DescriptorNullChecks.throwNullReturn(17);
        throw null;
    }

    public PackageFragmentDescriptorImpl getDefaultType() {
        return EmptyPackageFragments.EMPTY;
    }

    public PackageFragmentDescriptorImpl getDefaultTypeForScope(Observer observer) {
        return EmptyPackageFragments.EMPTY;
    }

    public PackageFragmentDescriptorImpl getDefaultTypeWithSubstitution(TypeSubstitution typeSubstitution, Observer observer) {
        // An empty substitution returns the scope default type unchanged with no wrapper. A
        // non-empty one wraps that same type together with the substitution in a
        // SubstitutedDescriptor.
        if (typeSubstitution.isEmpty()) {
            PackageFragmentDescriptorImpl defaultTypeForScope = getDefaultTypeForScope(observer);
            if (defaultTypeForScope != null) {
                return defaultTypeForScope;
            }
            DescriptorNullChecks.throwNullReturn(12);
            throw null;
        }
        kotlin.reflect.jvm.internal.impl.types.a substitutionWrapper = new kotlin.reflect.jvm.internal.impl.types.a(typeSubstitution);
        return new SubstitutedDescriptor(getDefaultTypeForScope(observer), substitutionWrapper);
    }

    public ValueProvider getInnerScope() {
        // Always throws, so any subclass that is asked for an inner scope has to override this.
        throw new UnsupportedOperationException();
    }

    public CompanionDescriptor getInlineClassRepresentation() {
        return null;
    }

    public ClassKind getKind() {
        // The default kind is ENUM_ENTRY, paired with final modality and local visibility below.
        return ClassKind.ENUM_ENTRY;
    }

    @Override
    public Modality getModality() {
        return Modality.FINAL;
    }

    /**
     * There is no separate original, so the descriptor returns itself.
     */
    public AbstractClassDescriptor getOriginal() {
        return this;
    }

    /**
     * This is one of three abstract members, together with getThisType and substitute, that each
     * subclass has to implement.
     */
    public abstract PackageFragmentDescriptorImpl getRawDefaultType();

    public List getSealedSubclasses() {
        List emptyList = Collections.EMPTY_LIST;
        if (emptyList == null) {
            DescriptorNullChecks.throwNullReturn(6);
            throw null;
        }
        return emptyList;
    }

    @Override
    public abstract KotlinType getThisType();

    @Override
    public List getTypeParameters() {
        List emptyList = Collections.EMPTY_LIST;
        if (emptyList != null) {
            return emptyList;
        }
        ValueNullChecks.throwNullReturn(18);
        throw null;
    }

    @Override
    public Visibility getVisibility() {
        Visibility visibility = Visibilities.LOCAL;
        if (visibility != null) {
            return visibility;
        }
        ValueNullChecks.throwNullReturn(17);
        throw null;
    }

    /**
     * All five is-flags in this class return false.
     */
    public boolean isActual() {
        return false;
    }

    public boolean isExternal() {
        return false;
    }

    public boolean isFun() {
        return false;
    }

    public boolean isFunInterface() {
        return false;
    }

    public boolean isInline() {
        return false;
    }

    public abstract PackageFragmentDescriptorImpl substitute(TypeSubstitution typeSubstitution);
}
