/*
 * Computes one part of a ktor Url from its encoded string url.Z, chosen by a kind byte: the query,
 * the path with its query, the part before ':' or '@', the part between those, or, for any other
 * kind, the fragment. A missing part gives an empty string; kinds 2 and 3 return null when url.z
 * or url.X is null.
 */
package unnamed;

import io.ktor.http.Url;

import kotlin.jvm.functions.Function0;

public final class UrlPartExtractor implements Function0 {
    public final byte $urlPartExtractorKind;
    public final Url url;

    public UrlPartExtractor(Url url, byte urlPartExtractorKind) {
        this.$urlPartExtractorKind = urlPartExtractorKind;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        byte b = this.$urlPartExtractorKind;
        Url url = this.url;
        switch (b) {
            case 0: {
                String encoded = url.Z;
                // Example: in a.b/p?x=1#f, '?' at index 5 gives start 6 and '#' at index 9 ends
                // the result, which is x=1. Without '?', start becomes 0 and the result is empty.
                int start = j0a.v0(encoded, '?', 0, false, 6) + 1;
                if (start == 0) {
                    return "";
                }
                int end = j0a.v0(encoded, '#', start, false, 4);
                if (end == -1) {
                    return encoded.substring(start);
                }
                return encoded.substring(start, end);
            }
            case 1: {
                String encoded = url.Z;
                // Searches for '/' after the first url.s0.w.length() + 3 characters and keeps
                // everything up to '#', so any query stays in the result.
                int start = j0a.v0(encoded, '/', url.s0.w.length() + 3, false, 4);
                if (start == -1) {
                    return "";
                }
                int end = j0a.v0(encoded, '#', start, false, 4);
                if (end == -1) {
                    return encoded.substring(start);
                }
                return encoded.substring(start, end);
            }
            case 2: {
                String encoded = url.Z;
                String user = url.z;
                if (user == null) {
                    return null;
                }
                if (user.length() == 0) {
                    return "";
                }
                // Takes the text from that same offset up to the first ':' or '@'.
                int start = url.s0.w.length() + 3;
                return encoded.substring(start, j0a.x0(encoded, new char[]{':', '@'}, start, false));
            }
            case 3: {
                String encoded = url.Z;
                String password = url.X;
                if (password == null) {
                    return null;
                }
                if (password.length() == 0) {
                    return "";
                }
                // Takes the text after the first ':' past the prefix, up to the first '@' in the
                // whole string.
                return encoded.substring(j0a.v0(encoded, ':', url.s0.w.length() + 3, false, 4) + 1, j0a.v0(encoded, '@', 0, false, 6));
            }
            default: {
                String encoded = url.Z;
                // Everything after the first '#'; when there is no '#', start is 0 and the result
                // is empty.
                int start = j0a.v0(encoded, '#', 0, false, 6) + 1;
                if (start == 0) {
                    return "";
                }
                String fragment = encoded.substring(start);
                return fragment;
            }
        }
    }
}
