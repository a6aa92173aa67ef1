/*
 * Holds an original text together with a replacement, a flag saying which of the two is showing,
 * and a cached layout. Only original is fixed; the other three change through setters. equals and
 * hashCode cover all four fields, while toString prints only the cache and the flag.
 */
package unnamed;

public final class TextSubstitution {
    public final String original;
    public String substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    /**
     * A new instance starts with the flag false and no cached layout, whatever strings it is
     * given.
     */
    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final TextLayoutCache getLayoutCache() { return layoutCache; }
    public final String getSubstitution() { return substitution; }
    public final boolean isShowingSubstitution() { return isShowingSubstitution; }
    public final void setLayoutCache(TextLayoutCache cache) { layoutCache = cache; }
    public final void setShowingSubstitution(boolean b) { isShowingSubstitution = b; }


    @Override public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof TextSubstitution)) return false;
        TextSubstitution that = (TextSubstitution) o;
        // Strings and the cache are compared with Intrinsics.areEqual; the flag is compared
        // directly.
        if(!Intrinsics.areEqual(original, that.original)) return false;
        if(!Intrinsics.areEqual(substitution, that.substitution)) return false;
        if(isShowingSubstitution != that.isShowingSubstitution) return false;
        if(!Intrinsics.areEqual(layoutCache, that.layoutCache)) return false;
        return true;
    }

    public final void setSubstitution(String value) { substitution = value; }

    @Override public final int hashCode() {
        // Mixes original, substitution and the flag in a 31-based chain, then adds the cache hash,
        // or 0 when there is no cache. A null original throws NullPointerException here.
        int result = HashCombiner.mixBoolean(HashCombiner.mixString(original.hashCode() * 31, 31, substitution), 31, isShowingSubstitution);
        result = result + (layoutCache == null ? 0 : layoutCache.hashCode());
        return result;
    }

    @Override public final String toString() {
        // The strings are left out of toString, so two instances that differ only in text print
        // the same.
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + isShowingSubstitution + ")";
    }
}
