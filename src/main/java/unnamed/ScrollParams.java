/*
 * Holds the four inputs for an androidx.compose.foundation.c and builds one on each create() call.
 * equals and hashCode compare all four fields by value.
 */
package unnamed;

import android.content.Context;

public final class ScrollParams {

    public final Context context;

    public final DensityConverter source;

    public final long size;

    public final ComposeInset padding;

    public ScrollParams(Context context, DensityConverter source, long size, ComposeInset padding) {
        super();
        this.context = context;
        this.source = source;
        this.size = size;
        this.padding = padding;
    }

    public androidx.compose.foundation.c create() {
        long size = this.size;
        ComposeInset padding = this.padding;
        Context context = this.context;
        DensityConverter source = this.source;
        return new androidx.compose.foundation.c(context, source, size, padding);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Only an object of exactly this class can match; a null other yields a null class and
            // so returns false.
            Class otherClass = other != null ? other.getClass() : null;
            if (!ScrollParams.class.equals(otherClass)) {
                return false;
            }

            other.getClass();
            ScrollParams that = (ScrollParams) other;
            if (!EqualityUtils.areEqual(this.context, that.context)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.source, that.source)) {
                return false;
            } else {
                int colorMarker = ColorCompanion.marker;
                // size is a packed long compared through ColorEquality.isEqual, and padding is
                // compared with its own equals.
                return ColorEquality.isEqual(this.size, that.size) && this.padding.equals(that.padding);
            }
        }
    }

    public int hashCode() {
        // The fields are combined with multiplier 31 in order: context, then source, then size
        // through getCombineHash. padding's hash is added last without a further multiply.
        int result = this.context.hashCode() * 31;
        result = (this.source.hashCode() + result) * 31;
        int colorMarker = ColorCompanion.marker;
        result = SharedOps.getCombineHash(result, this.size, 31);
        return this.padding.hashCode() + result;
    }
}
