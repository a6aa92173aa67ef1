/*
 * Wraps a type descriptor to describe the nullable form of the same type. Element queries,
 * annotations, kind and the inline flag are all forwarded to the delegate. isNullable always
 * answers true, and the serial name gets a trailing question mark. Element names are computed once
 * in the constructor and kept.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableSerialDescriptor implements TypeDescriptor, NullableMarker {
    public final TypeDescriptor delegate;
    public final String serialName;
    public final Set uniqueNames;

    public NullableSerialDescriptor(TypeDescriptor typeDescriptor) {
        this.delegate = typeDescriptor;
        // Example: a delegate whose serial name is kotlin.Int gives kotlin.Int?.
        this.serialName = typeDescriptor.serialName() + '?';
        // Computed once at construction; getElementNames returns this same set on every call.
        this.uniqueNames = ParcelReader.uniqueNames(typeDescriptor);
    }

    @Override
    public final List elementAnnotations(int i) {
        return this.delegate.elementAnnotations(i);
    }

    @Override
    public final TypeDescriptor elementDescriptor(int i) {
        return this.delegate.elementDescriptor(i);
    }

    @Override
    public final int elementIndexOf(String str) {
        return this.delegate.elementIndexOf(str);
    }

    @Override
    public final String elementName(int i) {
        return this.delegate.elementName(i);
    }

    @Override
    public final int elementsCount() {
        return this.delegate.elementsCount();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableSerialDescriptor)) {
            return false;
        }
        NullableSerialDescriptor nullableSerialDescriptor = (NullableSerialDescriptor) obj;
        // Equality depends only on the delegate, so two wrappers around equal descriptors are
        // equal.
        if (!Intrinsics.areEqual(this.delegate, nullableSerialDescriptor.delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final FileUtils getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final Set getElementNames() {
        return this.uniqueNames;
    }

    @Override
    public final int hashCode() {
        // The delegate's hash times 31, which differs from the delegate's own hash unless that
        // hash is zero.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final boolean isNullable() {
        // Always true, whatever the delegate reports.
        return true;
    }

    @Override
    public final String serialName() {
        return this.serialName;
    }

    @Override
    public final String toString() {
        // Prints the delegate's text plus a question mark, which may differ from serialName when
        // the delegate's toString is not its serial name.
        return this.delegate + "?";
    }
}
