/*
 * Holds one floor as an immutable value: a text id, an integer level, a full name, a short name
 * and an optional JSON string for the map. Equality, hashing and the text form each cover all five
 * fields, and each of them accepts a null mapJson.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloorMap {
    public final String id;
    public final int level;
    public final String name;
    public final String shortName;
    public final String mapJson;

    /**
     * Passing a null id, name or shortName makes the Kotlin check throw at once. mapJson is not
     * checked, so it may be null, and level may be any int, including negative values.
     */
    public FloorMap(int level, String id, String name, String shortName, String mapJson) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shortName, "shortName");
        this.id = id;
        this.level = level;
        this.name = name;
        this.shortName = shortName;
        this.mapJson = mapJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FloorMap)) {
            return false;
        }

        FloorMap otherFloorMap = (FloorMap) other;
        if (!Intrinsics.areEqual(this.id, otherFloorMap.id)) {
            return false;
        }
        // Level is a primitive, so it is compared with != rather than through areEqual.
        if (this.level != otherFloorMap.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, otherFloorMap.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, otherFloorMap.shortName)) {
            return false;
        }
        // areEqual treats two null mapJson values as equal, so two floors that both lack map data
        // can still be equal.
        if (!Intrinsics.areEqual(this.mapJson, otherFloorMap.mapJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, level, name and shortName with factor 31, then adds mapJson's hash; a null
        // mapJson contributes 0.
        return (this.mapJson == null ? 0 : this.mapJson.hashCode()) + HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combine(this.level, this.id.hashCode() * 31, 31), 31, this.name), 31, this.shortName);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FloorMap(id=");
        builder.append(this.id);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", name=");
        // The text form labels the last field "_mapJson", so any code that parses this string must
        // expect that label.
        builder.append(this.name).append(", shortName=").append(this.shortName).append(", _mapJson=");
        return Strings.closeWithString(this.mapJson, ")", builder);
    }
}
