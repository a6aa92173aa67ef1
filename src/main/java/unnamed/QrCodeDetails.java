/*
 * Immutable pair of a QR code's pixel size and color int, compared and hashed by both values.
 */
package unnamed;

public final class QrCodeDetails {
    public final int sizePx;
    public final int color;

    public QrCodeDetails(int sizePx, int color) {
        this.sizePx = sizePx;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrCodeDetails)) {
            return false;
        }
        QrCodeDetails qrCodeDetails = (QrCodeDetails) obj;
        if (this.sizePx != qrCodeDetails.sizePx) {
            return false;
        }
        // Color is compared as a raw int, so the two values must be identical.
        return this.color == qrCodeDetails.color;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this is 31 * sizePx + color; size 200 with
        // color 0 gives 6200.
        return Integer.hashCode(this.color) + (Integer.hashCode(this.sizePx) * 31);
    }

    @Override
    public final String toString() {
        return "QrCodeDetails(sizePx=" + this.sizePx + ", color=" + this.color + ")";
    }
}
