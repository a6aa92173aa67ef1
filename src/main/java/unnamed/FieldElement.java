package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/**
 * Wraps a reflected Field as a JavaMember.
 */
public final class FieldElement extends JavaMember {
    public final Field field;

    public FieldElement(Field field) {
        this.field = field;
    }

    @Override
    public final Member getMember() {
        return this.field;
    }

    public final Field getField() {
        return this.field;
    }

    /**
     * Primitive classes are checked first, because the array test below would otherwise treat them
     * as classifiers.
     */
    public final TypedAnnotated getType() {
        Type genericType = this.field.getGenericType();
        genericType.getClass();
        boolean isClass = genericType instanceof Class;
        if (isClass) {
            Class primitiveClass = (Class) genericType;
            if (primitiveClass.isPrimitive()) {
                return new JavaClassType(primitiveClass);
            }
        }
        // Generic arrays and array classes become ArrayJavaType; wildcards and all other types get
        // their own wrappers.
        if (!(genericType instanceof GenericArrayType) && (!isClass || !((Class) genericType).isArray())) {
            if (genericType instanceof WildcardType) {
                return new WildcardJavaType((WildcardType) genericType);
            }
            return new ClassifierJavaType(genericType);
        }
        return new ArrayJavaType(genericType);
    }

    public final boolean isEnumConstant() {
        return this.field.isEnumConstant();
    }
}
