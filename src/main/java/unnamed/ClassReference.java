/*
 * Wraps a Java Class as a reflection descriptor. Equality and hash follow the wrapped class, and
 * toString notes that Kotlin reflection is not available.
 */
package unnamed;

public final class ClassReference implements ReflectDescriptor {
    public final Class type;

    public ClassReference(Class type) {
        // Calling getClass on a null type throws NullPointerException, so the field is never null
        // and hashCode can use it directly.
        type.getClass();
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClassReference) {
            Class type = ((ClassReference) other).type;
            // Two references are equal when Equality.areEqual accepts their wrapped classes.
            if (Equality.areEqual(this.type, type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final Class getJavaClass() {
        return this.type;
    }

    @Override
    public final String toString() {
        var string = new StringBuilder();
        string.append(this.type.toString());
        string.append(" (Kotlin reflection is not available)");
        return string.toString();
    }
}
