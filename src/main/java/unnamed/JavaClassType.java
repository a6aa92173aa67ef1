/*
 * Wraps a Java Class as a reflected type with no annotations and exposes its primitive kind.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class JavaClassType extends TypedAnnotated {
    public final Class javaClass;

    public JavaClassType(Class javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public final Type getType() {
        return javaClass;
    }

    /**
     * void yields null. Any other class is looked up in JvmPrimitiveType by its getName().
     */
    public final PrimitiveType getPrimitiveType() {
        Class<Void> voidClass = void.class;
        Class type = this.javaClass;
        if (type.equals(voidClass)) {
            return null;
        }
        return JvmPrimitiveType.b(type.getName()).c();
    }

    @Override
    public final Collection getAnnotations() {
        // Always returns the shared empty list, whatever annotations the class has.
        return EmptyList.w;
    }
}
