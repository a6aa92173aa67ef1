/*
 * Constant that wraps a long as a boxed Long. Its type is the built-in primitive LONG fetched from
 * the element's scope, and it prints as the number followed by ".toLong()", so 5 becomes
 * "5.toLong()".
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class LongConstant extends WrappedValue2 {
    public LongConstant(long j) {
        super(Long.valueOf(j));
    }

    @Override // unnamed.ValueHolder4
    public final TypeBase typeOf(LayoutElement layoutElement) {
        // Both the element and the scope it returns are null-checked before the lookup.
        layoutElement.getClass();
        BuiltIns builtIns = layoutElement.getScope();
        builtIns.getClass();
        return builtIns.getPrimitiveType(PrimitiveType.LONG);
    }

    public final String toString() {
        return ((Number) this.value).longValue() + ".toLong()";
    }
}
