/*
 * Wraps a single ValueSource, given at construction, in a public final field.
 */
package unnamed;

public final class ValueHolder10 {
    public ValueHolder10(ValueSource values) {
        this.values = values;
    }

    public final ValueSource values;
}
