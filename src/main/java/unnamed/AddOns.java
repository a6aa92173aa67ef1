/*
 * A serializable screen event that carries a booking id and a privium flag, exposes them through
 * the ScreenEvent accessors and compares by value. One constructor is used by deserialization and
 * checks a presence mask first; the other builds the event directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AddOns implements ScreenEvent, Parcelable2 {
    public static final AddOnsCompanion Companion = new AddOnsCompanion();
    public final String bookingId;
    public final boolean privium;

    /**
     * Bit 0 and bit 1 of i each mark one field as read. For example i = 1 fails because 1 & 3 is
     * 1, so the missing-field exception is raised with the serializer's descriptor and no event is
     * built.
     */
    public AddOns(int i, boolean z, String str) {
        // Both fields must have been present in the decoded input
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AddOnsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bookingId = str;
        this.privium = z;
    }

    @Override
    public final boolean isPrivium() {
        return this.privium;
    }

    @Override
    public final String getBookingId() {
        return this.bookingId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddOns)) {
            return false;
        }
        AddOns addOns = (AddOns) other;
        if (!Intrinsics.areEqual(this.bookingId, addOns.bookingId)) {
            return false;
        }
        return this.privium == addOns.privium;
    }

    @Override
    public final int hashCode() {
        // Computes the bookingId hash times 31 plus the flag's hash, using the same two fields
        // equals compares, so equal events get equal hashes.
        return Boolean.hashCode(this.privium) + (this.bookingId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AddOns(bookingId=" + this.bookingId + ", isPrivium=" + this.privium + ")";
    }

    public AddOns(String str, boolean z) {
        this.bookingId = str;
        this.privium = z;
    }
}
