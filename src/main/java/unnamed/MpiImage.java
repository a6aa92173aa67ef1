/*
 * Serializable value holding ten optional strings for different image sizes. The constructor takes
 * a presence bitmask and stores null for every field whose bit is clear. equals and hashCode cover
 * all ten fields in declaration order and handle nulls, and toString prints them under an MPIImage
 * label.
 */
package unnamed;

@Serializable2
public final class MpiImage {
    public static final MpiImageCompanion Companion = new MpiImageCompanion();

    public final String original;

    public final String large;

    public final String dimension140x140;

    public final String dimension66x66;

    public final String xxlarge;

    public final String xsmall;

    public final String xlarge;

    public final String medium;

    public final String xxsmall;

    public final String small;

    /**
     * Bits run from 0x1 for original to 0x200 for small; a clear bit stores null even when an
     * argument is supplied, so seen 0x3 keeps only original and large.
     */
    public MpiImage(int seen, String original, String large, String dimension140x140, String dimension66x66,
            String xxlarge, String xsmall, String xlarge, String medium, String xxsmall, String small) {
        // Each bit of seen marks a field present in the serialized form.
        if ((seen & 1) == 0) {
            this.original = null;
        } else {
            this.original = original;
        }
        if ((seen & 2) == 0) {
            this.large = null;
        } else {
            this.large = large;
        }
        if ((seen & 4) == 0) {
            this.dimension140x140 = null;
        } else {
            this.dimension140x140 = dimension140x140;
        }
        if ((seen & 8) == 0) {
            this.dimension66x66 = null;
        } else {
            this.dimension66x66 = dimension66x66;
        }
        if ((seen & 0x10) == 0) {
            this.xxlarge = null;
        } else {
            this.xxlarge = xxlarge;
        }
        if ((seen & 0x20) == 0) {
            this.xsmall = null;
        } else {
            this.xsmall = xsmall;
        }
        if ((seen & 0x40) == 0) {
            this.xlarge = null;
        } else {
            this.xlarge = xlarge;
        }
        if ((seen & 0x80) == 0) {
            this.medium = null;
        } else {
            this.medium = medium;
        }
        if ((seen & 0x100) == 0) {
            this.xxsmall = null;
        } else {
            this.xxsmall = xxsmall;
        }
        if ((seen & 0x200) == 0) {
            this.small = null;
            return;
        }
        this.small = small;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(other instanceof MpiImage)) {
            return false;
        }
        MpiImage o = (MpiImage) other;
        // equals returns false at the first field whose eh4.j check fails, comparing fields in
        // declaration order.
        if (!eh4.j(original, o.original)
                || !eh4.j(large, o.large)
                || !eh4.j(
                dimension140x140, o.dimension140x140)
                || !eh4.j(dimension66x66,
                o.dimension66x66)
                || !eh4.j(xxlarge, o.xxlarge)
                || !eh4.j(xsmall, o.xsmall)
                || !eh4.j(xlarge, o.xlarge)
                || !eh4.j(medium, o.medium)
                || !eh4.j(xxsmall, o.xxsmall)
                || !eh4.j(small, o.small)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = original;
        // Polynomial hash with multiplier 31, where null fields count as 0 and overflow wraps; if
        // only small is "a", the result is "a".hashCode(), 97.
        int subtotal = (str == null ? 0 : str.hashCode()) * 0x1f;

        str = large;
        int sum = subtotal + (str == null ? 0 : str.hashCode());
        sum *= 0x1f;

        str = dimension140x140;
        sum += str == null ? 0 : str.hashCode();
        sum *= 0x1f;

        str = dimension66x66;
        sum += str == null ? 0 : str.hashCode();
        sum *= 0x1f;

        str = xxlarge;
        sum += str == null ? 0 : str.hashCode();
        sum *= 0x1f;

        str = xsmall;
        sum += str == null ? 0 : str.hashCode();
        sum *= 0x1f;

        str = xlarge;
        sum += str == null ? 0 : str.hashCode();
        sum *= 0x1f;

        str = medium;
        sum += str == null ? 0 : str.hashCode();
        sum *= 0x1f;

        str = xxsmall;
        sum += str == null ? 0 : str.hashCode();
        sum *= 0x1f;

        str = small;
        return sum + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Output lists the fields in declaration order, built in pieces through Strings.builderOf,
        // HashCombiner.appendPair and Strings.finish.
        StringBuilder builder = Strings.builderOf("MPIImage(original=", original
                , ", large=", large, ", dimension140x140=");
        HashCombiner.appendPair(builder, dimension140x140, ", dimension66x66=", dimension66x66
                , ", xxlarge=");
        HashCombiner.appendPair(builder, xxlarge, ", xsmall=", xsmall
                , ", xlarge=");
        HashCombiner.appendPair(builder, xlarge, ", medium=", medium,
                ", xxsmall=");
        return Strings.finish(builder, xxsmall, ", small=", small, ")");
    }
}
