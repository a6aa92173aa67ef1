package unnamed

import org.obnelor.shared.data.barcode.boardingpass.ParseException
import org.obnelor.shared.data.barcode.boardingpass.specs.Field
import org.obnelor.shared.domain.usecase.boardingpassscanner.BoardingPassParseResult

/**
 * Parses the text of a bar coded boarding pass (IATA BCBP, format code M): the mandatory
 * fields, one section per leg with its variable size (conditional) fields, and the optional
 * security data at the end.
 */
class BoardingPassParser {

    /** Any format error comes back as a failed Result holding a [ParseException]. */
    fun parse(barcode: String): Result<BoardingPassParseResult> = runCatching { parseBarcode(barcode) }

    private fun parseBarcode(barcode: String): BoardingPassParseResult {
        if (barcode.isBlank()) {
            throw ParseException("Empty barcode")
        }
        val unique = LinkedHashMap<Field, String>()
        val segments = ArrayList<FlightSegment>()
        val reader = Reader(barcode)

        UNIQUE_MANDATORY.forEach { unique[it] = reader.read(it) }
        val legs = unique.getValue(Field.NUMBER_OF_LEGS_ENCODED).toInt()

        repeat(legs) { leg ->
            val fields = LinkedHashMap<Field, String>()
            REPEATED_MANDATORY.forEach { fields[it] = reader.read(it) }
            val variableSize = fields.getValue(Field.FIELD_SIZE_OF_VARIABLE_SIZE_FIELD).toInt(16)
            val variable = Reader(reader.take(Field.FIELD_SIZE_OF_VARIABLE_SIZE_FIELD, variableSize))

            // The fields that stand once in the barcode come first, in the first leg only.
            if (leg == 0 && variable.startsWith(">")) {
                unique[Field.BEGINNING_OF_VERSION_NUMBER] = variable.read(Field.BEGINNING_OF_VERSION_NUMBER)
                unique[Field.VERSION_NUMBER] = variable.read(Field.VERSION_NUMBER)
                val size = variable.read(Field.FIELD_SIZE_OF_STRUCTURED_MESSAGE_UNIQUE)
                unique[Field.FIELD_SIZE_OF_STRUCTURED_MESSAGE_UNIQUE] = size
                val section = Reader(variable.take(Field.FIELD_SIZE_OF_STRUCTURED_MESSAGE_UNIQUE, size.toInt(16)))
                section.readWhileLeft(UNIQUE_CONDITIONAL, unique)
            }
            if (variable.remaining > 0) {
                val size = variable.read(Field.FIELD_SIZE_OF_STRUCTURED_MESSAGE_REPEATED)
                fields[Field.FIELD_SIZE_OF_STRUCTURED_MESSAGE_REPEATED] = size
                val section = Reader(variable.take(Field.FIELD_SIZE_OF_STRUCTURED_MESSAGE_REPEATED, size.toInt(16)))
                section.readWhileLeft(REPEATED_CONDITIONAL, fields)
            }
            if (variable.remaining > 0) {
                fields[Field.FOR_INDIVIDUAL_AIRLINE_USE] = variable.rest()
            }
            segments.add(FlightSegment(fields))
        }

        if (reader.remaining > 0) {
            if (!reader.startsWith("^")) {
                fieldError(Field.BEGINNING_OF_SECURITY_DATA, reader.rest(), "Unexpected data after the last leg")
            }
            unique[Field.BEGINNING_OF_SECURITY_DATA] = reader.read(Field.BEGINNING_OF_SECURITY_DATA)
            unique[Field.TYPE_OF_SECURITY_DATA] = reader.read(Field.TYPE_OF_SECURITY_DATA)
            val length = reader.read(Field.LENGTH_OF_SECURITY_DATA)
            unique[Field.LENGTH_OF_SECURITY_DATA] = length
            unique[Field.SECURITY_DATA] = reader.take(Field.SECURITY_DATA, length.toInt(16))
            if (reader.remaining > 0) {
                fieldError(Field.SECURITY_DATA, reader.rest(), "Unexpected data after the security data")
            }
        }
        return BoardingPassParseResult(unique, segments)
    }

    private class Reader(private val text: String) {
        private var position = 0

        val remaining: Int get() = text.length - position

        fun startsWith(prefix: String) = text.startsWith(prefix, position)

        /** The next [size] characters, which [field] announced; fails when the text is shorter. */
        fun take(field: Field, size: Int): String {
            if (size > remaining) {
                fieldError(field, text.substring(position), "Expected $size characters, found $remaining")
            }
            return text.substring(position, position + size).also { position += size }
        }

        fun rest(): String = text.substring(position).also { position = text.length }

        /** Reads a fixed size field and checks it against the field's pattern. */
        fun read(field: Field): String {
            val value = take(field, field.spec.size)
            if (!field.spec.matches(value)) {
                fieldError(field, value, "Does not match ${field.spec.pattern}")
            }
            return value
        }

        /** Conditional fields stand in order; the section may end after any of them. */
        fun readWhileLeft(fields: List<Field>, into: MutableMap<Field, String>) {
            for (field in fields) {
                if (remaining == 0) return
                into[field] = read(field)
            }
            if (remaining > 0) {
                into[Field.FOR_INDIVIDUAL_AIRLINE_USE] = rest()
            }
        }
    }

    private companion object {
        val UNIQUE_MANDATORY = listOf(
            Field.FORMAT_CODE, Field.NUMBER_OF_LEGS_ENCODED, Field.PASSENGER_NAME, Field.ELECTRONIC_TICKET_INDICATOR
        )
        val REPEATED_MANDATORY = listOf(
            Field.OPERATING_CARRIER_PNR_CODE, Field.FROM_CITY_AIRPORT_CODE, Field.TO_CITY_AIRPORT_CODE,
            Field.OPERATING_CARRIER_DESIGNATOR, Field.FLIGHT_NUMBER, Field.DATE_OF_FLIGHT, Field.COMPARTMENT_CODE,
            Field.SEAT_NUMBER, Field.CHECK_IN_SEQUENCE_NUMBER, Field.PASSENGER_STATUS,
            Field.FIELD_SIZE_OF_VARIABLE_SIZE_FIELD
        )
        val UNIQUE_CONDITIONAL = listOf(
            Field.PASSENGER_DESCRIPTION, Field.SOURCE_OF_CHECK_IN, Field.SOURCE_OF_BOARDING_PASS_ISSUANCE,
            Field.DATE_OF_ISSUE_OF_BOARDING_PASS, Field.DOCUMENT_TYPE, Field.AIRLINE_DESIGNATOR_OF_BOARDING_PASS_ISSUER,
            Field.BAGGAGE_TAG_LICENSE_PLATE_NUMBERS, Field.FIRST_NON_CONSECUTIVE_BAGGAGE_TAG_LICENSE_PLATE_NUMBERS,
            Field.SECOND_NON_CONSECUTIVE_BAGGAGE_TAG_LICENSE_PLATE_NUMBERS
        )
        val REPEATED_CONDITIONAL = listOf(
            Field.AIRLINE_NUMERIC_CODE, Field.DOCUMENT_FORM_SERIAL_NUMBER, Field.SELECTEE_INDICATOR,
            Field.INTERNATIONAL_DOCUMENTATION_VERIFICATION, Field.MARKETING_CARRIER_DESIGNATOR,
            Field.FREQUENT_FLYER_AIRLINE_DESIGNATOR, Field.FREQUENT_FLYER_NUMBER, Field.ID_AD_INDICATOR,
            Field.FREE_BAGGAGE_ALLOWANCE, Field.FAST_TRACK
        )

        fun fieldError(field: Field, value: String?, reason: String): Nothing =
            throw ParseException("\nField: $field" + (value?.let { "\nValue: '$it'" } ?: "") + "\nReason: $reason")
    }
}
