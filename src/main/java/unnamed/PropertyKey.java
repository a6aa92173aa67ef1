/*
 * A string-named key that finds its value in a TypeAdapterRegistry's values map. Equality and hash
 * rest on the name alone and require the exact class, so two keys with the same name find the same
 * entry.
 */
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name=name;
    }

    public final Object resolve(TypeAdapterRegistry typeAdapterRegistry) {
        Object value3 = typeAdapterRegistry.values.get(this);
        if (value3 != null) {
            return value3;
        }
        // An absent entry and a null value are treated alike and reported with the key's name.
        NoSuchElementThrower.throwMissing(this.name);
        return null;
    }

    public final boolean equals(Object value2) {
        if (this == value2) return true;
        if (value2 != null && PropertyKey.class == value2.getClass()) {
            return this.name.equals(((PropertyKey) value2).name);
        }
        return false;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return Strings.appendAndBuild(this.name, "'}", new StringBuilder("Prop{name='"));
    }
}
