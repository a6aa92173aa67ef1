/*
 * Holds an image reference with alt text and a url, built by the generated deserializer once it
 * has recorded which fields it read. Equality and hashing cover both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ParkingBookingImageDto {
    public static final ParkingBookingImageDtoCompanion Companion = new ParkingBookingImageDtoCompanion();
    public final String alt;
    public final String url;

    public ParkingBookingImageDto(String alt, int seenFields, String url) {
        // seenFields is a bitmask of the decoded properties, and both low bits must be set. For
        // example, seenFields 1 or 2 leaves a required field missing and raises the serializer's
        // missing-field exception.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ParkingBookingImageDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.alt = alt;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkingBookingImageDto)) {
            return false;
        }
        ParkingBookingImageDto parkingBookingImageDto = (ParkingBookingImageDto) obj;
        return Intrinsics.areEqual(this.alt, parkingBookingImageDto.alt) && Intrinsics.areEqual(this.url, parkingBookingImageDto.url);
    }

    public final int hashCode() {
        // Computes 31 times the alt hash plus the url hash, the same two fields that equals
        // compares.
        return this.url.hashCode() + (this.alt.hashCode() * 31);
    }

    public final String toString() {
        return "ParkingBookingImageDto(alt=" + this.alt + ", url=" + this.url + ")";
    }
}
