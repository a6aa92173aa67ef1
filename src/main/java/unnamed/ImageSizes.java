/*
 * Sizing helpers for image decoding with coil's Scale. computeScaleFactor picks the larger or the
 * smaller of the two destination-to-source ratios and caps the result by any fixed dimensions in a
 * size limit. computeTargetSize turns a requested size into a width and height, caps them the same
 * way and packs them into one long. For a non-fixed dimension, resolveDimension returns an
 * open-bound sentinel chosen by the scale. The class also holds a shared state saver, a
 * motion-event source test and the default search query state.
 */
package unnamed;

import android.view.MotionEvent;

import coil3.size.Scale;

import org.obnelor.flight.ui.search_flight.SearchQueryState;

public abstract class ImageSizes {
    public static final MutableStateSaver DEFAULT_CONVERTER = new MutableStateSaver(new EventTrackingFunction((byte) 26), new ItineraryCallback((byte) 9), (byte) 11);

    /**
     * Example: a 400x200 source and a 100x100 destination give ratios 0.25 and 0.5. Ordinal 0
     * takes 0.5 and ordinal 1 takes 0.25. If size2 has a fixed width of 150, any ratio above
     * 150/400 = 0.375 is capped, so 0.5 becomes 0.375.
     */
    public static final double computeScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale, Size2 size2) {
        double dMin;
        double widthRatio = dstWidth / (double) srcWidth;
        double heightRatio = dstHeight / (double) srcHeight;
        int ordinal = scale.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any other ordinal reports an unmatched when-branch and yields 0.0.
                Logger2.noWhenBranchMatched();
                return 0.0d;
            }
            dMin = Math.min(widthRatio, heightRatio);
        } else {
            dMin = Math.max(widthRatio, heightRatio);
        }
        Dimension width = size2.width;
        if ((width instanceof FixedDimension) && dMin > ((double) ((FixedDimension) width).px) / srcWidth) {
            dMin = ((double) ((FixedDimension) width).px) / srcWidth;
        }
        Dimension height = size2.height;
        return (!(height instanceof FixedDimension) || dMin <= ((double) ((FixedDimension) height).px) / srcHeight) ? dMin : ((double) ((FixedDimension) height).px) / srcHeight;
    }

    public static final long computeTargetSize(int i, int i2, Size2 size2, Scale scale, Size2 size22) {
        // Size2.ORIGINAL keeps the source dimensions i and i2; any other size resolves each side
        // through resolveDimension.
        int targetWidth = !Checks.areEqual(size2, Size2.ORIGINAL) ? resolveDimension(size2.width, scale) : i;
        int targetHeight = !Checks.areEqual(size2, Size2.ORIGINAL) ? resolveDimension(size2.height, scale) : i2;
        Dimension width = size22.width;
        Dimension height = size22.height;
        // The MIN_VALUE and MAX_VALUE sentinels from resolveDimension are never capped, so an open
        // side stays open even when size22 fixes that side.
        if ((width instanceof FixedDimension) && targetWidth != Integer.MIN_VALUE && targetWidth != Integer.MAX_VALUE && targetWidth > ((FixedDimension) width).px) {
            targetWidth = ((FixedDimension) width).px;
        }
        if ((height instanceof FixedDimension) && targetHeight != Integer.MIN_VALUE && targetHeight != Integer.MAX_VALUE && targetHeight > ((FixedDimension) height).px) {
            targetHeight = ((FixedDimension) height).px;
        }
        // width in the high 32 bits, height in the low 32 bits
        return (4294967295L & ((long) targetHeight)) | (((long) targetWidth) << 32);
    }

    public static boolean hasSource(MotionEvent motionEvent, int i) {
        // True only when every bit of i is also set in the event's source, so a mask with several
        // bits needs all of them.
        return (motionEvent.getSource() & i) == i;
    }

    public static SearchQueryState defaultQueryState() {
        return SearchQueryState.DEFAULT;
    }

    /**
     * A fixed dimension returns its pixels. Otherwise ordinal 1 yields MAX_VALUE and ordinal 0
     * yields MIN_VALUE; any other ordinal reports an unmatched branch and returns 0.
     */
    public static int resolveDimension(Dimension dimension, Scale scale) {
        if (dimension instanceof FixedDimension) {
            return ((FixedDimension) dimension).px;
        }
        int ordinal = scale.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Integer.MAX_VALUE;
            }
            Logger2.noWhenBranchMatched();
            return 0;
        }
        return Integer.MIN_VALUE;
    }
}
