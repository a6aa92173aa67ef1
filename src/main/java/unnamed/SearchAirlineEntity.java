/*
 * Value pair of an airline name and slug, with field-wise equals, a 31-based hashCode and a
 * toString that lists both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchAirlineEntity {
    public final String name;
    public final String slug;

    public SearchAirlineEntity(String str, String str2) {
        this.name = str;
        this.slug = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SearchAirlineEntity)) {
                return false;
            }
            SearchAirlineEntity searchAirlineEntity = (SearchAirlineEntity) obj;
            // Intrinsics.areEqual accepts nulls, so equals works with null fields.
            if (!Intrinsics.areEqual(this.name, searchAirlineEntity.name) || !Intrinsics.areEqual(this.slug, searchAirlineEntity.slug)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is name * 31 + slug. Both fields must be non-null here, or hashCode throws
        // NullPointerException.
        return this.slug.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "SearchAirlineEntity(name=" + this.name + ", slug=" + this.slug + ")";
    }
}
