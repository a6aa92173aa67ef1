/*
 * Value object pairing an ItineraryFilterIdentifier with a checked flag. Its equality, hash code
 * and text are all derived from both fields.
 */
package unnamed;

import org.obnelor.itinerary.ui.itinerary.ItineraryFilterIdentifier;

public final class ToggleFilterChecked implements ValueObject {

    public final ItineraryFilterIdentifier filterIdentifier;
    public final boolean checked;

    @Override
    public final boolean equals(Object others) {
        if (this != others) {
            if (others instanceof ToggleFilterChecked) {
                ToggleFilterChecked otherType = (ToggleFilterChecked) others;
                // Identifiers are compared with !=, by reference rather than equals(), so distinct
                // identifier objects make two values unequal.
                if (this.filterIdentifier != otherType.filterIdentifier) {
                    return false;
                } else {
                    return this.checked == otherType.checked;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int identifierHash = this.filterIdentifier.hashCode();
        // Example: an identifier hash of 10 with checked true gives 10 * 31 + 1231 = 1541.
        return identifierHash * 31 + Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        return "ToggleFilterChecked(filterIdentifier=" + this.filterIdentifier + ", checked=" + this.checked + ")";
    }

    public ToggleFilterChecked(ItineraryFilterIdentifier filterIdentifier, boolean checked) {
        super();
        this.filterIdentifier = filterIdentifier;
        this.checked = checked;
    }
}
