/*
 * Result of an image fetch: the fetched image, whether it was sampled, and the Coil DataSource it
 * came from. Equality and hashing cover all three fields, and the data source is compared by
 * identity.
 */
package unnamed;

import coil3.decode.DataSource;

public final class ImageFetchResult implements FetchOutcome {
    public final FetchedImage image;
    public final boolean isSampled;
    public final DataSource dataSource;

    public ImageFetchResult(FetchedImage image, boolean isSampled, DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageFetchResult)) {
            return false;
        }
        ImageFetchResult that = (ImageFetchResult) other;
        if (!image.equals(that.image)) {
            return false;
        }
        if (isSampled != that.isSampled) {
            return false;
        }
        // DataSource is a Coil enum, so comparing with == is the same as calling equals.
        return dataSource == that.dataSource;
    }

    @Override
    public final int hashCode() {
        // The image hash times 31 is combined with the sampled flag through hashWithBoolean, and
        // the data source hash is then added.
        int result = HashUtils.hashWithBoolean(image.hashCode() * 31, 31, isSampled);
        return dataSource.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + image + ", isSampled=" + isSampled + ", dataSource=" + dataSource + ")";
    }
}
