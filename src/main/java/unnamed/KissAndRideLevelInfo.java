/*
 * Immutable CrowdLevelState value. It holds a waiting-time level and localized title and
 * description texts, each required to be non-null by the constructor.
 */
package unnamed;

import org.obnelor.shared.domain.models.to_obnelor.KissAndRideWaitingTimesLevel;

/**
 * A known Kiss and Ride waiting-time level with its title and description.
 */
public final class KissAndRideLevelInfo implements CrowdLevelState {
    public final KissAndRideWaitingTimesLevel level;
    public final LocalizedText title;
    public final LocalizedText description;

    public KissAndRideLevelInfo(KissAndRideWaitingTimesLevel level, LocalizedText title, LocalizedText description) {
        Checks.checkNotNullParameter(level, "level");
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(description, "description");
        this.level = level;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KissAndRideLevelInfo)) {
            return false;
        }
        KissAndRideLevelInfo that = (KissAndRideLevelInfo) other;
        // Enum values are unique instances, so comparing levels by reference is exact.
        if (this.level != that.level) {
            return false;
        }
        if (!Checks.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Checks.areEqual(this.description, that.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (level·31 + title)·31 + description, a standard 31-based combination over the
        // same fields equals compares. Equal objects therefore get equal hashes.
        return this.description.hashCode() + ((this.title.hashCode() + (this.level.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as "Known(level=..., title=..., description=...)", listing the fields
        // in declaration order.
        StringBuilder sb = new StringBuilder("Known(level=");
        sb.append(this.level);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(')');
        return sb.toString();
    }
}
