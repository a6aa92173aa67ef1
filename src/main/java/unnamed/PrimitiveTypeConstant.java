/*
 * Constant wrapper that reports a Kotlin primitive type for its value, chosen by the constructor
 * used. The boolean and Object constructors set kind 0 and report BOOLEAN, the double constructor
 * sets 1 for DOUBLE, and the float constructor sets 2 for FLOAT. typeOf reads these types from the
 * descriptor's built-ins scope.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class PrimitiveTypeConstant
        extends ValueHolder4 {

    public final byte kind;

    public PrimitiveTypeConstant(boolean value) {
        super(value);
        kind = 0;
    }

    public PrimitiveTypeConstant(Object value) {
        super(value);
        kind = 0;
    }

    public PrimitiveTypeConstant(double value) {
        super(value);
        kind = 1;
    }

    public PrimitiveTypeConstant(float value) {
        super(value);
        kind = 2;
    }

    @Override
    public final TypeBase typeOf(LayoutElement descriptor) {
        switch (kind) {
            case 0: {
                // The getClass calls throw NullPointerException on a null descriptor or scope
                // before the lookup.
                descriptor.getClass();
                BuiltIns scope = descriptor.getScope();
                scope.getClass();
                return scope.getPrimitiveKotlinType(PrimitiveType.BOOLEAN);
            }
            case 1: {
                descriptor.getClass();
                BuiltIns scope = descriptor.getScope();
                scope.getClass();
                return scope.getPrimitiveKotlinType(PrimitiveType.DOUBLE);
            }
            default: {
                descriptor.getClass();
                BuiltIns scope = descriptor.getScope();
                scope.getClass();
                return scope.getPrimitiveKotlinType(PrimitiveType.FLOAT);
            }
        }
    }

    @Override
    public String toString() {
        byte c = kind;
        Object obj = value;
        switch (c) {
            case 1:
                return ((Number) obj).doubleValue() + ".toDouble()";
            case 2:
                return ((Number) obj).floatValue() + ".toFloat()";
            default:
                return super.toString();
        }
    }
}
