/*
 * Abstract holder whose equals and hashCode use only getValue(); extras is ignored, and instances
 * of different subclasses are equal when their values are equal. getValue is overridable, which
 * changes both.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ValueHolder11 {

    public final Object value;
    public final LinkedHashMap extras = new LinkedHashMap();

    public ValueHolder11(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ValueHolder11) && java.util.Objects.equals(getValue(), ((ValueHolder11) obj).getValue());
    }

    @Override
    public final int hashCode() {
        // A null value hashes to zero, consistent with equals.
        return java.util.Objects.hashCode(getValue());
    }
}
