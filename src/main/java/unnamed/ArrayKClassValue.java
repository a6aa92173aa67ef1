/*
 * Annotation argument value naming an array class by its element class name and nesting depth;
 * equality and hashing use those two fields, and the text form is built once in the constructor.
 */
package unnamed;

public final class ArrayKClassValue extends AnnotationArgumentValue {

    public final String elementClassName;
    public final int dimensions;
    public final String description;

    public ArrayKClassValue(String elementClassName, int dimensions) {
        elementClassName.getClass();
        this.elementClassName = elementClassName;
        this.dimensions = dimensions;
        // Depth zero or below is rejected after both fields are assigned, and before the text form
        // is built.
        if (dimensions <= 0) {
            CoroutineErrors.requireFailed("ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue.");
            throw null;
        }
        // For element "X" with two dimensions the text becomes
        // "ArrayKClassValue(kotlin/Array<kotlin/Array<X>>)".
        StringBuilder sb = new StringBuilder("ArrayKClassValue(");
        for (int open = 0; open < dimensions; open++) {
            sb.append("kotlin/Array<");
        }
        sb.append(this.elementClassName);
        for (int close = 0; close < this.dimensions; close++) {
            sb.append(">");
        }
        sb.append(")");
        this.description = sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArrayKClassValue)) {
            return false;
        }
        ArrayKClassValue value = (ArrayKClassValue) other;
        if (!eh4.areEqual(this.elementClassName, value.elementClassName)) {
            return false;
        }
        return this.dimensions == value.dimensions;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.dimensions) + (this.elementClassName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
