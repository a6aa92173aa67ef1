/*
 * Serializable parking payment method with an optional method name and a list of brands that
 * defaults to empty.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

@kotlinx.serialization.Serializable
public final class ParkingPaymentMethodDto {

    public static final ParkingPaymentMethodDtoCompanion Companion = new ParkingPaymentMethodDtoCompanion();
    /**
     * One slot per property in declaration order. method needs no entry, and brands gets a lazily
     * built serializer; PUBLICATION lets concurrent first reads each compute it while only one
     * result is kept.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ParkingDtoSerializers.paymentBrands)};
    public final String method;
    public final List brands;

    /**
     * Bit 0 of seenMask marks method as read and bit 1 marks brands. An absent method becomes null
     * and absent brands become the empty list.
     */
    public ParkingPaymentMethodDto(int seenMask, String method, List brands) {
        this.method = (seenMask & 1) == 0 ? null : method;
        if ((seenMask & 2) == 0) {
            this.brands = EmptyList.INSTANCE;
            return;
        }
        this.brands = brands;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParkingPaymentMethodDto)) {
            return false;
        }
        ParkingPaymentMethodDto that = (ParkingPaymentMethodDto) other;
        if (!Intrinsics.areEqual(method, that.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(brands, that.brands)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String method = this.method;
        // A null method counts as 0. For example, a null method with empty brands gives 0 * 31 + 1
        // = 1, since an empty list hashes to 1.
        int result = (method == null ? 0 : method.hashCode()) * 31;
        return brands.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ParkingPaymentMethodDto(method=" + method + ", brands=" + brands + ")";
    }
}
