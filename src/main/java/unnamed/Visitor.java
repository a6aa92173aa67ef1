/*
 * Visitor with one overload for each of thirteen node types; every overload takes the node plus a
 * caller-supplied data value and returns a result, so one implementation can carry context down
 * and pass values back.
 */
package unnamed;

public interface Visitor {
    Object visit(ClassDeclaration node, Object data);

    Object visit(PropertyGetter node, Object data);

    Object visit(ModuleDeclaration node, Object data);

    Object visit(ConstructorDeclaration node, Object data);

    Object visit(PackageFragment node, Object data);

    Object visit(PropertySetter node, Object data);

    Object visit(PropertyDeclaration node, Object data);

    Object visit(FunctionDeclaration node, Object data);

    Object visit(ValueParameter node, Object data);

    Object visit(TypeAliasDeclaration node, Object data);

    Object visit(PackageView node, Object data);

    Object visit(ReceiverParameter node, Object data);

    Object visit(TypeParameterDeclaration node, Object data);
}
