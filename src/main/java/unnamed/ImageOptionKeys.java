/*
 * Shared option keys, each built around a default value, plus typed getters that read the bitmap
 * config and the color space from an options object through OptionLookup. Three keys default to
 * TRUE, one to FALSE, and colorSpaceKey and nullableKey default to null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class ImageOptionKeys {
    public static final OptionKey defaultValueKey = new OptionKey(DefaultValues.DEFAULT, (byte) 1);
    public static final OptionKey bitmapConfigKey = new OptionKey(BitmapConfigs.DEFAULT_CONFIG, (byte) 1);
    public static final OptionKey colorSpaceKey = new OptionKey(null, (byte) 1);
    public static final OptionKey enabledKey;
    public static final OptionKey nullableKey;
    public static final OptionKey allowedKey;
    public static final OptionKey permittedKey;
    public static final OptionKey disabledKey;

    static {
        // The same Boolean.TRUE instance serves as the default for enabledKey, allowedKey and
        // permittedKey.
        Boolean bool = Boolean.TRUE;
        enabledKey = new OptionKey(bool, (byte) 1);
        Boolean bool2 = null;
        nullableKey = new OptionKey(bool2, (byte) 1);
        allowedKey = new OptionKey(bool, (byte) 1);
        permittedKey = new OptionKey(bool, (byte) 1);
        disabledKey = new OptionKey(Boolean.FALSE, (byte) 1);
    }

    public static final Bitmap.Config getBitmapConfig(Options3 options3) {
        // The lookup result is cast to Bitmap.Config, so any value stored under bitmapConfigKey
        // must have that type.
        return (Bitmap.Config) OptionLookup.get(options3, bitmapConfigKey);
    }

    public static final ColorSpace getColorSpace(Options3 options3) {
        // The cast also accepts null, which is this key's default value.
        return (ColorSpace) OptionLookup.get(options3, colorSpaceKey);
    }
}
