/*
 * Builds Typeface objects from font files opened read-only through a ContentResolver or from font
 * resources, using the android.graphics.fonts Font and FontFamily builders. Fonts that load are
 * gathered into one FontFamily, fonts failing with IOException are skipped, and a family with no
 * fonts yields null. The requested style bits choose the family member nearest in weight and
 * slant, and that member's style becomes the typeface style. The fallback variant adds the
 * families after the first as custom fallbacks in order.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;

public class FontTypefaceHelper extends Schema {
    /**
     * Style bit 1 asks for weight 700 instead of 400 and bit 2 for italic slant; the family must
     * hold at least one font, and ties keep the earlier one. Style 3 against 400 italic (distance
     * 3) and 700 upright (distance 2) picks 700 upright.
     */
    public static Font findBestFont(FontFamily fontFamily, int style) {
        FontStyle fontStyle = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int bestDistance = styleDistance(fontStyle, font.getStyle());
        int size = fontFamily.getSize();
        for (int i = 1; i < size; i++) {
            Font candidate = fontFamily.getFont(i);
            int distance = styleDistance(fontStyle, candidate.getStyle());
            if (distance < bestDistance) {
                font = candidate;
                bestDistance = distance;
            }
        }
        return font;
    }

    /**
     * Weight gap in whole hundreds plus 2 for a slant mismatch: 400 against 650 gives 2, or 4 if
     * the slants differ.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle other) {
        return Math.abs(fontStyle.getWeight() - other.getWeight()) / 100 + (fontStyle.getSlant() == other.getSlant() ? 0 : 2);
    }

    public final FontFamily createFontFamily(FontFileInfo[] fonts, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (FontFileInfo info : fonts) {
            Font font;
            if (info.hasTypeface()) {
                font = getFontFromTypeface(info);
            } else {
                try {
                    Uri uri = info.uri;
                    String settings = info.variationSettings;
                    ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null);
                    if (descriptor != null) {
                        try {
                            Font.Builder fontBuilder = new Font.Builder(descriptor).setWeight(info.weight).setSlant(info.italic ? 1 : 0).setTtcIndex(info.ttcIndex);
                            if (!TextUtils.isEmpty(settings)) {
                                fontBuilder.setFontVariationSettings(settings);
                            }
                            font = fontBuilder.build();
                        } catch (Throwable failure) {
                            try {
                                descriptor.close();
                            } catch (Throwable closeFailure) {
                                failure.addSuppressed(closeFailure);
                            }
                            throw failure;
                        }
                        descriptor.close();
                    } else {
                        if (descriptor != null) {
                            descriptor.close();
                        }
                        font = null;
                    }
                } catch (IOException e) {
                    // An IOException while opening or building skips just this entry.
                    font = null;
                }
            }
            if (font != null) {
                // FontFamily.Builder takes its first font in the constructor, so the first loaded
                // font creates it.
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        // No loaded fonts, including an empty array, yield null.
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Always throws here, so any FontFileInfo reporting a typeface aborts createFontFamily and the
     * calling create method returns null.
     */
    public Font getFontFromTypeface(FontFileInfo info) {
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }

    @Override
    public final Typeface createFromResourceEntry(Context context, ElementGroup group, Resources resources, int style) {
        Typeface typeface = null;
        try {
            FontFamily.Builder builder = null;
            for (FontResourceEntry entry : group.getItems()) {
                try {
                    Font font = new Font.Builder(resources, entry.getResourceId()).setWeight(entry.getWeight()).setSlant(entry.isItalic() ? 1 : 0).setTtcIndex(entry.getTtcIndex()).setFontVariationSettings(entry.getVariationSettings()).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException ignored) {
                }
            }
            if (builder != null) {
                FontFamily fontFamily = builder.build();
                typeface = new Typeface.CustomFallbackBuilder(fontFamily).setStyle(findBestFont(fontFamily, style).getStyle()).build();
            }
        } catch (Exception ignored) {
        }
        return typeface;
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontFileInfo[] fonts, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily fontFamily = createFontFamily(fonts, contentResolver);
            if (fontFamily != null) {
                return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(findBestFont(fontFamily, style).getStyle()).build();
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    @Override
    public final Typeface createFromFontInfoWithFallback(Context context, List list, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily fontFamily = createFontFamily((FontFileInfo[]) list.get(0), contentResolver);
            if (fontFamily != null) {
                Typeface.CustomFallbackBuilder fallbackBuilder = new Typeface.CustomFallbackBuilder(fontFamily);
                for (int i = 1; i < list.size(); i++) {
                    FontFamily fallbackFamily = createFontFamily((FontFileInfo[]) list.get(i), contentResolver);
                    if (fallbackFamily != null) {
                        fallbackBuilder.addCustomFallback(fallbackFamily);
                    }
                }
                return fallbackBuilder.setStyle(findBestFont(fontFamily, style).getStyle()).build();
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
