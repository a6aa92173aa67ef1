/*
 * Immutable record of a parking booking's personal details, with every field nullable and marked
 * for kotlinx serialization. Equality and hashing cover all twelve fields in declaration order,
 * and the text form lists every field by name. One constructor takes eleven values and leaves
 * flightNumber null. The other takes a presence bitmask plus all twelve values, keeps only the
 * values whose bit is set and nulls the rest. A static Companion instance is created when the
 * class loads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marks the class for kotlinx.serialization, which derives the format from the declared
 * properties.
 */
@kotlinx.serialization.Serializable
public final class ParkingBookingPersonalDetailsDto {
    /**
     * Free-text personal fields are stored as given; no constructor validates or trims them.
     */
    public final String salutation;
    public final String firstName;
    public final String lastName;
    public final String emailAddress;
    public final String phoneNumber;
    /**
     * Boxed Booleans allow three states: true, false, or null when not provided.
     */
    public final Boolean isBusinessTrip;
    public final Boolean isPrivium;
    /**
     * Stored independently of isPrivium; nothing here ties the number to that flag.
     */
    public final String priviumNumber;
    public final String companyName;
    public final Boolean emailOptIn;
    public final String flightNumber;
    public final Boolean createMyAirportAccount;
    public static final ParkingBookingPersonalDetailsDtoCompanion Companion;

    @Override
    public boolean equals(Object obj) {
        // Compares the fields one by one with the null-safe Intrinsics.areEqual and stops at the
        // first mismatch. Two instances with all fields null are equal.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ParkingBookingPersonalDetailsDto)) {
            return false;
        } else {
            ParkingBookingPersonalDetailsDto other = (ParkingBookingPersonalDetailsDto) obj;
            if (!Intrinsics.areEqual(this.salutation, other.salutation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.emailAddress, other.emailAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isBusinessTrip, other.isBusinessTrip)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isPrivium, other.isPrivium)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priviumNumber, other.priviumNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.companyName, other.companyName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.emailOptIn, other.emailOptIn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.flightNumber, other.flightNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createMyAirportAccount, other.createMyAirportAccount)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Holds the last field's hash, which stays 0 when createMyAirportAccount is null.
        int lastHash = 0;
        String salutation = this.salutation;
        // Each field's hash, or 0 when the field is null, is added and the sum multiplied by 31
        // before the next field. With all fields null the result is 0; with only
        // createMyAirportAccount set to true it is Boolean.TRUE's hash, 1231.
        int result = (salutation == null ? 0 : salutation.hashCode()) * 31;
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String emailAddress = this.emailAddress;
        result = (result + (emailAddress == null ? 0 : emailAddress.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        Boolean isBusinessTrip = this.isBusinessTrip;
        result = (result + (isBusinessTrip == null ? 0 : isBusinessTrip.hashCode())) * 31;
        Boolean isPrivium = this.isPrivium;
        result = (result + (isPrivium == null ? 0 : isPrivium.hashCode())) * 31;
        String priviumNumber = this.priviumNumber;
        result = (result + (priviumNumber == null ? 0 : priviumNumber.hashCode())) * 31;
        String companyName = this.companyName;
        result = (result + (companyName == null ? 0 : companyName.hashCode())) * 31;
        Boolean emailOptIn = this.emailOptIn;
        result = (result + (emailOptIn == null ? 0 : emailOptIn.hashCode())) * 31;
        String flightNumber = this.flightNumber;
        result = (result + (flightNumber == null ? 0 : flightNumber.hashCode())) * 31;
        Boolean createMyAirportAccount = this.createMyAirportAccount;
        // The final field is added without the trailing multiply by 31.
        if (createMyAirportAccount != null) {
            lastHash = createMyAirportAccount.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as the word null, and values such as emailAddress and
        // phoneNumber appear in full.
        String text = "ParkingBookingPersonalDetailsDto(salutation=" + this.salutation + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", emailAddress=" + this.emailAddress + ", " + "phoneNumber=" + this.phoneNumber + ", isBusinessTrip=" + this.isBusinessTrip + ", isPrivium=" + this.isPrivium + ", priviumNumber=" + this.priviumNumber + ", companyName=" + this.companyName + ", emailOptIn=" + this.emailOptIn + ", flightNumber=" + this.flightNumber + ", createMyAirportAccount=" + this.createMyAirportAccount + ")";
        return text;
    }

    /**
     * flightNumber is not a parameter here and is always null for objects built this way; every
     * other field takes its argument as given.
     */
    public ParkingBookingPersonalDetailsDto(String salutation, String firstName, String lastName, String emailAddress, String phoneNumber, Boolean isBusinessTrip, Boolean isPrivium, String priviumNumber, String companyName, Boolean emailOptIn, Boolean createMyAirportAccount) {
        this.salutation = salutation;
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailAddress = emailAddress;
        this.phoneNumber = phoneNumber;
        this.isBusinessTrip = isBusinessTrip;
        this.isPrivium = isPrivium;
        this.priviumNumber = priviumNumber;
        this.companyName = companyName;
        this.emailOptIn = emailOptIn;
        this.flightNumber = (String) null;
        this.createMyAirportAccount = createMyAirportAccount;
    }

    /**
     * seen1 is a bitmask of supplied fields in declaration order, from bit value 1 for salutation
     * to 2048 for createMyAirportAccount. A field whose bit is clear is set to null whatever
     * argument came in; e.g. seen1 = 3 keeps salutation and firstName and nulls the other ten.
     */
    public ParkingBookingPersonalDetailsDto(int seen1, String salutation, String firstName, String lastName, String emailAddress, String phoneNumber, Boolean isBusinessTrip, Boolean isPrivium, String priviumNumber, String companyName, Boolean emailOptIn, String flightNumber, Boolean createMyAirportAccount) {
        // With the bit clear, the argument is discarded even if it is non-null.
        if ((seen1 & 1) == 0) {
            this.salutation = null;
        } else {
            this.salutation = salutation;
        }

        if ((seen1 & 2) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }

        if ((seen1 & 4) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }

        if ((seen1 & 8) == 0) {
            this.emailAddress = null;
        } else {
            this.emailAddress = emailAddress;
        }

        if ((seen1 & 16) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }

        if ((seen1 & 32) == 0) {
            this.isBusinessTrip = null;
        } else {
            this.isBusinessTrip = isBusinessTrip;
        }

        if ((seen1 & 64) == 0) {
            this.isPrivium = null;
        } else {
            this.isPrivium = isPrivium;
        }

        if ((seen1 & 128) == 0) {
            this.priviumNumber = null;
        } else {
            this.priviumNumber = priviumNumber;
        }

        if ((seen1 & 256) == 0) {
            this.companyName = null;
        } else {
            this.companyName = companyName;
        }

        if ((seen1 & 512) == 0) {
            this.emailOptIn = null;
        } else {
            this.emailOptIn = emailOptIn;
        }

        // Unlike the other constructor, this one can carry a flightNumber, through bit 1024.
        if ((seen1 & 1024) == 0) {
            this.flightNumber = null;
        } else {
            this.flightNumber = flightNumber;
        }

        if ((seen1 & 2048) == 0) {
            this.createMyAirportAccount = null;
        } else {
            this.createMyAirportAccount = createMyAirportAccount;
        }

    }

    static {
        // Created once per class load and shared through the static field.
        Companion = new ParkingBookingPersonalDetailsDtoCompanion();
    }
}
