/*
 * Submits a booking's personal details through three overloads: a details object, separate fields,
 * or a details object with a transform applied first. The paths that take an object unpack and
 * check the fields, then call the field overload, which alone talks to the repository.
 */
package org.obnelor.shared.domain.usecase.parking.booking

import org.obnelor.shared.domain.models.parking.booking.ParkingSalutation
import unnamed.FlightStatusDetails
import unnamed.ParkingBookingRepository

class SubmitParkingPersonalDetailsUseCase(
    private val repository: ParkingBookingRepository,
) {

    suspend operator fun invoke(
        bookingId: String,
        details: FlightStatusDetails,
    ): Result<Unit> {
        val first            = details.firstName
        // If lastName or emailAddress is missing, error() throws IllegalStateException out of this
        // call rather than returning a failed Result.
        val last             = details.lastName ?: error("lastName is required")
        val email            = details.emailAddress ?: error("emailAddress is required")
        val phone            = details.phoneNumber
        val salutation       = details.salutation
        val companyName      = details.companyName
        val privacyConsent   = details.privacyConsent
        val isBusinessFlag   = details.isBusinessCustomer
        val vatNumber        = details.vatNumber
        // A missing marketing consent is sent as false, while the other consents stay nullable.
        val marketingConsent = details.marketingConsent ?: false
        val bookingEmails    = details.bookingEmailsConsent

        // An explicit flag wins. Otherwise a non-blank company name marks a business: a null flag
        // with "Acme BV" gives true, and with "  " gives false.
        val isBusiness = isBusinessFlag ?: !companyName.isNullOrBlank()
        return invoke(bookingId, first, last,
            email, phone, salutation, companyName, privacyConsent, isBusiness, vatNumber,
            marketingConsent, bookingEmails)
    }

    suspend operator fun invoke(
        bookingId: String,
        firstName: String?,
        lastName: String,
        emailAddress: String,
        phoneNumber: String?,
        salutation: ParkingSalutation?,
        companyName: String?,
        privacyConsent: Boolean?,
        isBusinessCustomer: Boolean?,
        vatNumber: String?,
        marketingConsent: Boolean,
        bookingEmailsConsent: Boolean?,
    ): Result<Unit> {
        // Applies the same rule for direct callers. A flag already resolved by the details
        // overload passes through unchanged.
        val isBusiness = isBusinessCustomer ?: !companyName.isNullOrBlank()
        return repository.submitPersonalDetails(
            bookingId        = bookingId,
            salutation       = salutation,
            firstName        = firstName,
            lastName         = lastName,
            emailAddress     = emailAddress,
            phoneNumber      = phoneNumber,
            privacyConsent   = privacyConsent,
            isBusinessCustomer = isBusiness,
            vatNumber        = vatNumber,
            marketingConsent        = marketingConsent,
            companyName             = companyName,
            bookingEmailsConsent    = bookingEmailsConsent,
        )
    }

    // Applies the given change to the details before submitting them.
    suspend operator fun invoke(
        bookingId: String,
        details: FlightStatusDetails,
        transform: (FlightStatusDetails) -> FlightStatusDetails,
    ): Result<Unit> {
        val updated = transform(details)
        // This two-argument call resolves to the details overload, so the transformed details are
        // still checked for lastName and email.
        return invoke(bookingId, updated)
    }
}
