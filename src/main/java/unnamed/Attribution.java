/*
 * Immutable value holding a title and a URL, with equality, hashing and text built from both
 * fields. Equality accepts the same reference at once and rejects other types. Otherwise it needs
 * matching titles, where null equals only null, and equal URLs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Attribution {
    public final String title;
    public final String url;

    public Attribution(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Attribution)) {
                return false;
            }
            Attribution attribution = (Attribution) obj;
            // The url comparison runs only when the titles match, and it calls equals on this.url,
            // so it throws if this.url is null.
            if (!Intrinsics.areEqual(this.title, attribution.title) || !this.url.equals(attribution.url)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title may be null here, as equals compares it null-tolerantly. url must be
        // non-null in both methods.
        return this.url.hashCode() + ((this.title == null ? 0 : this.title.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Attribution(title=");
        sb.append(this.title);
        sb.append(", url=");
        return sb.append(this.url).append(')').toString();
    }
}
