/*
 * Immutable pair of a non-null name and style value; equality and hash cover both fields, while
 * the text form is just the name.
 */
package unnamed;

public final class NamedValue3 {
    public final String name;
    public final StepStyle value;

    public NamedValue3(String name, StepStyle value) {
        // Both getClass calls throw NullPointerException on null before any field is assigned.
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedValue3)) {
            return false;
        }
        NamedValue3 namedValue3 = (NamedValue3) obj;
        return CoreFunctions.areEqual(this.name, namedValue3.name) && CoreFunctions.areEqual(this.value, namedValue3.value);
    }

    @Override
    public final int hashCode() {
        // Value hash plus 31 times name hash; a name hash of 2 and value hash of 5 give 67.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Returns only the name, so two unequal values can print the same.
        return this.name;
    }
}
