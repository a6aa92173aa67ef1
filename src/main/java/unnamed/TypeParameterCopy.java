/*
 * Wraps another TypeParameter under a different containing declaration, with its index shifted by
 * a fixed offset. Every other query goes to the delegate, and most results pass through a
 * getClass() call that throws NullPointerException if the delegate returns null. isCaptured is
 * fixed at true, and toString tags the delegate's text so a copy can be told apart in output.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class TypeParameterCopy implements TypeParameter {
    public final TypeParameter delegate;
    public final Disposable containingDeclaration;
    /**
     * Added to the delegate's index in getIndex; a negative value shifts the index down.
     */
    public final int indexOffset;

    public TypeParameterCopy(TypeParameter delegate, Disposable containingDeclaration, int indexOffset) {
        this.delegate = delegate;
        this.containingDeclaration = containingDeclaration;
        this.indexOffset = indexOffset;
    }

    @Override
    public final Object accept(DescriptorVisitor visitor, Object data) {
        return this.delegate.accept(visitor, data);
    }

    @Override
    public final StorageHandle getStorage() {
        StorageHandle storage = this.delegate.getStorage();
        storage.getClass();
        return storage;
    }

    @Override
    public final boolean isCaptured() {
        return true;
    }

    @Override
    public final TypeConstructor getTypeConstructor() {
        TypeConstructor typeConstructor = this.delegate.getTypeConstructor();
        typeConstructor.getClass();
        return typeConstructor;
    }

    @Override
    public final SimpleType getDefaultType() {
        SimpleType defaultType = this.delegate.getDefaultType();
        defaultType.getClass();
        return defaultType;
    }

    @Override
    public final Type2 getAnnotations() {
        // Forwarded without the null check applied to the other results.
        return this.delegate.getAnnotations();
    }

    @Override
    public final int getIndex() {
        // For example, a delegate at index 1 with indexOffset 2 reports index 3; the int sum wraps
        // around for extreme values.
        return this.delegate.getIndex() + this.indexOffset;
    }

    @Override
    public final Name getName() {
        Name name = this.delegate.getName();
        name.getClass();
        return name;
    }

    @Override
    public final List getUpperBounds() {
        List upperBounds = this.delegate.getUpperBounds();
        upperBounds.getClass();
        return upperBounds;
    }

    @Override
    public final Visibility getVisibility() {
        Visibility visibility = this.delegate.getVisibility();
        visibility.getClass();
        return visibility;
    }

    @Override
    public final Variance getVariance() {
        Variance variance = this.delegate.getVariance();
        variance.getClass();
        return variance;
    }

    @Override
    public final Disposable getContainingDeclaration() {
        // Returns the declaration given at construction, not the delegate's containing
        // declaration.
        return this.containingDeclaration;
    }

    @Override
    public final String toString() {
        return this.delegate + "[inner-copy]";
    }

    @Override
    public final boolean isReified() {
        return this.delegate.isReified();
    }

    @Override
    public final TypeParameter getOriginal() {
        // Returns the delegate's original rather than this copy, so following getOriginal leads
        // past the wrapper.
        return this.delegate.getOriginal();
    }
}
