/*
 * Converts BookingRequest to and from a JSON object for Moshi, handing each field to a child
 * adapter looked up once at construction. Reading keeps each matched key in a local and builds the
 * data class only after the closing brace. Writing emits all eight keys in declaration order,
 * nulls included, though the writer may drop nulls unless it serializes them.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BookingRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookingRequest>() {
  /**
   * The position of each name here is its branch number in the when inside fromJson, so the two
   * must be reordered together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("booking", "customer",
      "privium", "optionalOptIns", "redirectUrl", "createAccount", "bookingId",
      "referenceNumber")

  private val bookingAdapter: JsonAdapter<Booking> = moshi.adapter<Booking>(Booking::class.java,
      emptySet(), "booking")

  private val nullableCustomerAdapter: JsonAdapter<Customer?> =
      moshi.adapter<Customer?>(Customer::class.java, emptySet(), "customer")

  private val nullablePriviumAdapter: JsonAdapter<Privium?> =
      moshi.adapter<Privium?>(Privium::class.java, emptySet(), "privium")

  /**
   * Built from a parameterized List<String> type so that elements are read as strings; the field
   * name only labels error messages.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "optionalOptIns")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "redirectUrl")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "createAccount")

  /**
   * Serves both bookingId and referenceNumber, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "bookingId")

  override fun toString(): String = "GeneratedJsonAdapter(BookingRequest)"

  override fun fromJson(reader: JsonReader): BookingRequest {
    var booking: Booking? = null
    var customer: Customer? = null
    var privium: Privium? = null
    // Starts as an empty list to match the constructor default, so a request without this key
    // reads as an empty list rather than null.
    var optionalOptIns: List<String>? = emptyList()
    var redirectUrl: String? = null
    // Starts as false to match the constructor default when the key is absent.
    var createAccount: Boolean = false
    var bookingId: String? = null
    var referenceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of the name in options, or -1 for an unlisted name; a repeated
      // key overwrites the earlier value.
      when (reader.selectName(options)) {
        // A JSON null for a non-null property fails at once, and the error names the property and
        // the reader path.
        0 -> booking = bookingAdapter.fromJson(reader) ?: throw unexpectedNull("booking",
            "booking", reader)
        1 -> customer = nullableCustomerAdapter.fromJson(reader)
        2 -> privium = nullablePriviumAdapter.fromJson(reader)
        // An explicit null replaces the empty-list default, so {"optionalOptIns": null} yields
        // null while an absent key yields an empty list.
        3 -> optionalOptIns = nullableListOfStringAdapter.fromJson(reader)
        4 -> redirectUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("redirectUrl",
            "redirectUrl", reader)
        // The key may be omitted, but a JSON null here throws.
        5 -> createAccount = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("createAccount",
            "createAccount", reader)
        6 -> bookingId = nullableStringAdapter.fromJson(reader)
        7 -> referenceNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked only after the whole object is read, so a body without
    // redirectUrl throws missingProperty here rather than inside the loop.
    return BookingRequest(
        booking = booking ?: throw missingProperty("booking", "booking", reader),
        customer = customer,
        privium = privium,
        optionalOptIns = optionalOptIns,
        redirectUrl = redirectUrl ?: throw missingProperty("redirectUrl", "redirectUrl", reader),
        createAccount = createAccount,
        bookingId = bookingId,
        referenceNumber = referenceNumber
    )
  }

  override fun toJson(writer: JsonWriter, value: BookingRequest?) {
    // A null value itself is rejected; nullSafe must wrap this adapter before it can write one.
    if (value === null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("booking")
    bookingAdapter.toJson(writer, value.booking)
    writer.name("customer")
    nullableCustomerAdapter.toJson(writer, value.customer)
    writer.name("privium")
    nullablePriviumAdapter.toJson(writer, value.privium)
    writer.name("optionalOptIns")
    nullableListOfStringAdapter.toJson(writer, value.optionalOptIns)
    writer.name("redirectUrl")
    stringAdapter.toJson(writer, value.redirectUrl)
    writer.name("createAccount")
    booleanAdapter.toJson(writer, value.createAccount)
    writer.name("bookingId")
    nullableStringAdapter.toJson(writer, value.bookingId)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value.referenceNumber)
    writer.endObject()
  }
}
