/*
 * Immutable input-field value for a departing flight number, holding the text and an optional
 * error message under the fixed key "departingFlightNumber". withValue and withError return new
 * instances instead of mutating this one, and equality and hashing depend only on value and error.
 */
package unnamed;

public final class DepartingFlightNumber implements ValidatedInput {
    public final String value;
    public final String error;
    public final String key;
    /**
     * Set to true in the constructor and never changed, so isValid reports true whatever value or
     * error holds.
     */
    public final boolean valid;

    public DepartingFlightNumber(String str, String str2) {
        this.value = str;
        this.error = str2;
        this.key = "departingFlightNumber";
        this.valid = true;
    }

    @Override
    public final InputField withValue(Object obj) {
        String str = (String) obj;
        // A new value clears any error, because the copy gets a null error.
        return new DepartingFlightNumber(str, null);
    }

    @Override
    public final boolean isValid() {
        return this.valid;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final InputField withError(String str) {
        // Keeps the current value and replaces only the error.
        return new DepartingFlightNumber(this.value, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepartingFlightNumber)) {
            return false;
        }
        DepartingFlightNumber departingFlightNumber = (DepartingFlightNumber) obj;
        if (!Checks.equal(this.value, departingFlightNumber.value)) {
            return false;
        }
        if (!Checks.equal(this.error, departingFlightNumber.error)) {
            return false;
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
        String str = this.value;
        // A null value or error hashes as 0. The value's hash is scaled by 31 before the error's
        // hash is added.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.error;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Strings.concat("DepartingFlightNumber(value=", this.value, ", error=", this.error, ")");
    }
}
