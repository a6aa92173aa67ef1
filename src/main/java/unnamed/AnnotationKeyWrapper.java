/*
 * Wraps an AnnotationName as a key whose equality, hash code and text all come from that name
 * alone. It carries no annotations, so every lookup returns null and the collection it returns is
 * always empty.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.EmptyList;

public final class AnnotationKeyWrapper extends AbstractCallback implements AnnotationHolder {

    public final AnnotationName fqName;

    @Override
    public final AnnotationValue findAnnotation(AnnotationName protoName) {
        return null;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.w;
    }

    @Override
    public final boolean equals(Object o) {
        // Only another AnnotationKeyWrapper can compare equal, and only when both names are equal.
        if (o instanceof AnnotationKeyWrapper) {
            AnnotationName other = ((AnnotationKeyWrapper) o).fqName;
            return Intrinsics.areEqual(this.fqName, other);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.fqName.hashCode();
    }

    @Override
    public final String toString() {
        return this.getClass().getName() + ": " + this.fqName;
    }

    public AnnotationKeyWrapper(AnnotationName fqName) {
        super();
        this.fqName = fqName;
    }

}
