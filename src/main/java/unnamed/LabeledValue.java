/*
 * Base for values whose text form is the string fixed at construction.
 */
package unnamed;

public abstract class LabeledValue {
    public final String text;

    public LabeledValue(String str) {
        this.text = str;
    }

    public String toString() {
        return this.text;
    }
}
