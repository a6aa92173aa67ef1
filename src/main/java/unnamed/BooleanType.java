/*
 * Declares one shared BooleanType constant, built from the string "Boolean" and
 * ValidationRule.RULE_24.
 */
package unnamed;

public final class BooleanType extends ReturnTypeChecker {
    public static final BooleanType BOOLEAN = new BooleanType("Boolean", ValidationRule.RULE_24);

    public BooleanType(String rule, OneArgFunction default2) {
        super(rule, default2);
    }
}
