/*
 * Link annotation that carries a URL together with an optional interaction listener and optional
 * styles. oa5 reads those two through a() and b(), and equality and hashing cover all three
 * fields.
 */
package unnamed;

public final class LinkAnnotationUrl extends oa5 {

    public final String url;
    public final zca linkInteractionListener;
    public final qa5 styles;

    public LinkAnnotationUrl(String url, zca linkInteractionListener, qa5 styles) {
        this.url = url;
        this.linkInteractionListener = linkInteractionListener;
        this.styles = styles;
    }

    /**
     * Leaves styles null.
     */
    public LinkAnnotationUrl(String url, zca linkInteractionListener) {
        this(url, linkInteractionListener, null);
    }

    @Override
    public final qa5 a() {
        return this.styles;
    }

    @Override
    public final zca b() {
        return this.linkInteractionListener;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkAnnotationUrl)) {
            return false;
        }
        LinkAnnotationUrl o = (LinkAnnotationUrl) other;
        return eh4.j(this.url, o.url) && eh4.j(this.linkInteractionListener, o.linkInteractionListener) && eh4.j(this.styles, o.styles);
    }

    @Override
    public final int hashCode() {
        // url must be non-null. A null listener or null styles each contribute 0 to the
        // 31-multiplier fold.
        int hash = this.url.hashCode() * 31;
        zca linkInteractionListener = this.linkInteractionListener;
        int hashCode2 = (hash + (linkInteractionListener != null ? linkInteractionListener.hashCode() : 0)) * 31;
        qa5 styles = this.styles;
        return hashCode2 + (styles != null ? styles.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only the url is printed, so two unequal instances that differ in listener or styles
        // print the same text.
        return HashCombiner.r("LinkAnnotation.Url(url=", this.url, ")");
    }
}
