/*
 * A view event that carries a tag string and is compared and hashed by that tag's value.
 */
package unnamed;

public final class TagClick implements ViewEvent {
    public final String tag;

    public TagClick(String tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TagClick) {
                TagClick tagClick = (TagClick)object;
                if (this.tag.equals(tagClick.tag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The tag must be non-null, because hashCode and equals call methods on it directly, so a
        // null tag makes both throw NullPointerException.
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.describe("TagClick(tag=", this.tag, ")");
    }
}
