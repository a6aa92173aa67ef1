/*
 * Describes each field of the boarding pass barcode as a spec: its fixed width, whether it stands
 * once or once per leg, its character kind, an optional pattern, an optional numeric base and a
 * description. The enum order follows the layout: the once-per-barcode mandatory block is 1+1+20+1
 * = 23 characters and each leg's mandatory block 7+3+3+3+5+3+1+4+5+1+2 = 37, so a one-leg
 * barcode's mandatory part is 60 characters. FREE_BAGGAGE_ALLOWANCE is the only entry whose spec
 * is built with a BaggageAllowanceParser, and SECURITY_DATA is the only one with width -1.
 */
package org.obnelor.shared.data.barcode.boardingpass.specs

import unnamed.BaggageAllowanceParser
import unnamed.BoardingPassField
import unnamed.BoardingPassSecurityField
import unnamed.ConditionalField
import unnamed.MandatoryField
import unnamed.NoneAirlineSpec

/**
 * Marks a field with no numeric base; it is the default of both builders, so text fields and the
 * numeric fields given no base, such as DATE_OF_ISSUE_OF_BOARDING_PASS and AIRLINE_NUMERIC_CODE,
 * carry it.
 */
private const val NO_BASE = -1
/**
 * Base for the two-character size fields and the security data length, whose patterns accept hex
 * digits in either case, so "1a" and "1A" both read as 26.
 */
private const val HEX = 16
/**
 * Base for the leg count, a single digit 1 to 9, and the three-digit Julian date of the flight.
 */
private const val DECIMAL = 10

/**
 * Spec of a mandatory field, with no parser; a pattern, when given, is compiled to a Regex once
 * while the enum constant is created, and a null pattern stays null.
 */
private fun mandatory(size: Int, occurrence: Occurrence, dataType: DataType, description: String, pattern: String? = null, base: Int = NO_BASE) =
    MandatoryField(size, occurrence, dataType, pattern?.let(::Regex), base, description, null)

/**
 * The same for conditional fields; a constant built here differs from one built by mandatory only
 * in its spec class.
 */
private fun conditional(size: Int, occurrence: Occurrence, dataType: DataType, description: String, pattern: String? = null, base: Int = NO_BASE) =
    ConditionalField(size, occurrence, dataType, pattern?.let(::Regex), base, description, null)

/**
 * The fields of a bar coded boarding pass (IATA BCBP, format code M), in the order they stand in a
 * barcode within their section.
 */
enum class Field(@JvmField val spec: BoardingPassField) {
    // Mandatory, once per barcode
    FORMAT_CODE(mandatory(1, Occurrence.Unique, DataType.Alphanumeric, "Format Code", "M")),
    NUMBER_OF_LEGS_ENCODED(mandatory(1, Occurrence.Unique, DataType.Numeric, "Number of Legs Encoded", "[1-9]", DECIMAL)),
    PASSENGER_NAME(mandatory(20, Occurrence.Unique, DataType.Alphanumeric, "Passenger Name")),
    ELECTRONIC_TICKET_INDICATOR(mandatory(1, Occurrence.Unique, DataType.Alphanumeric, "Electronic Ticket Indicator")),

    // Mandatory, once per leg
    OPERATING_CARRIER_PNR_CODE(mandatory(7, Occurrence.Repeated, DataType.Alphanumeric, "Operating carrier PNR Code")),
    FROM_CITY_AIRPORT_CODE(mandatory(3, Occurrence.Repeated, DataType.Alpha, "From City Airport Code", "[A-Z]{3}")),
    TO_CITY_AIRPORT_CODE(mandatory(3, Occurrence.Repeated, DataType.Alpha, "To City Airport Code", "[A-Z]{3}")),
    OPERATING_CARRIER_DESIGNATOR(mandatory(3, Occurrence.Repeated, DataType.Alphanumeric, "Operating carrier Designator", "[A-Z0-9]{2}[A-Z ]")),
    FLIGHT_NUMBER(mandatory(5, Occurrence.Repeated, DataType.Alphanumeric, "Flight Number", " *[0-9]{1,4}[A-Z]? *")),
    DATE_OF_FLIGHT(mandatory(3, Occurrence.Repeated, DataType.Numeric, "Date of Flight (Julian Date)", "[0-9]{3}", DECIMAL)),
    COMPARTMENT_CODE(mandatory(1, Occurrence.Repeated, DataType.Alpha, "Compartment Code")),
    SEAT_NUMBER(mandatory(4, Occurrence.Repeated, DataType.Alphanumeric, "Seat Number")),
    CHECK_IN_SEQUENCE_NUMBER(mandatory(5, Occurrence.Repeated, DataType.Alphanumeric, "Check-In Sequence Number")),
    PASSENGER_STATUS(mandatory(1, Occurrence.Repeated, DataType.Alphanumeric, "Passenger Status")),
    FIELD_SIZE_OF_VARIABLE_SIZE_FIELD(mandatory(2, Occurrence.Repeated, DataType.Numeric, "Field size of variable size field", "[0-9A-Fa-f]{2}", HEX)),

    // Conditional, once per barcode (in the first leg's variable size field)
    BEGINNING_OF_VERSION_NUMBER(conditional(1, Occurrence.Unique, DataType.Alphanumeric, "Beginning of version number", ">")),
    VERSION_NUMBER(conditional(1, Occurrence.Unique, DataType.Alphanumeric, "Version Number")),
    FIELD_SIZE_OF_STRUCTURED_MESSAGE_UNIQUE(conditional(2, Occurrence.Unique, DataType.Numeric, "Field Size of following structured message - unique", "[0-9A-Fa-f]{2}", HEX)),
    PASSENGER_DESCRIPTION(conditional(1, Occurrence.Unique, DataType.Alphanumeric, "Passenger Description")),
    SOURCE_OF_CHECK_IN(conditional(1, Occurrence.Unique, DataType.Alphanumeric, "Source of check-in")),
    SOURCE_OF_BOARDING_PASS_ISSUANCE(conditional(1, Occurrence.Unique, DataType.Alphanumeric, "Source of Boarding Pass Issuance")),
    DATE_OF_ISSUE_OF_BOARDING_PASS(conditional(4, Occurrence.Unique, DataType.Numeric, "Date of Issue of Boarding Pass (Julian Date)")),
    DOCUMENT_TYPE(conditional(1, Occurrence.Unique, DataType.Alphanumeric, "Document Type")),
    AIRLINE_DESIGNATOR_OF_BOARDING_PASS_ISSUER(conditional(3, Occurrence.Unique, DataType.Alphanumeric, "Airline Designator of boarding pass issuer")),
    BAGGAGE_TAG_LICENSE_PLATE_NUMBERS(conditional(13, Occurrence.Unique, DataType.Alphanumeric, "Baggage Tag Licence Plate Number(s)")),
    FIRST_NON_CONSECUTIVE_BAGGAGE_TAG_LICENSE_PLATE_NUMBERS(conditional(13, Occurrence.Unique, DataType.Alphanumeric, "1st Non-Consecutive Baggage Tag Licence Plate Number")),
    SECOND_NON_CONSECUTIVE_BAGGAGE_TAG_LICENSE_PLATE_NUMBERS(conditional(13, Occurrence.Unique, DataType.Alphanumeric, "2nd Non-Consecutive Baggage Tag Licence Plate Number")),

    // Conditional, once per leg
    FIELD_SIZE_OF_STRUCTURED_MESSAGE_REPEATED(conditional(2, Occurrence.Repeated, DataType.Numeric, "Field size of following structured message - repeated", "[0-9A-Fa-f]{2}", HEX)),
    AIRLINE_NUMERIC_CODE(conditional(3, Occurrence.Repeated, DataType.Numeric, "Airline Numeric Code")),
    DOCUMENT_FORM_SERIAL_NUMBER(conditional(10, Occurrence.Repeated, DataType.Alphanumeric, "Document Form/Serial Number")),
    SELECTEE_INDICATOR(conditional(1, Occurrence.Repeated, DataType.Alphanumeric, "Selectee indicator")),
    INTERNATIONAL_DOCUMENTATION_VERIFICATION(conditional(1, Occurrence.Repeated, DataType.Alphanumeric, "International Documentation Verification")),
    MARKETING_CARRIER_DESIGNATOR(conditional(3, Occurrence.Repeated, DataType.Alphanumeric, "Marketing carrier designator")),
    FREQUENT_FLYER_AIRLINE_DESIGNATOR(conditional(3, Occurrence.Repeated, DataType.Alphanumeric, "Frequent Flyer Airline Designator")),
    FREQUENT_FLYER_NUMBER(conditional(16, Occurrence.Repeated, DataType.Alphanumeric, "Frequent Flyer Number")),
    ID_AD_INDICATOR(conditional(1, Occurrence.Repeated, DataType.Alphanumeric, "ID/AD Indicator")),
    FREE_BAGGAGE_ALLOWANCE(ConditionalField(3, Occurrence.Repeated, DataType.Alphanumeric, null, NO_BASE, "Free Baggage Allowance", BaggageAllowanceParser())),
    FAST_TRACK(conditional(1, Occurrence.Repeated, DataType.Alphanumeric, "Fast Track")),

    // Rest of a leg's variable size field
    FOR_INDIVIDUAL_AIRLINE_USE(NoneAirlineSpec()),

    // Security data, once per barcode, after the last leg
    BEGINNING_OF_SECURITY_DATA(BoardingPassSecurityField(1, DataType.Alphanumeric, Regex("\\^"), NO_BASE, "Beginning of Security Data", null)),
    TYPE_OF_SECURITY_DATA(BoardingPassSecurityField(1, DataType.Alphanumeric, "Type of Security Data")),
    LENGTH_OF_SECURITY_DATA(BoardingPassSecurityField(2, DataType.Numeric, Regex("[0-9A-Fa-f]{2}"), HEX, "Length of Security Data", null)),
    SECURITY_DATA(BoardingPassSecurityField(-1, DataType.Alphanumeric, "Security Data"));

    // ENTRIES hands Java callers the constants as a static list field, in declaration order, which
    // is the order the fields stand in within their section.
    companion object {
        @JvmField
        val ENTRIES: List<Field> = entries
    }
}
