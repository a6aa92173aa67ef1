/*
 * Constant that wraps a short value. Its type is the SHORT primitive type from the module's
 * built-ins, and it prints as Kotlin source text.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class ShortLiteral extends WrappedValue2 {
    @Override
    public final TypeBase typeOf(LayoutElement module) {
        // module and its scope are null-checked with getClass before the SHORT type is looked up.
        module.getClass();
        BuiltIns builtIns = module.getScope();
        builtIns.getClass();
        return builtIns.primitiveType(PrimitiveType.SHORT);
    }

    @Override
    public final String toString() {
        // The value is widened to int before printing, so (short) -3 prints as -3.toShort().
        return ((Number) value).intValue() + ".toShort()";
    }

    public ShortLiteral(short value) {
        super(value);
    }
}
