/*
 * Serializable holder for a list of parking payment methods; equality, hashing and printing all
 * use that list alone.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

@kotlinx.serialization.Serializable
public final class ParkingPaymentMethodsDto {

    /**
     * One lazily built serializer per property, in declaration order; items is the only entry.
     */
    public static final Lazy[] childSerializers;
    public final List items;
    public static final ParkingPaymentMethodsDtoCompanion Companion;

    static {
        Companion = new ParkingPaymentMethodsDtoCompanion();
        // PUBLICATION mode may run the initializer on several threads at once, but only one result
        // is kept.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ParkingDtoSerializers.paymentMethods)};
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParkingPaymentMethodsDto)) {
            return false;
        }
        ParkingPaymentMethodsDto parkingPaymentMethodsDto = (ParkingPaymentMethodsDto) object;
        if (!Intrinsics.areEqual(items, parkingPaymentMethodsDto.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if a null list was passed with bit 0 set.
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "ParkingPaymentMethodsDto(items=" + items + ")";
    }

    public ParkingPaymentMethodsDto(List list, int n) {
        // Bit 0 of n marks the list as supplied; when it is clear, the argument is ignored, so n =
        // 0 gives an empty list.
        if ((n & 0x1) == 0) {
            list = EmptyList.INSTANCE;
        }
        items = list;
    }
}
