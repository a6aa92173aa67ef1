/*
 * Adds no members; it only declares a subtype of FunctionTypeBase.
 */
package unnamed;

public interface TwoArgFunctionType extends FunctionTypeBase {
}
