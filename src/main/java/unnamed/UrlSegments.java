package unnamed;

import android.net.Uri;

import java.util.ArrayList;

/**
 * The path segments of a link, and the test whether one segment is a given word of the site's
 * paths (Dutch or English, case ignored).
 */
public final class UrlSegments {
    private UrlSegments() {
    }

    /** The decoded, non-empty path segments of the link, in order. */
    public static ArrayList segments(String url) {
        url.getClass();
        return new ArrayList(Uri.parse(url).getPathSegments());
    }

    public static boolean matches(LocalizedText pattern, String segment) {
        pattern.getClass();
        segment.getClass();
        return segment.equalsIgnoreCase(pattern.defaultText) || segment.equalsIgnoreCase(pattern.dutchText);
    }
}
