/*
 * Serializable value for an image with alt text and a URL; both fields take part in equality,
 * hashing and printing.
 */
package unnamed;

@Serializable3
public final class ParkingBookingImage {
    public static final ParkingBookingImageCompanion Companion = new ParkingBookingImageCompanion();
    public final String alt;
    public final String url;

    /**
     * Constructor used in deserialization. seenFields marks which fields were read, and both low
     * bits must be set. A value of 1 or 2 fails the mask test against 3 and goes to
     * throwMissingFields with the InfoIconSerializer descriptor, never reaching the field
     * assignments.
     */
    public ParkingBookingImage(String alt, int seenFields, String url) {
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3, InfoIconSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.alt = alt;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParkingBookingImage)) {
            return false;
        }
        ParkingBookingImage parkingBookingImage = (ParkingBookingImage) other;
        if (!Equality.areEqual(this.alt, parkingBookingImage.alt)) {
            return false;
        }
        if (!Equality.areEqual(this.url, parkingBookingImage.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // alt's hash times 31 plus url's hash, so swapping the two strings normally changes the
        // result.
        return this.url.hashCode() + (this.alt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.buildString("ParkingBookingImage(alt=", this.alt, ", url=", this.url, ")");
    }

    public ParkingBookingImage(String alt, String url) {
        // Each getClass call throws NullPointerException for a null alt or url before any field is
        // set.
        alt.getClass();
        url.getClass();
        this.alt = alt;
        this.url = url;
    }
}
