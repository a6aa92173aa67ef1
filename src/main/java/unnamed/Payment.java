/*
 * A serializable screen event carrying a booking id plus privium and reachedViaDeeplink flags.
 * Equality, hash code and text form cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Payment implements ScreenEvent, Parcelable2 {
    public static final DeleteFlightCompanion Companion = new DeleteFlightCompanion();
    public final String bookingId;
    public final boolean privium;
    public final boolean reachedViaDeeplink;

    /**
     * This constructor is the serializer's path. Mask i needs all three low bits (7). Example: 5
     * lacks the bit of value 2, so it throws the missing-field exception.
     */
    public Payment(int i, String str, boolean z, boolean z2) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, PaymentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bookingId = str;
        this.privium = z;
        this.reachedViaDeeplink = z2;
    }

    public Payment(String bookingId, boolean z, boolean z2) {
        // getClass makes a null booking id throw NullPointerException.
        bookingId.getClass();
        this.bookingId = bookingId;
        this.privium = z;
        this.reachedViaDeeplink = z2;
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) obj;
        return Intrinsics.areEqual(this.bookingId, payment.bookingId) && this.privium == payment.privium
                && this.reachedViaDeeplink == payment.reachedViaDeeplink;
    }

    @Override
    public final int hashCode() {
        // The booking id hash times 31 is combined with privium through HashCombiner.
        // Boolean.hashCode of reachedViaDeeplink is added last: 1231 for true, 1237 for false.
        return Boolean.hashCode(this.reachedViaDeeplink) + HashCombiner.combineBoolean(this.bookingId.hashCode() * 31, 31, this.privium);
    }

    @Override
    public final String toString() {
        // The printed label for the privium field is isPrivium. Strings.closeWithBoolean appends
        // the last flag and the closing ")".
        return Strings.closeWithBoolean(new StringBuilder("Payment(bookingId=").append(this.bookingId)
                .append(", isPrivium=").append(this.privium).append(", reachedViaDeeplink="), this.reachedViaDeeplink, ")");
    }
}
