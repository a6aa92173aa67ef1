/*
 * Checks BoardingPassParser on text in the IATA bar-coded boarding pass layout. parse returns a
 * Result whose success holds pass-wide fields and one segment per leg, and whose failure is a
 * ParseException. It also checks the baggage allowance formatter and that the validation use case
 * passes the parser's result through.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.obnelor.shared.data.barcode.boardingpass.ParseException
import org.obnelor.shared.data.barcode.boardingpass.specs.Field
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toKotlinLocalDate
import org.obnelor.shared.domain.usecase.boardingpassscanner.ValidateBoardingPassBarcodeUseCase

class BoardingPassParserTest {
    private val parser = BoardingPassParser()

    // Mandatory part only: one leg, no variable size field.
    private val oneLeg = "M1DESMARAIS/LUC       EABC123 YULFRAAC 0834 326J001A0025 100"

    // Two legs with unique and repeated conditional fields, then security data.
    private val twoLegs =
        "M2DESMARAIS/LUC       EABC123 YULFRAAC 0834 326J003A0027 168>5321WW6325BAC 0014123456002001412346700100141234789012A0141234567890 1AC AC 1234567890123    2PCYYLX58ZDEF456 FRAGVALH 3664 327C012C0002 12F2A0140987654321 1LH LH 9876543210       3PCNNWQ^164GIWVC5EH7JNT684FVNJ91W2QA4DVN5J8K4F0L0GEQ3DF5TGBN8709HKT5D3DW3GBHFCVHMY7J5T6HFR41W2QA4DVN5J8K4F0L0GE"

    @Test
    fun parsesMandatoryFieldsOfOneLeg() {
        val result = parser.parse(oneLeg).getOrThrow()

        // Padded fixed-width fields come back trimmed: the name and the flight number keep no
        // trailing spaces, while 0834 keeps its leading zero.
        assertEquals("DESMARAIS/LUC", result.fieldValue(Field.PASSENGER_NAME))
        assertEquals(1, result.segments.size)
        val leg = result.segments.single()
        assertEquals("YUL", leg.fieldValue(Field.FROM_CITY_AIRPORT_CODE))
        assertEquals("FRA", leg.fieldValue(Field.TO_CITY_AIRPORT_CODE))
        assertEquals("AC", leg.fieldValue(Field.OPERATING_CARRIER_DESIGNATOR))
        assertEquals("0834", leg.fieldValue(Field.FLIGHT_NUMBER))
        assertEquals("001A", leg.fieldValue(Field.SEAT_NUMBER))
        // The pass ends in variable size 00, so there are no conditional fields and the allowance
        // is absent.
        assertNull(leg.fieldValue(Field.FREE_BAGGAGE_ALLOWANCE))
    }

    @Test
    fun dateOfFlightIsTheDayOfTheYear() {
        // Sets the three-digit day-of-year field to 100, and the date comes back as day 100 of the
        // current year.
        val leg = parser.parse(oneLeg.replace(" 326J", " 100J")).getOrThrow().segments.single()

        assertEquals(java.time.LocalDate.now().withDayOfYear(100).toKotlinLocalDate(), leg.dateOfFlight())
    }

    @Test
    fun parsesConditionalFieldsOfEachLegAndSecurityData() {
        val result = parser.parse(twoLegs).getOrThrow()

        assertEquals(2, result.segments.size)
        // Version 5 follows the > that opens the conditional part.
        assertEquals("5", result.fieldValue(Field.VERSION_NUMBER))
        assertEquals("1", result.fieldValue(Field.PASSENGER_DESCRIPTION))
        assertEquals("B", result.fieldValue(Field.DOCUMENT_TYPE))
        assertEquals("0014123456002", result.fieldValue(Field.BAGGAGE_TAG_LICENSE_PLATE_NUMBERS))
        assertEquals("1", result.fieldValue(Field.TYPE_OF_SECURITY_DATA))
        // The security data size is hex 64, that is 100 characters.
        assertEquals(0x64, result.fields.getValue(Field.SECURITY_DATA).length)

        val first = result.segments[0]
        assertEquals("2PC", first.fieldValue(Field.FREE_BAGGAGE_ALLOWANCE))
        assertEquals("YLX58Z", first.fieldValue(Field.FOR_INDIVIDUAL_AIRLINE_USE))
        val second = result.segments[1]
        assertEquals("GVA", second.fieldValue(Field.TO_CITY_AIRPORT_CODE))
        assertEquals("3664", second.fieldValue(Field.FLIGHT_NUMBER))
        assertEquals("N", second.fieldValue(Field.FAST_TRACK))
        // 2PC formats as 2 pieces.
        assertEquals("2 pieces", BaggageAllowanceParser().transform(first.fieldValue(Field.FREE_BAGGAGE_ALLOWANCE)!!))
    }

    @Test
    fun rejectsTextThatIsNoBoardingPass() {
        // Empty, blank and unrelated text all fail, and so does a pass whose leading format code M
        // is changed to X.
        listOf("", "   ", "https://example.org/not-a-boarding-pass", oneLeg.replaceFirst('M', 'X')).forEach {
            val error = parser.parse(it).exceptionOrNull()
            assertTrue("'$it' gave $error", error is ParseException)
        }
    }

    @Test
    fun rejectsABarcodeCutShortInsideALeg() {
        // Dropping 10 characters ends the text inside the leg's fixed fields, and the message
        // carries a Field: label.
        val error = parser.parse(oneLeg.dropLast(10)).exceptionOrNull()
        assertTrue(error is ParseException)
        assertTrue(error!!.message!!.contains("Field: "))
    }

    @Test
    fun rejectsAVariableSizeFieldLongerThanTheBarcode() {
        // The last two characters give the variable size in hex: 20 asks for 32 characters where
        // none follow.
        val error = parser.parse(oneLeg.dropLast(2) + "20").exceptionOrNull()
        assertTrue(error is ParseException)
        assertTrue(error!!.message!!.contains("FIELD_SIZE_OF_VARIABLE_SIZE_FIELD"))
    }

    @Test
    fun validateUseCaseReturnsTheParseResult() = runBlocking {
        val useCase = ValidateBoardingPassBarcodeUseCase(parser)
        assertEquals("FRA", useCase(oneLeg).getOrThrow().segments.single().fieldValue(Field.TO_CITY_AIRPORT_CODE))
        assertTrue(useCase("not a barcode").isFailure)
    }
}
