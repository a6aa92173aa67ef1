/*
 * Supplies a packed color on demand. Kind 0 reads it from a ColorHost and falls back through
 * composition locals; any other kind reads an ElevationStyle directly.
 */
package unnamed;

public final class ColorProvider implements ColorSupplier {
    public final byte kind;

    public final Object source;

    public ColorProvider(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.ColorSupplier
    public final long get() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                // Kind 0 requires source to be a ColorHost.
                ColorHost colorHostVar = (ColorHost) obj;
                long j2 = ((ElevationStyle) colorHostVar.colorSpec.value).color;
                // 16 is the packed value of an unspecified color
                if (j2 == 16L) {
                    // Fallback order: a non-null override with a specified value wins. Otherwise
                    // the LocalContentColor value is used, even if it is also unspecified.
                    ColorOverride colorOverride = (ColorOverride) Lookup.resolve(colorHostVar, ColorLocals.overrideColor);
                    if (colorOverride != null) {
                        j2 = colorOverride.value;
                        if (j2 != 16L) {
                            return j2;
                        }
                    }
                    j2 = ((Color2) Lookup.resolve(colorHostVar, ContentColors.LocalContentColor)).value;
                }
                return j2;
            default:
                // Other kinds require source to be an ElevationStyle, and no fallback is applied.
                return ((ElevationStyle) obj).color;
        }
    }
}
