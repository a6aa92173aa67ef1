/*
 * Base for wrappers around one value. Equality, hash and text all come from getValue(), so a
 * subclass that overrides getValue changes all three together. typeOf asks the value itself, as a
 * TypeOwner, for its type by default.
 */
package unnamed;

public abstract class ValueHolder4 {
    public final Object value;

    public ValueHolder4(Object obj) {
        this.value = obj;
    }

    public TypeBase typeOf(LayoutElement layoutElement) {
        layoutElement.getClass();
        // Throws ClassCastException unless the value is a TypeOwner. LongConstant overrides this.
        return ((TypeOwner) this.value).getType();
    }

    public Object getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Object value = getValue();
        // Any two holders with equal values compare equal, even if they are different subclasses.
        ValueHolder4 valueHolder4 = obj instanceof ValueHolder4 ? (ValueHolder4) obj : null;
        return ObjectChecks.areEqual(value, valueHolder4 != null ? valueHolder4.getValue() : null);
    }

    public final int hashCode() {
        Object value = getValue();
        // A null value hashes to 0.
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    public String toString() {
        return String.valueOf(getValue());
    }
}
