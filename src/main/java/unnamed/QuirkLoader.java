/*
 * Groups unrelated static helpers under one abstract type. The quirk path reads a metadata Bundle:
 * readQuirkArray turns each of two keys into a string array from resources, loadQuirkClasses turns
 * those names into QuirkMarker classes, and loadQuirkSettings packs both sets with the
 * default-enabled flag into a QuirkSettings. createGradient parses a gradient element and its item
 * children into a linear, radial or sweep Shader, using parseTileMode for the tile mode. The
 * remaining methods print or compare primitive arrays, and map a parking search entry to an
 * AnalyticsItem that buildSearchEvent turns into an analytics event.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Bundle;
import android.util.AttributeSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import kotlin.Pair;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class QuirkLoader implements Quirked {

    /**
     * Loads quirk settings from a Bundle.
     *
     * @param context  used to retrieve the resources, i.e. quirk lists.
     * @param metaData the Bundle containing the configuration settings.
     */
    public static QuirkSettings loadQuirkSettings(Context context, Bundle metaData) {
        // A missing key counts as enabled, so default quirks stay on unless the metadata sets this
        // flag to false.
        boolean isDefaultQuirkEnabled = metaData.getBoolean(
                "androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);

        // readQuirkArray returns an empty array when the key is absent, is not an int, or names a
        // missing resource, so these sets may be empty but the calls below still run.
        String[] forceEnabledQuirkNames = readQuirkArray(context,
                "androidx.camera.core.quirks.FORCE_ENABLED", metaData);
        String[] forceDisabledQuirkNames = readQuirkArray(context,
                "androidx.camera.core.quirks.FORCE_DISABLED", metaData);

        Logger3.log(3, "QuirkSettingsLoader");
        Logger3.log(3, "QuirkSettingsLoader");
        Arrays.toString(forceEnabledQuirkNames);
        Logger3.log(3, "QuirkSettingsLoader");
        Arrays.toString(forceDisabledQuirkNames);
        Logger3.log(3, "QuirkSettingsLoader");

        HashSet forceEnabledQuirkClasses = loadQuirkClasses(
                forceEnabledQuirkNames);
        // Each set is copied before it goes to QuirkSettings, so the settings hold their own sets,
        // separate from the ones loadQuirkClasses built.
        HashSet copyOfForceEnabledQuirkClasses = new HashSet<>(
                forceEnabledQuirkClasses);

        HashSet forceDisabledQuirkClasses = loadQuirkClasses(
                forceDisabledQuirkNames);
        HashSet copyOfForceDisabledQuirkClasses = new HashSet<>(
                forceDisabledQuirkClasses);

        return new QuirkSettings(isDefaultQuirkEnabled, copyOfForceEnabledQuirkClasses,
                copyOfForceDisabledQuirkClasses);
    }

    public static Shader createGradient(Resources resources, XmlResourceParser parser,
            AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // Coordinates and radius default to 0 and both end colors to transparent. Each is
        // overwritten only when the raw XML carries the matching android attribute, so a value
        // that would come from the theme alone is not used.
        float startX = 0;
        float startY = 0;
        float endX = 0;
        float endY = 0;
        float centerX = 0;
        float centerY = 0;
        float radius = 0;

        int startColor = Color.TRANSPARENT;
        int endColor = Color.TRANSPARENT;
        int centerColor = 0;
        boolean hasCenterColor = false;

        int type = 0;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;

        final String name = parser.getName();
        if (!name.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription()
                    + ": invalid gradient color tag " + name);
        }

        // Indices into this TypedArray follow StyleableIds.gradientAttrs as read below: 0 start
        // color, 1 end color, 2 type, 3 and 4 center, 5 radius, 6 tile mode, 7 center color, 8 to
        // 11 start and end points.
        TypedArray attributes = StyledAttrs.obtain(resources, theme, attrs, StyleableIds.gradientAttrs);
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
            startX = attributes.getFloat(8, 0);
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
            startY = attributes.getFloat(9, 0);
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
            endX = attributes.getFloat(10, 0);
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
            endY = attributes.getFloat(11, 0);
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
            centerX = attributes.getFloat(3, 0);
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
            centerY = attributes.getFloat(4, 0);
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
            type = attributes.getInt(2, 0);
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
            startColor = attributes.getColor(0, 0);
        }
        // The mere presence of centerColor selects the three-color fallback, even when the color
        // resolves to 0.
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
            hasCenterColor = true;
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
            centerColor = attributes.getColor(7, 0);
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
            endColor = attributes.getColor(1, 0);
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
            tileMode = parseTileMode(attributes.getInt(6, 0));
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
            radius = attributes.getFloat(5, 0);
        }
        // The gradient TypedArray is recycled before the child loop, which obtains a fresh one for
        // each item.
        attributes.recycle();
        // Items are accepted only exactly one level below the gradient tag.
        final int innerDepth = parser.getDepth() + 1;

        //Parse the stop-offsets (optional)

        GradientStops colorIndexStops = null;

        ArrayList<Float> stopOffsetSet = new ArrayList<>(20);
        ArrayList<Integer> colorSet = new ArrayList<>(20);

        int type1;
        int depth;
        // Runs until end of document or the end tag that closes the gradient, recognized as an
        // END_TAG whose depth has dropped below innerDepth. For a gradient at depth 1, innerDepth
        // is 2: items are read at depth 2 and the loop stops at the depth-1 end tag.
        while ((type1 = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth
                || type1 != XmlPullParser.END_TAG)) {
            // Only start tags named item at the direct-child depth are read; text, end tags and
            // deeper nested elements are skipped.
            if (type1 != XmlPullParser.START_TAG || depth > innerDepth
                    || !parser.getName().equals("item")) {
                continue;
            }

            TypedArray innerAttrs = StyledAttrs.obtain(resources, theme, attrs, StyleableIds.itemAttrs);
            boolean hasColor = innerAttrs.hasValue(0);
            boolean hasOffset = innerAttrs.hasValue(1);

            // A stop missing either its color or its offset aborts parsing, and the parser
            // position is put in the message.
            if (!hasColor || !hasOffset) {
                throw new XmlPullParserException(parser.getPositionDescription()
                        + ": <item> tag requires a 'color' attribute and a 'offset' "
                        + "attribute!");
            }
            int color = innerAttrs.getColor(0, Color.TRANSPARENT);
            float stopOffset = innerAttrs.getFloat(1, 0.0f);

            innerAttrs.recycle();
            // Colors and offsets are appended in document order and stay paired by index, since
            // GradientStops receives both lists.
            colorSet.add(color);
            stopOffsetSet.add(stopOffset);
        }
        int size = colorSet.size();
        // Explicit item stops take precedence; the start, center and end attributes are used only
        // when no item was read.
        if (size > 0) {
            colorIndexStops = new GradientStops(colorSet, stopOffsetSet);
        }
        if (colorIndexStops == null) {
            // With centerColor present, three colors are passed, otherwise two; start red and end
            // blue with no center, for example, give a two-color stop set.
            if (hasCenterColor) {
                colorIndexStops = new GradientStops(startColor, centerColor, endColor);
            } else {
                colorIndexStops = new GradientStops(startColor, endColor);
            }
        }
        Shader shader;
        // Type 0 and any unknown value build a LinearGradient from the start point to the end
        // point; 1 is radial and 2 is sweep, both around the center point.
        switch (type) {
            default:
            case 0:
                shader = new LinearGradient(startX, startY, endX, endY,
                        (int[]) colorIndexStops.first, (float[]) colorIndexStops.second, tileMode);
                break;

            case 1:
                // A radial gradient needs a positive radius; if gradientRadius is absent it stays
                // 0 and parsing fails here.
                if (radius <= 0) {
                    throw new XmlPullParserException(
                            "<gradient> tag requires 'gradientRadius' "
                                    + "attribute with radial type");
                }

                shader = new RadialGradient(centerX, centerY, radius,
                        (int[]) colorIndexStops.first, (float[]) colorIndexStops.second, tileMode);
                break;

            case 2:
                // SweepGradient takes no tile mode, so a parsed tileMode has no effect for type 2.
                shader = new SweepGradient(centerX, centerY,
                        (int[]) colorIndexStops.first, (float[]) colorIndexStops.second);
                break;
        }
        return shader;
    }

    /**
     * Maps the XML tile mode code: 1 is repeat, 2 is mirror, and 0 or any other value is clamp.
     */
    private static Shader.TileMode parseTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            default:
                return Shader.TileMode.CLAMP;
        }
    }

    public static String byteArrayToString(byte[] objects) {
        // Wraps the array and hands it to kotlin.collections.a.x1 with ", " as separator and "["
        // and "]" around it; the short, int and long variants make the same call.
        return kotlin.collections.a.x1(new ByteArrayWrapper(objects), ", ", "[", "]", null, 56);
    }

    public static String shortArrayToString(short[] objects) {
        return kotlin.collections.a.x1(new ShortArrayWrapper(objects), ", ", "[", "]", null, 56);
    }

    public static String intArrayToString(int[] objects) {
        return kotlin.collections.a.x1(new IntArrayWrapper(objects), ", ", "[", "]", null, 56);
    }

    public static boolean shortArraysEqual(short[] objects, short[] objects2) {
        // Arrays.equals compares element by element; two null arrays are equal, and a null array
        // never equals a non-null one.
        return Arrays.equals(objects, objects2);
    }

    public static String longArrayToString(long[] objects) {
        return kotlin.collections.a.x1(new LongArrayWrapper(objects), ", ", "[", "]", null, 56);
    }

    public static boolean intArraysEqual(int[] objects, int[] objects2) {
        return Arrays.equals(objects, objects2);
    }

    public static boolean byteArraysEqual(byte[] objects, byte[] objects2) {
        return Arrays.equals(objects, objects2);
    }

    public static boolean longArraysEqual(long[] objects, long[] objects2) {
        return Arrays.equals(objects, objects2);
    }

    public static String[] readQuirkArray(Context context, String key, Bundle metaData) {
        // An absent key yields an empty array without logging, while a key that is present but
        // unusable logs at level 5 before returning empty.
        if (!metaData.containsKey(key)) {
            return new String[] {};
        }

        // Bundle.getInt returns the -1 default when the stored value is not an int, and a stored
        // -1 reads the same, so both cases count as unset.
        int quirkArrayResId = metaData.getInt(key, -1);
        if (quirkArrayResId == -1) {
            Logger3.log(5, "QuirkSettingsLoader");
            return new String[] {};
        }

        String[] forceEnabledQuirks;
        try {
            // An id that does not resolve to a string array resource raises NotFoundException,
            // which is caught and turned into an empty result.
            forceEnabledQuirks = context.getResources().getStringArray(quirkArrayResId);
        } catch (Resources.NotFoundException e) {
            Logger3.log(5, "QuirkSettingsLoader");
            return new String[] {};
        }

        return forceEnabledQuirks;
    }

    /**
     * Resolves each name with Class.forName and keeps it only if it is a QuirkMarker subtype.
     * Unknown names and other classes are logged and dropped, duplicate names collapse into one
     * set entry, and an empty input gives an empty set.
     */
    public static HashSet loadQuirkClasses(String[] quirkClassNames) {
        HashSet<Class<? extends QuirkMarker>> forceQuirkClasses = new HashSet<>();
        for (String quirkClassName : quirkClassNames) {
            Class<? extends QuirkMarker> quirkClass = null;
            try {
                Class<?> clazz = Class.forName(quirkClassName);

                if (QuirkMarker.class.isAssignableFrom(clazz)) {
                    quirkClass = (Class<? extends QuirkMarker>) clazz;
                } else {
                    Logger3.log(5, "QuirkSettingsLoader");
                }
            } catch (ClassNotFoundException e) {
                Logger3.log(5, "QuirkSettingsLoader");
            }

            if (quirkClass != null) {
                forceQuirkClasses.add(quirkClass);
            }
        }
        return forceQuirkClasses;
    }

    public static AnalyticsEvent buildSearchEvent(AnalyticsItem analyticsItem, Integer num, int defaults) {
        // Bit 0 of defaults drops the index, so a caller passing 1 gets a null index entry in the
        // event.
        if ((defaults & 1) != 0) num = null;
        // Prices held in cents are divided by 100 before formatting, so an Amount of 1250 cents is
        // formatted from 12.5, and a missing price becomes an empty string. The list name depends
        // on isPrivium, and quantity is always 1.
        return AnalyticsEvents.ofPairs(new Pair[] {
                new Pair("item_id", analyticsItem.code), new Pair("item_name", analyticsItem.title),
                new Pair("item_category", analyticsItem.carParkCode),
                new Pair("item_category2", String.valueOf(analyticsItem.isBookable)),
                new Pair("item_category4", (analyticsItem.driveUpPrice != null) ? PriceFormatter.formatEuroPrice(analyticsItem.driveUpPrice.cents / 100.0) : ""),
                new Pair("item_category5", (analyticsItem.dailyPrice != null) ? PriceFormatter.formatEuroPrice((analyticsItem.dailyPrice.cents) / 100.0) : ""),
                new Pair("item_list_name", analyticsItem.isPrivium ? "privium_parking_search_results" : "parking_search_results"),
                new Pair("price", analyticsItem.price), new Pair("quantity", 1), new Pair("index", num)});
    }

    public static AnalyticsItem toParkingItem(ParkingSearchEntry entry) {
        String code = entry.code;
        String title = entry.title;
        String carParkCode = entry.carParkCode;
        // Bookability is the inverse of the sold-out flag.
        boolean isBookable = !entry.isSoldOut;
        // The main price is converted to euros here, so 1999 cents becomes 19.99. The drive-up and
        // daily prices stay in cents inside Amount and are divided by 100 only in
        // buildSearchEvent.
        Double price = (entry.pricing.price != null) ? Double.valueOf((long) entry.pricing.price.intValue() / 100.0) : null;
        Amount driveUpPrice = (entry.pricing.driveUpPrice != null) ?
                new Amount((long) entry.pricing.driveUpPrice.intValue()) : null;
        return new AnalyticsItem(code, title, carParkCode, isBookable, price, driveUpPrice,
                (entry.pricing.dailyPrice != null) ?
                        new Amount((long) entry.pricing.dailyPrice.intValue()) : null, entry.isPrivium);
    }
}
