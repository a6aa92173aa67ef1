/*
 * Immutable value that pairs a CrowdLevel with a required label and an optional description, with
 * value-based equality, hashing and text form.
 */
package unnamed;

import java.util.Objects;
import org.obnelor.shared.domain.models.crowdedness.CrowdLevel;

public final class CrowdLevelDescription {

    public final CrowdLevel level;

    public final String label;

    public final String description;

    public CrowdLevelDescription(CrowdLevel level, String label, String description) {
        // Only label is null-checked; level must still be non-null for hashCode, which
        // dereferences it.
        label.getClass();
        this.level = level;
        this.label = label;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        // level is compared by identity; label and description are compared through Objects.equals.
        if (this != other) {
            return other instanceof CrowdLevelDescription && this.level == ((CrowdLevelDescription) other).level && Objects.equals(this.label, ((CrowdLevelDescription) other).label) && Objects.equals(this.description, ((CrowdLevelDescription) other).description);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses the 31-multiplier pattern over level, label and description, and counts a
        // null description as 0.
        int result = this.level.hashCode() * 31;
        result = HashCombiner.hashString(result, 31, this.label);
        String description = this.description;
        return result + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CrowdLevelDescription(level=").append(this.level).append(", label=").append(this.label).append(", description=");
        String description = this.description;
        return Strings.closeWithString(description, ")", sb);
    }
}
