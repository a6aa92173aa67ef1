/*
 * Runs validateCustomer on one complete Customer and on copies that change a single field,
 * comparing results that are either ValidationSuccess or a ValidationFailure whose errors pair a
 * FieldKey (the class and the property) with a Reason. The ParkingScenario passed in decides which
 * fields are required, as the NORMAL and PRIVIUM cases show.
 */
package org.obnelor.parking.ui.customer_details

import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.core.FieldKey
import org.obnelor.parking.data.entity.Customer
import org.obnelor.parking.data.entity.Title
import org.obnelor.parking.data.entity.TravelReason
import org.obnelor.parking.ui.state.ParkingScenario
import org.robolectric.RobolectricTestRunner
import validation.ValidationError
import validation.ValidationError.Reason
import validation.ValidationFailure
import validation.ValidationSuccess

@RunWith(RobolectricTestRunner::class)
class ParkingCustomerDetailsValidationTest {
    /**
     * The shared libphonenumber instance that validateCustomer uses to parse the phone number.
     */
    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    /**
     * Passes the NORMAL scenario as it stands; companyName and title are left unset.
     */
    private val complete = Customer(
        firstName = "Anna",
        lastName = "Jansen",
        email = "anna.jansen@example.org",
        travelReason = TravelReason.LEISURE,
        phoneNumber = "+31 20 794 0800",
    )

    @Test
    fun theDetailsFormWithAnEmptyRequiredFieldIsRejectedForThatField() {
        assertEquals(ValidationSuccess, validateCustomer(ParkingScenario.NORMAL, complete, phoneNumberUtil))

        // A last name of two spaces counts as empty, giving REQUIRED.
        val result = validateCustomer(ParkingScenario.NORMAL, complete.copy(lastName = "  "), phoneNumberUtil)

        // Comparing the whole failure also proves no other field is reported.
        assertEquals(
            ValidationFailure(listOf(ValidationError(FieldKey(Customer::class.java, Customer::lastName), Reason.REQUIRED))),
            result,
        )
    }

    @Test
    fun businessTravellersNeedACompanyAndPriviumMembersATitle() {
        val business = validateCustomer(ParkingScenario.NORMAL, complete.copy(travelReason = TravelReason.BUSINESS), phoneNumberUtil)
        // A business traveller without companyName gets exactly one error, on that field.
        assertEquals(listOf(FieldKey(Customer::class.java, Customer::companyName)), (business as ValidationFailure).errors.map { it.key })

        // Privium: the title is required, the first name is not.
        val privium = validateCustomer(ParkingScenario.PRIVIUM, complete.copy(firstName = null), phoneNumberUtil)
        // With PRIVIUM the missing first name raises no error; only the title is reported.
        assertEquals(listOf(FieldKey(Customer::class.java, Customer::title)), (privium as ValidationFailure).errors.map { it.key })
        assertEquals(ValidationSuccess, validateCustomer(ParkingScenario.PRIVIUM, complete.copy(firstName = null, title = Title.MRS), phoneNumberUtil))
    }

    @Test
    fun malformedEmailAndPhoneNumberAreReportedTogether() {
        val result = validateCustomer(
            ParkingScenario.NORMAL,
            complete.copy(email = "anna.example.org", phoneNumber = "12"),
            phoneNumberUtil,
        ) as ValidationFailure

        // Both reasons appear in one result, so validation does not stop at the first bad field;
        // the set ignores their order.
        assertEquals(setOf(Reason.INVALID_PHONE_NUMBER, Reason.INVALID_EMAIL), result.errors.map { it.reason }.toSet())
    }
}
