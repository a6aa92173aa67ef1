/*
 * Describes a possibly named, possibly vararg element of an annotated owner, along with the
 * annotations found on it. Annotation lookup and listing are delegated to ReflectionUtils over
 * that array.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class ReflectAnnotationArray extends AbstractCallback implements AnnotatedElementHolder {
    public final Annotation[] annotations;
    public final String name;
    public final TypedAnnotated owner;
    public final boolean vararg;

    public ReflectAnnotationArray(TypedAnnotated owner, Annotation[] annotations, String name, boolean vararg) {
        // getClass() throws NullPointerException for a null array, so a null annotations argument
        // fails at construction.
        annotations.getClass();
        this.owner = owner;
        this.annotations = annotations;
        this.name = name;
        this.vararg = vararg;
    }

    @Override // unnamed.AnnotatedElementHolder
    public final AnnotationResult findAnnotation(AnnotationName annotationName) {
        annotationName.getClass();
        return ReflectionUtils.findAnnotation(this.annotations, annotationName);
    }

    public final sq6 getName() {
        String str = this.name;
        if (str != null) {
            // A missing name gives null rather than an sq6.
            return sq6.d(str);
        }
        return null;
    }

    public final TypedAnnotated getContainer() {
        return this.owner;
    }

    public final boolean isVararg() {
        return this.vararg;
    }

    @Override
    public final Collection getAnnotations() {
        return ReflectionUtils.getAnnotations(this.annotations);
    }

    @Override
    public final String toString() {
        // Yields class name, optional vararg prefix, name and owner; a null name prints as null.
        StringBuilder sb = new StringBuilder(ReflectAnnotationArray.class.getName());
        sb.append(": ");
        sb.append(this.vararg ? "vararg " : "");
        sb.append(getName());
        sb.append(": ");
        sb.append(this.owner);
        return sb.toString();
    }
}
