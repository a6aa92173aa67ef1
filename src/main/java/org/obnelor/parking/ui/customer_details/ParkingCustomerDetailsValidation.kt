/*
 * Validates a parking customer's details field by field, with rules that depend on the scenario
 * and travel reason, and gathers every error into one result. validateCustomer pairs each Customer
 * property with a list of validators, reads the value through its FieldKey and runs each validator
 * on it. It then returns ValidationFailure holding all ValidationError results, or
 * ValidationSuccess when there are none. validateDriveInMethodDetails accepts no combination and
 * throws on every call.
 */
@file:JvmName("ParkingCustomerDetailsValidation")

package org.obnelor.parking.ui.customer_details

import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.obnelor.parking.data.entity.DriveInMethod
import org.obnelor.core.FieldKey
import org.obnelor.core.readEntity
import org.obnelor.parking.data.entity.Customer
import org.obnelor.parking.data.entity.TravelReason
import org.obnelor.parking.ui.state.ParkingScenario
import org.obnelor.parking.ui.state.isPriviumScenario as isSpecialScenario
import validation.ValidationError
import validation.ValidationFailure
import validation.ValidationResult
import validation.ValidationSuccess
import validators.EmailValidation
import validators.PhoneNumberValidation
import validators.RequiredValidation

/**
 * Fields with an empty validator list are still read but add no result. For example, if the travel
 * reason is not BUSINESS and the scenario is not special, then travel reason, first name, last
 * name, phone and email are required, while company name and title are skipped.
 */
internal fun validateCustomer(
    scenario: ParkingScenario,
    customer: Customer,
    phoneNumberUtil: PhoneNumberUtil
): ValidationResult =
    listOf(
        FieldKey(Customer::class.java, Customer::travelReason) to listOf(RequiredValidation),
        FieldKey(Customer::class.java, Customer::companyName) to
            if (customer.travelReason == TravelReason.BUSINESS) listOf(RequiredValidation) else emptyList(),
        FieldKey(Customer::class.java, Customer::title) to
            if (scenario.isSpecialScenario()) listOf(RequiredValidation) else emptyList(),
        FieldKey(Customer::class.java, Customer::firstName) to
            if (scenario.isSpecialScenario()) emptyList() else listOf(RequiredValidation),
        FieldKey(Customer::class.java, Customer::lastName) to listOf(RequiredValidation),
        FieldKey(Customer::class.java, Customer::phoneNumber) to listOf(
            RequiredValidation, PhoneNumberValidation(phoneNumberUtil)
        ),
        FieldKey(Customer::class.java, Customer::email) to listOf(
            RequiredValidation, EmailValidation
        ),
    ).let { fieldValidations ->
        fieldValidations.flatMap { (key, fieldValidations) ->
            key.readEntity(customer).let { entity ->
                fieldValidations.map { it.validate(key, entity) }
            }
        }
    }.filterIsInstance<ValidationError>().let { errors ->
        if (errors.isNotEmpty()) ValidationFailure(errors)
        else ValidationSuccess
    }

/**
 * Declared to return Unit, but every call throws an IllegalStateException naming the drive-in
 * method and the scenario.
 */
internal fun validateDriveInMethodDetails(
    driveInMethod: DriveInMethod, scenario: ParkingScenario
): Unit =
    error("The drive in method '$driveInMethod' is not supported for this scenario '$scenario'")
