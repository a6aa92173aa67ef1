/*
 * Resolves a FontRequest to a platform Font, using the authority of the request's URI as a system
 * font family name. It returns null when there is no authority, when the lookup produces the
 * default typeface, when TypefaceCache has no Font for the typeface, or when applying the
 * variation settings throws IOException.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.text.TextUtils;

import java.io.IOException;

public final class SystemFontProvider extends FontLoader {
    @Override
    public final Font getFontFromTypeface(FontRequest fontRequest) {
        boolean hasAuthority = fontRequest.hasAuthority();
        String variationSettings = fontRequest.variationSettings;
        String authority;
        if (hasAuthority) {
            authority = fontRequest.authorityUri.getAuthority();
        } else {
            authority = null;
        }
        if (authority != null) {
            // Style 0 is Typeface.NORMAL. The default typeface is created with the same style so
            // that the two can be compared.
            Typeface typeface = Typeface.create(authority, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // A lookup that falls back to the default typeface counts as not found
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font font = TypefaceCache.getFont(typeface);
                if (font != null) {
                    // Null or empty variation settings return the cached Font as it is. Any other
                    // value builds a copy of the Font with those settings.
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    }

                    try {
                        return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                    }
                    catch (IOException ex) {
                        return null;
                    }
                }
            }
        }

        return null;
    }
}
