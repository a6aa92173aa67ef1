/*
 * One parking reservation held in nine final fields, with equals, hashCode and toString covering
 * all of them. The constructor rejects null for every reference field except changeUrl. changeUrl
 * is also the only field that hashing checks for null.
 */
package unnamed;

import kotlin.time.Instant;

public final class ParkingReservationEntity {
    public final String id;
    public final String title;
    public final String reference;
    public final int price;
    public final Instant entry;
    public final Instant exit;
    public final String receiptUrl;
    public final String changeUrl;
    public final boolean isInThePast;

    /**
     * Parameter order differs from field order: price comes first, and the two URLs come before
     * the two instants. Callers must pass arguments in this exact order.
     */
    public ParkingReservationEntity(final int price, final String id, final String title, final String reference, final String receiptUrl, final String changeUrl, final Instant entry, final Instant exit, final boolean isInThePast) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // assigned.
        id.getClass();
        title.getClass();
        reference.getClass();
        entry.getClass();
        exit.getClass();
        receiptUrl.getClass();
        this.id = id;
        this.title = title;
        this.reference = reference;
        this.price = price;
        this.entry = entry;
        this.exit = exit;
        this.receiptUrl = receiptUrl;
        this.changeUrl = changeUrl;
        this.isInThePast = isInThePast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkingReservationEntity)) {
            return false;
        }
        ParkingReservationEntity parkingReservationEntity = (ParkingReservationEntity) obj;
        // Intrinsics.areEqual compares with equals and tolerates null, so a null changeUrl on
        // either side is handled. The two ints and the booleans use ==.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, parkingReservationEntity.id)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.title, parkingReservationEntity.title)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.reference, parkingReservationEntity.reference)
                && this.price == parkingReservationEntity.price
                && kotlin.jvm.internal.Intrinsics.areEqual(this.entry, parkingReservationEntity.entry)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.exit, parkingReservationEntity.exit)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.receiptUrl, parkingReservationEntity.receiptUrl)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.changeUrl, parkingReservationEntity.changeUrl)
                && this.isInThePast == parkingReservationEntity.isInThePast;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and overflow simply wraps. If
        // id, title and reference hash to a, b and c, the running value is ((a*31+b)*31+c)*31
        // before price is added.
        int hashCode = ((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.reference.hashCode()) * 31;
        hashCode = (Integer.hashCode(this.price) + hashCode) * 31;
        hashCode = (this.entry.hashCode() + hashCode) * 31;
        hashCode = ((this.exit.hashCode() + hashCode) * 31 + this.receiptUrl.hashCode()) * 31;
        String str = this.changeUrl;
        // A null changeUrl contributes 0, matching equals, which treats two null values as equal.
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(this.isInThePast) + hashCode;
    }

    @Override
    public final String toString() {
        // Output reads like ParkingReservationEntity(id=..., title=..., ..., changeUrl=null,
        // isInThePast=false).
        StringBuilder builder = new StringBuilder("ParkingReservationEntity(id=").append(this.id).append(", title=").append(this.title).append(", reference=");
        builder.append(this.reference);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", entry=");
        builder.append(this.entry);
        builder.append(", exit=");
        builder.append(this.exit);
        builder.append(", receiptUrl=");
        builder.append(this.receiptUrl).append(", changeUrl=").append(this.changeUrl).append(", isInThePast=");
        return builder.append(this.isInThePast).append(")").toString();
    }
}
