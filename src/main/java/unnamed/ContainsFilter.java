/*
 * Maps a type to a projection of its class declaration, but only when the type is among the listed
 * items. Any other type maps to null.
 */
package unnamed;

import java.util.ArrayList;

public final class ContainsFilter extends CommonMapper {
    public final ArrayList items;

    public ContainsFilter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final ViewModelBase mapCore(TypeRef type) {
        type.getClass();
        if (this.items.contains(type)) {
            Declaration declaration = type.getDeclaration();
            declaration.getClass();
            // The cast is unchecked, so a listed type whose declaration is not a ClassDeclaration
            // throws ClassCastException.
            ClassDeclaration classDeclaration = (ClassDeclaration) declaration;
            return Projections.asProjection(classDeclaration);
        }
        return null;
    }
}
