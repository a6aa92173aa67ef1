/*
 * A value pairing a required gallery image source with an optional caption, compared and hashed on
 * both fields.
 */
package unnamed;

public final class MapGalleryImage {
    public final GalleryImageSource image;
    public final String caption;

    public MapGalleryImage(GalleryImageSource galleryImageSource, String caption) {
        // getClass throws NullPointerException on a null source, so image is never null, while
        // caption may be null.
        galleryImageSource.getClass();
        this.image = galleryImageSource;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapGalleryImage)) {
            return false;
        }
        MapGalleryImage mapGalleryImage = (MapGalleryImage) obj;
        if (!EqualityHelper.areEqual(this.image, mapGalleryImage.image) || !EqualityHelper.areEqual(this.caption, mapGalleryImage.caption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.image.hashCode() * 31;
        String str = this.caption;
        // A null caption adds 0, so images with equal sources and null captions hash alike.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "MapGalleryImage(image=" + this.image + ", caption=" + this.caption + ")";
    }
}
