/*
 * Supplies a reflection GenericDeclaration, such as a class or method, when asked.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;

public interface JavaDeclarationProvider {
    GenericDeclaration findJavaDeclaration();
}
