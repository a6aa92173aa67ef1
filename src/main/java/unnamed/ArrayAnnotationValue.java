/*
 * Holds an annotation value that is an array and turns its raw elements into annotation value
 * wrappers, one per element, recursing into nested arrays by creating further instances of this
 * class.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ArrayAnnotationValue extends AnnotationValue {

    public final Object[] elements;

    public ArrayAnnotationValue(Name name, Object[] aobj) {
        super(name);
        elements = aobj;
    }

    /**
     * Builds a list presized to the array length, and every wrapper gets a null name. A null
     * element throws NullPointerException at getClass().
     */
    public final ArrayList toValueList() {
        ArrayList arraylist = new ArrayList(elements.length);
        int i = 0;
        for(Object elems[] = elements; i < elems.length; i++) {
            Object obj = elems[i];
            obj.getClass();
            Class type = obj.getClass();
            // Enum is checked before the other types, so an enum value never reaches the generic
            // WrappedValue.
            List knownTypes = ReflectAnnotationValues.knownTypes;
            // Wrap each element according to its runtime kind
            arraylist.add(Enum.class.isAssignableFrom(type) ? new EnumAnnotationValue(null, (Enum) obj)
                    : obj instanceof Annotation ? new NestedAnnotationValue(null, (Annotation) obj)
                    : obj instanceof Object[] ? new ArrayAnnotationValue(null, (Object[]) obj)
                    : obj instanceof Class ? new ClassAnnotationValue(null, (Class) obj) : new WrappedValue(null, obj));
        }

        return arraylist;
    }
}
