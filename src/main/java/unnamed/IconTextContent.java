/*
 * Text content with an optional end icon, which is also returned as its style. The text must be
 * non-null, but the icon may be null. Equality and hashing treat a null icon as an ordinary value,
 * and it hashes as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IconTextContent implements TextStyled {
    public final IconData iconEnd;
    public final String text;

    public IconTextContent(String str, IconData iconData) {
        // getClass throws NullPointerException for a null string, rejecting it before any field is
        // set.
        str.getClass();
        this.text = str;
        this.iconEnd = iconData;
    }

    @Override
    public final IconData getStyle() {
        return this.iconEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconTextContent)) {
            return false;
        }
        IconTextContent textContent = (IconTextContent) obj;
        if (!Intrinsics.areEqual(this.text, textContent.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconEnd, textContent.iconEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.text.hashCode() * 31;
        IconData iconData = this.iconEnd;
        return iHashCode + (iconData == null ? 0 : iconData.hashCode());
    }

    @Override
    public final String toString() {
        // The string form uses the label Content rather than the class name.
        return "Content(text=" + this.text + ", iconEnd=" + this.iconEnd + ")";
    }
}
