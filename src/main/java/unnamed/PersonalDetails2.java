/*
 * Value type over a booking state, a parking product and a summary state, with equals, hashCode
 * and toString using all three fields in that order.
 */
package unnamed;

public final class PersonalDetails2 implements PersonalDetailsSource {
    public final BookingState2 booking;
    public final ParkingProduct product;
    public final SummaryState scenario;

    public PersonalDetails2(BookingState2 bookingState2, ParkingProduct parkingProduct, SummaryState summaryState) {
        this.booking = bookingState2;
        this.product = parkingProduct;
        this.scenario = summaryState;
    }

    public final boolean equals(Object obj) {
        // The same reference gives true at once. Otherwise each field is compared in order, and
        // the first mismatch gives false.
        if (this != obj) {
            if (!(obj instanceof PersonalDetails2)) {
                return false;
            }
            PersonalDetails2 personalDetails2 = (PersonalDetails2) obj;
            if (!CoreUtils.areEqual(this.booking, personalDetails2.booking) || !CoreUtils.areEqual(this.product, personalDetails2.product) || !CoreUtils.areEqual(this.scenario, personalDetails2.scenario)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is (booking * 31 + product) * 31 + scenario. It calls hashCode on each field,
        // so a null field throws NullPointerException here.
        return this.scenario.hashCode() + ((this.product.hashCode() + (this.booking.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The printed name is PersonalDetails, not the class name.
        return "PersonalDetails(booking=" + this.booking + ", product=" + this.product + ", scenario=" + this.scenario + ")";
    }
}
