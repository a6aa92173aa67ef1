/*
 * Pairs a type with a wrapper class to form a value key. MarkerClass as the wrapper means "no
 * wrapper": ofType builds that form, and toString prints it as the bare type name.
 */
package unnamed;

public final class ClassPair {
    public final Class type;

    public final Class wrapperType;

    public ClassPair(Class wrapperType, Class type) {
        this.wrapperType = wrapperType;
        this.type = type;
    }

    public static ClassPair ofType(Class type) {
        return new ClassPair(MarkerClass.class, type);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, so a subclass instance never equals a ClassPair.
        if (obj == null || ClassPair.class != obj.getClass()) {
            return false;
        }
        ClassPair other = (ClassPair) obj;
        return this.type.equals(other.type) && this.wrapperType.equals(other.wrapperType);
    }

    public final int hashCode() {
        // Both classes feed the hash. For example, a wrapper hash of 5 and a type hash of 2 give 5
        // + 62 = 67.
        return this.wrapperType.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        Class cls = this.type;
        Class cls2 = this.wrapperType;
        if (cls2 == MarkerClass.class) {
            return cls.getName();
        }
        return '@' + cls2.getName() + ' ' + cls.getName();
    }
}
