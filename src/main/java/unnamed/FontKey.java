/*
 * Uses a font spec as a value key. Two keys are equal when ValueChecks.areEqual holds for their
 * fonts, and the hash is the font's hash times 31, so the font must be non-null before hashing.
 */
package unnamed;

public final class FontKey {
    public final FontFileSpec font;

    public FontKey(FontFileSpec font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontKey)) {
            return false;
        } else {
            FontKey otherKey = (FontKey)other;
            return ValueChecks.areEqual(this.font, otherKey.font);
        }
    }

    @Override
    public final int hashCode() {
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
