/*
 * Holds a booking id and the isPrivium flag as a serializable, parcelable screen event, with value
 * equality over both fields. There are two constructors: one for code, which rejects a null
 * bookingId, and one for decoding, which first checks a presence mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Route of the booking funnel's personal details step.
 */
@Serializable
public final class PersonalDetails implements ScreenEvent, Parcelable2 {
    public final String bookingId;
    public final boolean isPrivium;

    /**
     * Decoding constructor: bit 0 of the mask marks bookingId and bit 1 isPrivium; both are required.
     */
    public PersonalDetails(int seenMask, boolean isPrivium, String bookingId) {
        // Both bits must be set. A mask of 1 (only bookingId seen) gives 1 & 3 = 1, so the
        // missing-field exception is raised using the descriptor's element names.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PersonalDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bookingId = bookingId;
        this.isPrivium = isPrivium;
    }

    public PersonalDetails(String bookingId, boolean isPrivium) {
        // Fails with NullPointerException when bookingId is null, before either field is set.
        bookingId.getClass();
        this.bookingId = bookingId;
        this.isPrivium = isPrivium;
    }

    @Override
    public final String getBookingId() {
        return this.bookingId;
    }

    @Override
    public final boolean isPrivium() {
        return this.isPrivium;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalDetails)) {
            return false;
        }
        PersonalDetails details = (PersonalDetails) other;
        return Intrinsics.areEqual(this.bookingId, details.bookingId) && this.isPrivium == details.isPrivium;
    }

    @Override
    public final int hashCode() {
        // For a bookingId whose hash is h, true gives h * 31 + 1231 and false gives h * 31 + 1237,
        // consistent with equals over the same two fields.
        return Boolean.hashCode(this.isPrivium) + (this.bookingId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PersonalDetails(bookingId=" + this.bookingId + ", isPrivium=" + this.isPrivium + ")";
    }
}
