/*
 * Holds one booking add-on as six immutable values and gives it value equality, hashing and text
 * form over all of them. The serialization constructor takes a bit mask of the fields that were
 * read and builds nothing unless every one of the six is present. The plain constructor assigns
 * without checks.
 */
package unnamed;

@Serializable2
public final class ParkingBookingAddOn {
    public static final ParkingBookingAddOnCompanion Companion = new ParkingBookingAddOnCompanion();

    public final int id;
    public final String title;
    public final String description;
    public final int price;
    public final int maxQuantity;
    public final int quantitySelected;

    /**
     * The mask keeps the low six bits and 63 means all six are set, so 0x3f passes while 0x1f,
     * with one bit clear, fails; higher bits are ignored.
     */
    public ParkingBookingAddOn(int seenFields, int id, String title, String description, int price, int maxQuantity, int quantitySelected) {
        // All six fields are required
        if (63 != (seenFields & 0x3f)) {
            SerializationFailures.throwMissingFields(seenFields, 63, ParkingBookingAddOnSerializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns, and then raises NullPointerException, so
            // construction never continues past a missing field.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.description = description;
        this.price = price;
        this.maxQuantity = maxQuantity;
        this.quantitySelected = quantitySelected;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkingBookingAddOn)) {
            return false;
        }
        ParkingBookingAddOn parkingBookingAddOn = (ParkingBookingAddOn) obj;
        return this.id == parkingBookingAddOn.id && Intrinsics.areEqual(this.title, parkingBookingAddOn.title) && Intrinsics.areEqual(this.description, parkingBookingAddOn.description) && this.price == parkingBookingAddOn.price && this.maxQuantity == parkingBookingAddOn.maxQuantity && this.quantitySelected == parkingBookingAddOn.quantitySelected;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds id, title, description, price and maxQuantity in that order through HashCombiner
        // with 31, then adds quantitySelected's hash, covering the same fields equals compares.
        return Integer.hashCode(this.quantitySelected) + HashCombiner.intHash(this.maxQuantity, HashCombiner.intHash(this.price, HashCombiner.stringHash(HashCombiner.stringHash(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.description), 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        int i = this.id;
        String str = this.title;
        String str2 = this.description;
        int i2 = this.price;
        int i3 = this.maxQuantity;
        int i4 = this.quantitySelected;
        StringBuilder sb = new StringBuilder("ParkingBookingAddOn(id=");
        sb.append(i);
        sb.append(", title=");
        sb.append(str);
        sb.append(", description=");
        sb.append(str2);
        sb.append(", price=");
        sb.append(i2);
        sb.append(", maxQuantity=");
        sb.append(i3);
        sb.append(", quantitySelected=");
        sb.append(i4);
        sb.append(")");
        return sb.toString();
    }

    public ParkingBookingAddOn(int id, String title, String description, int price, int maxQuantity, int quantitySelected) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.price = price;
        this.maxQuantity = maxQuantity;
        this.quantitySelected = quantitySelected;
    }
}
