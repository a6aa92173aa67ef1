/*
 * Describes a payment status deep-link destination identified only by a booking UUID. Instances
 * built from decoded data go through the mask constructor, which requires the bookingUuid bit to
 * be set. buildBackStack expands the route into the screens stacked beneath it. Equality, hashing
 * and the text form all depend on bookingUuid alone.
 */
package org.obnelor.parking.navigation;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.BackStackProvider;
import unnamed.BookingSummaryParams;
import unnamed.HashCombiner;
import unnamed.Parcelable2;
import unnamed.Payment;
import unnamed.ParkingPaymentStatusDeeplinkRouteCompanion;
import unnamed.ParkingPaymentStatusDeeplinkRouteSerializer;

@Serializable
public final class ParkingPaymentStatusDeeplinkRoute implements Parcelable2, BackStackProvider {
    public static final ParkingPaymentStatusDeeplinkRouteCompanion Companion = new ParkingPaymentStatusDeeplinkRouteCompanion();
    
    public final String bookingUuid;

    public ParkingPaymentStatusDeeplinkRoute(int seenFields, String bookingUuid) {
        // Bit 0 of seenFields marks bookingUuid as read. A mask without it reaches
        // throwMissingFieldException, which reports the gap against this type's descriptor.
        if (1 == (seenFields & 1)) {
            this.bookingUuid = bookingUuid;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ParkingPaymentStatusDeeplinkRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final List buildBackStack() {
        // The order is fixed: the landing route first, then the booking summary, then payment, all
        // built from the same bookingUuid. The boolean flags are constants here.
        return CollectionsKt.listOf(new Parcelable2[]{new ParkingLandingRoute(), new BookingSummaryParams(this.bookingUuid, false), new Payment(this.bookingUuid, false, true)});
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParkingPaymentStatusDeeplinkRoute)) {
            return false;
        }
        ParkingPaymentStatusDeeplinkRoute parkingPaymentStatusDeeplinkRoute = (ParkingPaymentStatusDeeplinkRoute) other;
        if (!Intrinsics.areEqual(this.bookingUuid, parkingPaymentStatusDeeplinkRoute.bookingUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bookingUuid.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("ParkingPaymentStatusDeeplinkRoute(bookingUuid=", this.bookingUuid, ")");
    }
}
