/*
 * Annotated base whose identity is its reflected Type: equality, hash and text all come from
 * getType. Annotation lookup searches getAnnotations by fully qualified name.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;

public abstract class TypedAnnotated implements Annotated {
    public abstract Type getType();

    @Override
    public AnnotationRef findAnnotation(AnnotationName name) {
        Iterable annotations = (Iterable) getAnnotations();
        Iterator it = annotations.iterator();
        while (true) {
            Object next;
            if (it.hasNext()) {
                next = it.next();
                if (!ObjectUtils.areEqual(ReflectionProvider.resolve(ColorFactory.toJavaClass(ColorFactory.toKClass(((AnnotationRef) next).annotation))).fqName(), name)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (AnnotationRef) next;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypedAnnotated) && ObjectUtils.areEqual(getType(), ((TypedAnnotated) obj).getType());
    }

    @Override
    public final int hashCode() {
        return getType().hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getName() + ": " + getType();
    }
}
