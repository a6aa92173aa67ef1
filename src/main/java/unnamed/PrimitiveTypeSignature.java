/*
 * Represents a type signature made of a single JVM primitive type, carrying only that
 * JvmPrimitiveType on top of AbstractTypeSignature.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class PrimitiveTypeSignature extends AbstractTypeSignature {
    public final JvmPrimitiveType primitiveType;

    public PrimitiveTypeSignature(JvmPrimitiveType primitiveType) {
        this.primitiveType = primitiveType;
    }
}
