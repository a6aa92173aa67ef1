/*
 * Adapts an Android Drawable to the FetchedImage contract. Drawing goes straight to the drawable,
 * and the dimensions come from BitmapConfigs. The size estimate multiplies those dimensions by
 * four bytes. The image is never shareable, and equality, hash and toString depend only on the
 * wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements FetchedImage {

    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override // unnamed.FetchedImage
    public final boolean isShareable() {
        // Fixed at false; hashCode and toString also fold in this same constant.
        return false;
    }

    @Override // unnamed.FetchedImage
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DrawableImage) && Intrinsics.areEqual(this.drawable, ((DrawableImage) obj).drawable);
    }

    // Estimated byte size as width * height * 4.
    @Override // unnamed.FetchedImage
    public final long getSize() {
        Drawable drawable = this.drawable;
        // Multiplying through 4L makes the arithmetic long, so a large product such as 50000 x 4 x
        // 50000 does not wrap as an int would.
        long size = BitmapConfigs.widthOf(drawable) * 4L * BitmapConfigs.heightOf(drawable);
        // A negative dimension makes the product negative; e.g. width -1 and height 100 give -400,
        // which is reported as 0.
        if (size < 0) {
            return 0;
        }
        return size;
    }

    @Override // unnamed.FetchedImage
    public final int getWidth() {
        return BitmapConfigs.widthOf(this.drawable);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so the hash is 31 times the drawable's hash plus 1237.
        // This matches equals, which compares only the drawable.
        return Boolean.hashCode(false) + (this.drawable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }

    @Override // unnamed.FetchedImage
    public final int getHeight() {
        return BitmapConfigs.heightOf(this.drawable);
    }
}
