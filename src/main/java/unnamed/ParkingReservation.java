/*
 * Holds one parking reservation as a value: ids, a display name, a preformatted price string,
 * entry and exit date-times and two permission flags, all in final fields. equals compares every
 * field in declaration order and hashCode folds the same fields. toString prints them under the
 * label SdsParkingReservation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDateTime;

public final class ParkingReservation {
    public final boolean canDownloadReceipt;

    public final boolean canEdit;

    public final LocalDateTime entryDateTime;

    public final LocalDateTime exitDateTime;

    public final String formattedPrice;

    public final String id;

    public final String name;

    public final String reservationCode;

    public ParkingReservation(
            String id,
            String name,
            String reservationCode,
            String formattedPrice,
            LocalDateTime entryDateTime,
            LocalDateTime exitDateTime,
            boolean canEdit,
            boolean canDownloadReceipt
    ) {
        // Calling getClass() makes a null string argument throw NullPointerException here; the two
        // date-times are not checked, and equals and hashCode call methods on them directly.
        id.getClass();
        name.getClass();
        reservationCode.getClass();
        formattedPrice.getClass();

        this.id = id;
        this.name = name;
        this.reservationCode = reservationCode;
        this.formattedPrice = formattedPrice;
        this.entryDateTime = entryDateTime;
        this.exitDateTime = exitDateTime;
        this.canEdit = canEdit;
        this.canDownloadReceipt = canDownloadReceipt;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut; the instanceof test below also rejects null, so equals(null) returns
        // false.
        if (this == other) {
            return true;
        } else if (!(other instanceof ParkingReservation)) {
            return false;
        } else {
            ParkingReservation that = (ParkingReservation) other;
            // Intrinsics.areEqual tolerates nulls, but the constructor already rejected null
            // strings, so here it behaves like String.equals.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reservationCode, that.reservationCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.formattedPrice, that.formattedPrice)) {
                return false;
            } else if (!this.entryDateTime.equals(that.entryDateTime)) {
                return false;
            } else if (!this.exitDateTime.equals(that.exitDateTime)) {
                return false;
            } else if (this.canEdit != that.canEdit) {
                return false;
            } else {
                return this.canDownloadReceipt == that.canDownloadReceipt;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, with the date-times hashed
        // through their values. A field added to equals must be folded in here as well, or equal
        // objects could hash differently.
        return Boolean.hashCode(this.canDownloadReceipt)
                + HashCombiner.combineBoolean(
                (this.exitDateTime.hashCode() + (this.entryDateTime.hashCode()
                        + HashCombiner.mixHash(
                        HashCombiner.mixHash(HashCombiner.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.reservationCode),
                        31,
                        this.formattedPrice
                )) * 31) * 31,
                31,
                this.canEdit
        );
    }

    @Override
    public final String toString() {
        // The opening pieces go to Strings.startBuilder, and the appends below add the remaining
        // fields in declaration order, closing with a parenthesis.
        StringBuilder temp1 = Strings.startBuilder("SdsParkingReservation(id=", this.id, ", name=", this.name, ", reservationCode=");
        temp1.append(this.reservationCode).append(", formattedPrice=").append(this.formattedPrice).append(", entryDateTime=");
        temp1.append(this.entryDateTime);
        temp1.append(", exitDateTime=");
        temp1.append(this.exitDateTime);
        temp1.append(", canEdit=");
        temp1.append(this.canEdit);
        temp1.append(", canDownloadReceipt=");
        temp1.append(this.canDownloadReceipt);
        temp1.append(")");
        return temp1.toString();
    }
}
