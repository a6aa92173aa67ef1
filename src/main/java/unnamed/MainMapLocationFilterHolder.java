/*
 * Holds three nullable location lists: poi, search and category. It provides value equality, a
 * bit-masked copy helper and a resolver for the list to use. resolveLocations goes in priority
 * order: poi, then search, then category. The helper methods read the fields only and never change
 * them, so every instance keeps its lists as given.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class MainMapLocationFilterHolder {
    public final List poiLocation;
    public final List searchLocations;
    public final List categoryLocations;

    /**
     * Lists are stored as given, by reference, and any of them may be null.
     */
    public MainMapLocationFilterHolder(List list, List list1, List list2) {
        this.poiLocation = list;
        this.searchLocations = list1;
        this.categoryLocations = list2;
    }
    /**
     * Generated copy helper: bit 2 keeps the old searchLocations and bit 4 keeps the old
     * categoryLocations. Bit 1 keeps the old poiLocation.
     */
    public static MainMapLocationFilterHolder copy$default(MainMapLocationFilterHolder mainMapLocationFilterHolder, List poiLocation, List searchLocations, List categoryLocations, int i) {
        List newSearchLocations = (i & 2) != 0 ? mainMapLocationFilterHolder.searchLocations : searchLocations;
        List newCategoryLocations = (i & 4) != 0 ? mainMapLocationFilterHolder.categoryLocations : categoryLocations;
        // With i = 6, for example, the old search and category lists are kept and poiLocation is
        // replaced by the argument.
        return new MainMapLocationFilterHolder((i & 1) != 0 ? mainMapLocationFilterHolder.poiLocation : poiLocation, newSearchLocations, newCategoryLocations);
    }

    public final List resolveLocations() {
        // The first non-empty list wins; the category list is used as the fallback.
        List locations = this.poiLocation != null && !this.poiLocation.isEmpty() ? this.poiLocation : null;
        if (locations == null) {
            locations = this.searchLocations != null && !this.searchLocations.isEmpty() ? this.searchLocations : null;
            if (locations == null) {
                // The category list is returned even when empty, and a null category list gives
                // EmptyList, so the result is never null. For example, poi empty, search null and
                // category [c] gives [c].
                locations = this.categoryLocations != null ? this.categoryLocations : EmptyList.INSTANCE;
            }
        }
        return locations;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MainMapLocationFilterHolder)) {
            return false;
        }
        MainMapLocationFilterHolder mainMapLocationFilterHolder = (MainMapLocationFilterHolder)object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.poiLocation, mainMapLocationFilterHolder.poiLocation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.searchLocations, mainMapLocationFilterHolder.searchLocations)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryLocations, mainMapLocationFilterHolder.categoryLocations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.poiLocation;
        // Null lists count as 0, giving (poi*31 + search)*31 + category; three null lists hash to
        // 0.
        int n = list == null ? 0 : list.hashCode();
         List list2 = this.searchLocations;
        int n2 = list2 == null ? 0 : list2.hashCode();
        int hashCode = (n * 0x1F + n2) * 0x1F;  List list3 = this.categoryLocations;
        return hashCode + (list3 == null ? 0 : list3.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringOder = new StringBuilder("MainMapLocationFilterHolder(poiLocation=");
        stringOder.append(this.poiLocation);
        stringOder.append(", searchLocations=");
        stringOder.append(this.searchLocations);
        stringOder.append(", categoryLocations=");
        stringOder.append(this.categoryLocations);
        stringOder.append(")");
        return stringOder.toString();
    }
}
