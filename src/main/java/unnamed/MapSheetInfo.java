package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A detent of the map's bottom sheets: its name ({@link #value}) and how tall the sheet stands at
 * it, computed from the container height and the sheet's own height (both in dp).
 * Two detents are the same when their names are.
 */
public final class MapSheetInfo {
    public final String value;
    public final Function2 height;

    /** The sheet at its full height. */
    public static final MapSheetInfo c = new MapSheetInfo("fully-expanded", (Function2<Float, Float, Float>) (container, sheet) -> sheet);
    /** The sheet out of sight. */
    public static final MapSheetInfo d = new MapSheetInfo("hidden", (Function2<Float, Float, Float>) (container, sheet) -> 0f);

    public MapSheetInfo(String value, Function2 height) {
        this.value = value;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MapSheetInfo && value.equals(((MapSheetInfo) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "SheetDetent(" + value + ")";
    }
}
