/*
 * A ReturnTypeChecker named "Int" that uses ValidationRule.INT_RULE, shared as INT_TYPE.
 */
package unnamed;

public final class IntArgumentType extends ReturnTypeChecker {
    public static final IntArgumentType INT_TYPE = new IntArgumentType("Int", ValidationRule.INT_RULE);

    public IntArgumentType(String name, OneArgFunction rule) {
        super(name, rule);
    }
}
