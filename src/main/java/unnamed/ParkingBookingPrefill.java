/*
 * Immutable record of prefilled parking booking contact details, with an int id and value equality
 * over all ten fields. ModelMapper5 builds it from ParkingPrefill in kind 6, always with id 0 and
 * the salutation stored as the enum constant's name. ModelMapper5 reads it back in kind 5, where
 * the salutation string is matched to a ParkingSalutation and the id is not read.
 */
package unnamed;

public final class ParkingBookingPrefill {

    public final int id;

    /**
     * Holds a ParkingSalutation constant's name as text, or null when none is set.
     */
    public final String salutation;

    public final String firstName;

    public final String lastName;

    public final String emailAddress;

    public final String phoneNumber;

    /**
     * Boxed, so null is distinct from false and equals only another null.
     */
    public final Boolean isBusinessTrip;

    public final String companyName;

    public final String numberPlate;

    public final String priviumNumber;

    public ParkingBookingPrefill(int id, String salutation, String firstName, String lastName, String emailAddress, String phoneNumber, Boolean isBusinessTrip, String companyName, String numberPlate, String priviumNumber) {
        this.id = id;
        this.salutation = salutation;
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailAddress = emailAddress;
        this.phoneNumber = phoneNumber;
        this.isBusinessTrip = isBusinessTrip;
        this.companyName = companyName;
        this.numberPlate = numberPlate;
        this.priviumNumber = priviumNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParkingBookingPrefill)) {
            return false;
        }
        ParkingBookingPrefill that = (ParkingBookingPrefill) o;

        // The primitive id is compared with != first. The other fields go through Objects.equals,
        // which treats two nulls as equal.
        if (this.id != that.id) return false;

        if (!java.util.Objects.equals(this.salutation, that.salutation)) return false;

        if (!java.util.Objects.equals(this.firstName, that.firstName)) return false;

        if (!java.util.Objects.equals(this.lastName, that.lastName)) return false;

        if (!java.util.Objects.equals(this.emailAddress, that.emailAddress)) return false;

        if (!java.util.Objects.equals(this.phoneNumber, that.phoneNumber)) return false;

        if (!java.util.Objects.equals(this.isBusinessTrip, that.isBusinessTrip))
            return false;

        if (!java.util.Objects.equals(this.companyName, that.companyName)) return false;

        if (!java.util.Objects.equals(this.numberPlate, that.numberPlate)) return false;

        return java.util.Objects.equals(this.priviumNumber, that.priviumNumber);
    }

    @Override
    public final int hashCode() {
        // Starts from the id and folds in each field with multiplier 31, where a null field adds
        // 0. With id 0 and all other fields null, the result is 0, in step with equals, which
        // treats those fields as equal.
        int result = Integer.hashCode(this.id);
        result = 31 * result + (this.salutation == null ? 0 : this.salutation.hashCode());
        result = 31 * result + (this.firstName == null ? 0 : this.firstName.hashCode());
        result = 31 * result + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = 31 * result + (this.emailAddress == null ? 0 : this.emailAddress.hashCode());
        result = 31 * result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        result = 31 * result + (this.isBusinessTrip == null ? 0 : this.isBusinessTrip.hashCode());
        result = 31 * result + (this.companyName == null ? 0 : this.companyName.hashCode());
        result = 31 * result + (this.numberPlate == null ? 0 : this.numberPlate.hashCode());
        result = 31 * result + (this.priviumNumber == null ? 0 : this.priviumNumber.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, and null fields print as the text null.
        return ("ParkingBookingPrefillEntity(id=" + this.id +
                ", salutation=" + this.salutation +
                ", firstName=" + this.firstName +
                ", lastName=" + this.lastName +
                ", emailAddress=" + this.emailAddress +
                ", phoneNumber=" + this.phoneNumber +
                ", isBusinessTrip=" + this.isBusinessTrip +
                ", companyName=" + this.companyName +
                ", numberPlate=" + this.numberPlate +
                ", priviumNumber=" + this.priviumNumber +
                ')');
    }
}
