/*
 * Form field holding a nullable Boolean value and an optional error text, with no hint. withError
 * returns a new field with the same value and the given error and leaves this one unchanged.
 * Equality and hash compare both value and error, and either may be null.
 */
package unnamed;

public final class ValidatedField implements FormField {
    public final Boolean value;
    public final String error;

    public ValidatedField(Boolean value, String error) {
        this.value = value;
        this.error = error;
    }

    @Override
    public final String getHint() {
        return null;
    }

    @Override
    public final FormField withError(String str) {
        return new ValidatedField(this.value, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ValidatedField)) {
                return false;
            }
            ValidatedField validatedField = (ValidatedField) obj;
            if (!Checks.areEqual(this.value, validatedField.value) || !Checks.areEqual(this.error, validatedField.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getError() {
        return this.error;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Boolean value = this.value;
        // A null value or error contributes 0, so a field with both null hashes to 0.
        int hash = (value == null ? 0 : value.hashCode()) * 31;
        String str = this.error;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TravellingForWork(value=" + this.value + ", error=" + this.error + ")";
    }
}
