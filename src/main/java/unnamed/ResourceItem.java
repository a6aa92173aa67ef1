/*
 * Value describing a resource by its qualifier set, a path, an offset and a size, with equality,
 * hashing and text output over all four fields.
 */
package unnamed;

import java.util.Set;

public final class ResourceItem {
    public final Set qualifiers;
    public final String path;
    public final short offset;
    public final short size;

    public ResourceItem(Set set, String str, long j, long j2) {
        this.qualifiers = set;
        this.path = str;
        // The long offset and size are narrowed to short, keeping only the low 16 bits. Example:
        // 40000 becomes 40000 - 65536 = -25536.
        this.offset = (short) j;
        this.size = (short) j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceItem)) {
            return false;
        }
        ResourceItem resourceItem = (ResourceItem) obj;
        if (this.qualifiers.equals(resourceItem.qualifiers) && this.path.equals(resourceItem.path) && this.offset == resourceItem.offset && this.size == resourceItem.size) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode of the widened size, added to a 31-based combination of the qualifiers,
        // path and offset hashes.
        return Long.hashCode(this.size) + Strings.combineHash(HashHelpers.combine(this.qualifiers.hashCode() * 31, 31, this.path), this.offset, 31);
    }

    @Override
    public final String toString() {
        // The short fields are widened to int for printing, so negative narrowed values appear as
        // negative numbers.
        return "ResourceItem(qualifiers=" + this.qualifiers + ", path=" + this.path + ", offset=" + ((int) this.offset) + ", size=" + ((int) this.size) + ")";
    }
}
