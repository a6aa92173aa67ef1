/*
 * Form event that carries the edited email draft text; equality, hashing and the string form all
 * depend on that one string.
 */
package unnamed;

public final class EditEmailDraftChangedEvent implements FormEvent {

    public final String value;

    public EditEmailDraftChangedEvent(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {

            if (object instanceof EditEmailDraftChangedEvent) {
                var record = (EditEmailDraftChangedEvent) object;
                // value must be non-null, because equals and hashCode call its methods directly
                // and would throw NullPointerException.
                return this.value.equals(record.value);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return HashCombiner.concat("EditEmailDraftChanged(value=", this.value, ")");
    }
}
