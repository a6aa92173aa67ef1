/*
 * Holds one add-on of a parking booking as six final fields, with value equality, hashing and a
 * readable string. The six-argument constructor builds it directly. The seven-argument one first
 * takes the mask of read elements and checks that every one is set. The Companion field gives out
 * the serializer the way a Kotlin companion does.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An add-on of a parking booking (identifier, title, description, price in cents, the most that may be taken and
 * how many are taken), all required, in the element order of {@link ParkingBookingAddOnDtoSerializer}.
 */
@kotlinx.serialization.Serializable
public final class ParkingBookingAddOnDto {
    public static final ParkingBookingAddOnDtoCompanion Companion = new ParkingBookingAddOnDtoCompanion();
    public final int identifier;
    public final String title;
    public final String description;
    public final int price;
    public final int maxQuantity;
    public final int quantitySelected;

    public ParkingBookingAddOnDto(int identifier, String title, String description, int price, int maxQuantity, int quantitySelected) {
        this.identifier = identifier;
        this.title = title;
        this.description = description;
        this.price = price;
        this.maxQuantity = maxQuantity;
        this.quantitySelected = quantitySelected;
    }

    /** Deserialization constructor: bit n of seen marks element n as read; all six are required. */
    public ParkingBookingAddOnDto(int seen, int identifier, String title, String description, int price, int maxQuantity, int quantitySelected) {
        // 63 has the low six bits set, one per field. For example, seen 31 means quantitySelected
        // (bit 5) was not read, so 31 & 63 is not 63 and construction fails.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, ParkingBookingAddOnDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws a MissingFieldException built from the mask and
            // descriptor; throw null only ends the branch, so no field is assigned on this path.
            throw null;
        }
        this.identifier = identifier;
        this.title = title;
        this.description = description;
        this.price = price;
        this.maxQuantity = maxQuantity;
        this.quantitySelected = quantitySelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParkingBookingAddOnDto)) {
            return false;
        }
        ParkingBookingAddOnDto that = (ParkingBookingAddOnDto) other;
        // title and description are compared with Intrinsics.areEqual, which treats two nulls as
        // equal; the int fields compare by value.
        return this.identifier == that.identifier && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description)
                && this.price == that.price && this.maxQuantity == that.maxQuantity && this.quantitySelected == that.quantitySelected;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.identifier);
        // Fields are combined in declaration order with factor 31, so objects that are equal by
        // equals get equal hashes.
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + Integer.hashCode(this.price);
        result = result * 31 + Integer.hashCode(this.maxQuantity);
        return result * 31 + Integer.hashCode(this.quantitySelected);
    }

    @Override
    public String toString() {
        return "ParkingBookingAddOnDto(identifier=" + this.identifier + ", title=" + this.title + ", description=" + this.description + ", price=" + this.price
                + ", maxQuantity=" + this.maxQuantity + ", quantitySelected=" + this.quantitySelected + ")";
    }
}
