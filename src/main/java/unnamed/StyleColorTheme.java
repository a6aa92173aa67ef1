/*
 * Value object pairing a Mapbox ColorTheme with a flag for whether it is the style's default, with
 * equals, hashCode and toString over both fields.
 */
package unnamed;

import com.mapbox.bindgen.Value;
import com.mapbox.maps.ColorTheme;
import com.mapbox.maps.StylePropertyValue;
import com.mapbox.maps.StylePropertyValueKind;

import java.util.Objects;

public final class StyleColorTheme {
    public static final StyleColorTheme DEFAULT;
    public final ColorTheme colorTheme;
    public final boolean isStyleDefault;

    static {
        StylePropertyValueKind kind = StylePropertyValueKind.UNDEFINED;
        // DEFAULT wraps a ColorTheme built from a null Value of kind UNDEFINED and is flagged as
        // the style default; requireNonNull fails class initialization if valueOf returns null.
        DEFAULT = new StyleColorTheme((ColorTheme) Objects.requireNonNull(ColorTheme.valueOf(new StylePropertyValue(Value.nullValue(), kind))), true);
        ColorTheme.valueOf(new StylePropertyValue(Value.nullValue(), kind)).getClass();
    }

    public StyleColorTheme(ColorTheme colorTheme, boolean z) {
        this.colorTheme = colorTheme;
        this.isStyleDefault = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleColorTheme)) {
            return false;
        }
        StyleColorTheme styleColorTheme = (StyleColorTheme) obj;
        if (this.colorTheme.equals(styleColorTheme.colorTheme) && this.isStyleDefault == styleColorTheme.isStyleDefault) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: two instances with equal themes differ in hash by exactly 1 when only
        // isStyleDefault differs, matching equals, which compares both fields.
        return (this.colorTheme.hashCode() * 31) + (this.isStyleDefault ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "StyleColorTheme(colorTheme=" + this.colorTheme + ", isStyleDefault=" + this.isStyleDefault + ')';
    }
}
