/*
 * Value holder for three lists (map groups, categories and locations) whose equality, hash and
 * text use all three in that order. The lists are stored as given, not copied, so later changes
 * made through them also change equality and hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MapData {
    public final List categories;
    public final List locations;
    public final ArrayList mapGroups;

    public MapData(ArrayList mapGroups, List categories,
                   List locations) {
        // All three lists must be non-null, since equals and hashCode call methods on them without
        // checks.
        this.mapGroups = mapGroups;
        this.categories = categories;
        this.locations = locations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if ((other instanceof MapData) == false) {
            return false;
        }
        MapData mapData = (MapData) other;
        // List equality compares elements in order, so the same items in a different order make
        // two instances unequal.
        if (!this.mapGroups.equals(mapData.mapGroups)) {
            return false;
        } else if (!this.categories.equals(mapData.categories)) {
            return false;
        } else if (!this.locations.equals(mapData.locations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Keep hashCode built from the same three lists as equals so that equal instances hash
        // alike. Mutating a list while its instance is a hash key breaks lookups.
        return this.locations.hashCode() + Strings.combineList(this.mapGroups.hashCode() * 31, 31, this.categories);
    }

    @Override
    public final String toString() {
        var stringBuilder = new StringBuilder();
        stringBuilder.append("MapData(mapGroups=");
        stringBuilder.append(this.mapGroups);
        stringBuilder.append(", categories=");
        stringBuilder.append(this.categories);
        stringBuilder.append(", locations=");

        // Strings.closeWithString finishes the text with the locations and a closing parenthesis,
        // giving MapData(mapGroups=[...], categories=[...], locations=[...]).
        return Strings.closeWithString(String.valueOf(
                this.locations), ")", stringBuilder);
    }
}
