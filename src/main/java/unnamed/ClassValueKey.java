/*
 * Value key identified only by a class name string. Equality and the hash code depend on the name
 * alone, so two keys with the same name are interchangeable, and toString renders the key as
 * KClassValue(name).
 */
package unnamed;

public final class ClassValueKey extends ConstantValueBase {

    public final String className;

    public ClassValueKey(String className) {
        super();
        // Fails fast with a NullPointerException on a null name, before the field is assigned.
        className.getClass();
        this.className = className;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassValueKey)) {
            return false;
        }
        ClassValueKey classValueKey = (ClassValueKey) other;
        if (!Equality.areEqual(this.className, classValueKey.className)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.className.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("KClassValue("), this.className, ')');
    }
}
