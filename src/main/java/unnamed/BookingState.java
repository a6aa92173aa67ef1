/*
 * Holds a booking's personal details in final fields: salutation, names, email, phone and company,
 * any of which may be null. equals, hashCode and toString all work field by field in the same
 * fixed order. Two states built from the same values therefore compare equal and hash alike, so
 * they can be used interchangeably as map keys or in state comparisons.
 */
package unnamed;

import java.util.Objects;
import org.obnelor.shared.domain.models.parking.booking.ParkingSalutation;

public final class BookingState {
    public final ParkingSalutation salutation;
    public final String firstName;
    public final String lastName;
    public final String emailAddress;
    public final String phoneNumber;
    public final String companyName;

    public BookingState(ParkingSalutation salutation, String firstName, String lastName, String emailAddress, String phoneNumber, String companyName) {
        this.salutation = salutation;
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailAddress = emailAddress;
        this.phoneNumber = phoneNumber;
        this.companyName = companyName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingState)) {
            return false;
        }
        BookingState bookingState = (BookingState) obj;
        // salutation is compared with ==, that is by reference. The strings are compared through
        // Objects.equals.
        return this.salutation == bookingState.salutation && Objects.equals(this.firstName, bookingState.firstName) && Objects.equals(this.lastName, bookingState.lastName) && Objects.equals(this.emailAddress, bookingState.emailAddress) && Objects.equals(this.phoneNumber, bookingState.phoneNumber) && Objects.equals(this.companyName, bookingState.companyName);
    }

    /**
     * Folds the six fields in declaration order as h = h * 31 + fieldHash, with a null field
     * adding 0. With every field null the result is 0. With only companyName set to "a" it is 97,
     * because the earlier zeros stay zero after each multiplication.
     */
    @Override
    public final int hashCode() {
        ParkingSalutation salutation = this.salutation;
        int hashCode = (salutation == null ? 0 : salutation.hashCode()) * 31;
        String firstName = this.firstName;
        int hashCode2 = (hashCode + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int hashCode3 = (hashCode2 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String emailAddress = this.emailAddress;
        int hashCode4 = (hashCode3 + (emailAddress == null ? 0 : emailAddress.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int hashCode5 = (hashCode4 + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String companyName = this.companyName;
        return hashCode5 + (companyName != null ? companyName.hashCode() : 0);
    }

    /**
     * The output is labelled PersonalDetails rather than BookingState, so log lines show
     * "PersonalDetails(salutation=..., ...)". Null fields print as the word null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalDetails(salutation=");
        sb.append(this.salutation);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName).append(", emailAddress=").append(this.emailAddress).append(", phoneNumber=");
        return sb.append(this.phoneNumber).append(", companyName=").append(this.companyName).append(")").toString();
    }
}
