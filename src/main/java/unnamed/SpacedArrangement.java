/*
 * Positions children along one axis with a fixed gap given in dp, then shifts the whole group by
 * an optional overflow alignment when space is left over. When isRelative is set and the direction
 * is right-to-left, children are placed from the end backwards. equals, hashCode and toString all
 * cover spacing, isRelative and overflow.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SpacedArrangement implements ArrangementVariant, ArrangementSpec {
    public final float spacing;
    public final boolean isRelative;
    public final Overflow overflow;
    public final float spacingValue;

    public SpacedArrangement(float spacing, boolean isRelative, Overflow overflow) {
        this.spacing = spacing;
        this.isRelative = isRelative;
        this.overflow = overflow;
        this.spacingValue = spacing;
    }

    @Override
    public final float getSpacing() {
        return this.spacingValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SpacedArrangement) && DpValues.dpEquals(this.spacing, ((SpacedArrangement) obj).spacing)) {
            return this.isRelative == ((SpacedArrangement) obj).isRelative && Equality.areEqual(this.overflow, ((SpacedArrangement) obj).overflow);
        }
        return false;
    }

    @Override
    public final void arrangeInDirection(DensityConverter densityConverter, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        boolean reversed;
        int index;
        int remaining;
        // With no children, outPositions is left untouched.
        if (sizes.length == 0) {
            return;
        }
        int spacingPx = densityConverter.toIntPx(this.spacing);
        if (this.isRelative && layoutDirection == LayoutDirection.Rtl) {
            reversed = true;
        } else {
            reversed = false;
        }
        int lastSpace = 0;
        // Reversed example: totalSize 100, sizes 20 and 30, and a 10px gap put the first child at
        // 80 and the second at 40, leaving 40 free at the start.
        if (reversed) {
            // lay out from the end towards the start
            int length = sizes.length;
            index = 0;
            for (int i = 0; i < length; i++) {
                int position = Math.max(0, totalSize - sizes[i]);
                outPositions[index] = position;
                lastSpace = Math.min(spacingPx, outPositions[index]);
                totalSize = outPositions[index] - lastSpace;
                index++;
            }
            remaining = totalSize + lastSpace;
        } else {
            int current = 0;
            index = 0;
            for (int size : sizes) {
                // Each child starts after the previous child and gap, but never so late that it
                // runs past the end, and the gap is cut to whatever room remains. Example:
                // totalSize 100, sizes 20 and 30, and a 10px gap give positions 0 and 30, with 40
                // remaining.
                int position = Math.min(current, totalSize - size);
                outPositions[index] = position;
                lastSpace = Math.min(spacingPx, (totalSize - outPositions[index]) - size);
                current = outPositions[index] + size + lastSpace;
                index++;
            }
            // The last gap is subtracted because no child follows it.
            remaining = totalSize - (current - lastSpace);
        }
        Overflow overflow = this.overflow;
        if (overflow != null && remaining > 0) {
            int offset = overflow.align(remaining, layoutDirection);
            if (reversed) {
                // In reversed layout the children already sit at the end, so subtracting remaining
                // makes the offset a shift from there; for example, with 40 free, an align result
                // of 40 gives no shift.
                offset -= remaining;
            }
            if (offset != 0) {
                int length = outPositions.length;
                for (int i = 0; i < length; i++) {
                    outPositions[i] = outPositions[i] + offset;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int combined = HashCombiner.combine(Float.hashCode(this.spacing) * 31, 31, this.isRelative);
        Overflow overflow = this.overflow;
        return combined + (overflow == null ? 0 : overflow.hashCode());
    }

    @Override
    public final void arrange(DensityConverter densityConverter, int totalSize, int[] sizes, int[] outPositions) {
        // With no layout direction given, children are arranged left to right.
        arrangeInDirection(densityConverter, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final String toString() {
        String prefix;
        if (this.isRelative) {
            prefix = "";
        } else {
            // Instances that are not relative get the Absolute prefix.
            prefix = "Absolute";
        }
        return new StringBuilder(prefix).append("Arrangement#spacedAligned(").append(DpValues.dpToString(this.spacing)).append(", ").append(this.overflow).append(")").toString();
    }
}
