/*
 * Wraps an AbstractClassDescriptor as a TypeWrapper and hands type lookup, hashing and equality to
 * it. Two wrappers are equal exactly when their descriptors are equal, which keeps hashCode
 * consistent with equals.
 */
package unnamed;

public final class ClassTypeWrapper implements TypeWrapper {
    public final AbstractClassDescriptor classRef;

    public ClassTypeWrapper(AbstractClassDescriptor abstractclassdescriptor) {
        classRef = abstractclassdescriptor;
    }

    public final AbstractClassDescriptor getClassRef() {
        return classRef;
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj1 = null;
        // A non-wrapper argument becomes null, and classRef.equals(null) then gives false under
        // the equals contract.
        if (obj instanceof ClassTypeWrapper) {
            obj1 = (ClassTypeWrapper) obj;
        } else {
            obj1 = null;
        }
        if (obj1 != null) {
            obj1 = ((ClassTypeWrapper) (obj1)).classRef;
        } else {
            obj1 = null;
        }
        if (classRef.equals(((Object) (obj1)))) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final TypeBase getType() {
        ClassType classType = classRef.getClassType();
        return classType;
    }

    @Override
    public final int hashCode() {
        return classRef.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the descriptor's class type rather than the descriptor, e.g. Class{X}.
        ClassType classType = classRef.getClassType();
        return (new StringBuilder("Class{")).append(classType).append("}").toString();
    }
}
