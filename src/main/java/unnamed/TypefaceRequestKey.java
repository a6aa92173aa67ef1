/*
 * Value key for a typeface request, built from font family, weight, style, synthesis and a
 * resource-loader cache key, with equals and hashCode over all five. toString turns the style and
 * synthesis codes into readable names.
 */
package unnamed;

public final class TypefaceRequestKey {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequestKey(final FontFamily fontFamily, final FontWeight fontWeight, final int fontStyle, final int fontSynthesis, final Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypefaceRequestKey)) {
            return false;
        }
        final TypefaceRequestKey typefaceRequestKey = (TypefaceRequestKey)o;
        // Family, weight and cache key use null-safe Intrinsics.areEqual; the style and synthesis
        // ints use ==.
        return Intrinsics.areEqual(this.fontFamily, typefaceRequestKey.fontFamily) && Intrinsics.areEqual(this.fontWeight, typefaceRequestKey.fontWeight) && this.fontStyle == typefaceRequestKey.fontStyle && this.fontSynthesis == typefaceRequestKey.fontSynthesis && Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequestKey.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        final FontFamily fontFamily = this.fontFamily;
        int hashCode;
        // A null family or cache key contributes 0. fontWeight is read directly for its weight
        // int, so hashCode requires a non-null weight.
        if (fontFamily == null) {
            hashCode = 0;
        }
        else {
            hashCode = fontFamily.hashCode();
        }
        final int weight = this.fontWeight.weight;
        final int fontStyle = this.fontStyle;
        final int fontSynthesis = this.fontSynthesis;
        final Object resourceLoaderCacheKey = this.resourceLoaderCacheKey;
        int cacheKeyHash;
        if (resourceLoaderCacheKey != null) {
            cacheKeyHash = resourceLoaderCacheKey.hashCode();
        }
        else {
            cacheKeyHash = 0;
        }
        // The family hash and weight combine as (family * 31 + weight) * 31. Style and synthesis
        // are then folded in through HashCombiner.combineInt with 31, and the cache-key hash is
        // added last.
        return HashCombiner.combineInt(fontSynthesis, HashCombiner.combineInt(fontStyle, (hashCode * 31 + weight) * 31, 31), 31) + cacheKeyHash;
    }

    @Override
    public final String toString() {
        final int fontStyle = this.fontStyle;
        String styleName;
        // Only style codes 0 and 1 have names; any other value prints Invalid.
        if (fontStyle == 0) {
            styleName = "Normal";
        }
        else if (fontStyle == 1) {
            styleName = "Italic";
        }
        else {
            styleName = "Invalid";
        }
        final int fontSynthesis = this.fontSynthesis;
        String synthesisName;
        // Synthesis codes 0, 1, 2 and 65535 map to None, Weight, Style and All. Any other code,
        // such as 3, prints Invalid.
        if (fontSynthesis == 0) {
            synthesisName = "None";
        }
        else if (fontSynthesis == 1) {
            synthesisName = "Weight";
        }
        else if (fontSynthesis == 2) {
            synthesisName = "Style";
        }
        else if (fontSynthesis == 65535) {
            synthesisName = "All";
        }
        else {
            synthesisName = "Invalid";
        }
        final StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        HashCombiner.appendFields(sb, styleName, ", fontSynthesis=", synthesisName, ", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(")");
        return sb.toString();
    }
}
