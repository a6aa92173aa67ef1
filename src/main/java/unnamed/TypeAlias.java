/*
 * Value object for a name. Its equality and hash code depend only on that name.
 */
package unnamed;

public final class TypeAlias extends ClassifierDeclaration {
    public final String name;

    public TypeAlias(String name) {
        super();
        // A null name fails here with NullPointerException.
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TypeAlias)) {
            return false;
        }
        TypeAlias other = (TypeAlias) object;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Yields TypeAlias(name=Foo) for the name Foo.
        return HashCombiner.appendAndClose(new StringBuilder("TypeAlias(name="), this.name, ')');
    }
}
