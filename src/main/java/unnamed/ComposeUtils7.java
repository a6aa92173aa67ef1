/*
 * Small static helpers: one packs two floats into a long, two wrap a Handler or a new ImageReader,
 * and one returns a composition-remembered NamedValue that is rebuilt only when marked invalid.
 */
package unnamed;

import android.media.ImageReader;
import android.os.Handler;

public abstract class ComposeUtils7 {
    /**
     * The first float's raw bits fill the upper 32 bits and the second's the lower 32. The
     * 0xffffffffL mask stops a negative second value from sign-extending over the first; e.g. 1.0f
     * and 2.0f give 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | (long) Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    public static HandlerDispatcher createHandlerDispatcher(Handler handler) {
        return new HandlerDispatcher(handler, (byte) 1);
    }

    public static ImageReaderProxy createImageReader(int width, int height, int format, int maxImages) {
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new ImageReaderProxy(reader);
    }

    public static final NamedValue rememberNamedValue(String name, Composer composer, int changed) {
        boolean invalid;
        Object value;
        int check;
        ComposerImpl impl;
        checkChanged: {
            invalid = false;
            // With changed & 14 equal to 0, check is 6 and the composer is asked whether name
            // changed. With 2 (check 4) or 4 (check 2) it is not asked, and 4 forces invalid
            // through the next test instead.
            check = changed & 14 ^ 6;
            if (check > 4) {
                impl = (ComposerImpl) composer;
                if (impl.changed(name)) {
                    invalid = true;
                }
            }

            if ((changed & 6) != 4) {
                if (!invalid) {
                    break checkChanged;
                }
            }

            invalid = true;
        }

        impl = (ComposerImpl) composer;
        value = impl.rememberedValue();
        // The remembered value is reused only when nothing marked it invalid and the slot already
        // holds something.
        if (!invalid && value != ComposerEmpty.VALUE) {
            return (NamedValue) value;
        }

        // A null name stores and returns null, so the slot is no longer empty and a later call
        // that is not invalid returns that null.
        if (name != null) {
            value = new NamedValue(name);
        } else {
            value = null;
        }

        impl.updateRememberedValue(value);
        return (NamedValue) value;
    }
}
