/*
 * TypeRef value identified only by a non-null name. Equality, hashing and the "Class(name=...)"
 * text all derive from that name, so two refs with the same name are interchangeable as keys.
 */
package unnamed;

public final class NamedClassRef extends TypeRef {
    public final String name;

    public NamedClassRef(String name) {
        // Null names are rejected so hashCode can call name.hashCode directly.
        Checks.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedClassRef)) {
            return false;
        }
        if (!Checks.areEqual(this.name, ((NamedClassRef) other).name)) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Class(name=");
        return HashUtils.appendAndClose(sb, this.name, ')');
    }
}
