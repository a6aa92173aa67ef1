/*
 * Holds one static ScopeQualifier built from the AbstractFlow class reference.
 */
package unnamed;

public abstract class ClassLogHolder {

    public static final ScopeQualifier logger = new ScopeQualifier(ExceptionClasses.ClassRef.forClass(AbstractFlow.class));
}
