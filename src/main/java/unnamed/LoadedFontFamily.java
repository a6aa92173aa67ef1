/*
 * Font family backed by one already loaded typeface holder, compared and printed through that
 * holder.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamilyBase {
    public final ValueHolder typeface;

    public LoadedFontFamily(ValueHolder valueHolder) {
        this.typeface = valueHolder;
    }

    public final ValueHolder getTypeface() {
        return this.typeface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedFontFamily)) {
            return false;
        }
        ValueHolder valueHolder = ((LoadedFontFamily) other).typeface;
        // Equality is by reference: two families match only when they hold the same ValueHolder
        // instance. hashCode uses the holder's own hashCode, which agrees in that case.
        return this.typeface == valueHolder;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ')';
    }
}
