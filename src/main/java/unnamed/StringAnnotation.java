/*
 * Annotation marker wrapping one string, equal and hashed by that string alone; of() builds a new
 * instance on each call.
 */
package unnamed;

public final class StringAnnotation implements AnnotationMarker {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    public static final StringAnnotation of(String str) {
        return new StringAnnotation(str);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or non-StringAnnotation argument fails the instanceof check and gives false. A
        // null value in this instance throws here and in hashCode.
        if (obj instanceof StringAnnotation) {
            String otherValue = ((StringAnnotation) obj).value;
            if (this.value.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("StringAnnotation(value=", this.value, ")");
    }
}
