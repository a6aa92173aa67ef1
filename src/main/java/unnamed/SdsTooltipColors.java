/*
 * Pair of packed colors, fill and content, compared for equality with ColorEquality.isEqual on
 * both, hashed as 31 times fill's Long hash plus content's, and printed through
 * Color2.colorString.
 */
package unnamed;

public final class SdsTooltipColors {
    public final long fill;
    public final long content;

    public SdsTooltipColors(long fill, long content) {
        this.fill = fill;
        this.content = content;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SdsTooltipColors)) {
                return false;
            }
            SdsTooltipColors sdsTooltipColors = (SdsTooltipColors) obj;
            int srgbIndex = Color2.$r8$clinit;
            if (!ColorEquality.isEqual(this.fill, sdsTooltipColors.fill) || !ColorEquality.isEqual(this.content, sdsTooltipColors.content)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int srgbIndex = Color2.$r8$clinit;
        // For fill 1 and content 2, Long.hashCode gives 1 and 2, so the hash is 31*1+2 = 33.
        return (Long.hashCode(this.fill) * 31) + Long.hashCode(this.content);
    }

    @Override
    public String toString() {
        return HashCombiner.concat("SdsTooltipColors(fill=", Color2.colorString(this.fill), ", content=", Color2.colorString(this.content), ")");
    }
}
