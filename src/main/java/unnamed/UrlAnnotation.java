/*
 * A value object wrapping one url string. equals, hashCode and toString are derived only from the
 * url, so two instances with the same url are equal and hash alike. A null url makes equals and
 * hashCode throw a NullPointerException.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationName {
    public final String url;

    public UrlAnnotation(final String url) {
        super();
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean equals = true;
        if (this != o) {
            if (!(o instanceof UrlAnnotation)) {
                equals = false;
            }
            else if (!this.url.equals(((UrlAnnotation) o).url)) {
                equals = false;
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // For the url "a/b" the result is "UrlAnnotation(url=a/b)".
        final StringBuilder sb3 = new StringBuilder("UrlAnnotation(url=");
        sb3.append(this.url);
        sb3.append(")");
        return sb3.toString();
    }
}
