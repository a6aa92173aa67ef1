/*
 * Converts WidgetState to and from a JSON object keyed by property names. Reading stores each
 * recognised key in a nullable local, skips unknown keys and builds the WidgetState only after the
 * object closes, so key order doesn't matter. Writing emits all twenty keys in declaration order.
 * Both directions hand each value to one of five adapters looked up from the Moshi passed in,
 * which must therefore be able to handle OffsetDateTime.
 */
package org.obnelor.widget.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class WidgetStateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WidgetState>() {
  /**
   * A name's position here is its branch number in fromJson's when, e.g. "gate" is 8 and
   * "expected" is 19, so inserting or reordering a name means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isDeparture", "flightId",
      "flightNumber", "airportName", "airportVia", "filteredTerminal", "checkInDesksLabel",
      "baggageClaims", "gate", "isABusGate", "gateChanged", "scheduleStateLabel", "statusIcon",
      "useWarningColor", "isEarly", "isFinal", "timeChanged", "isCancelled", "scheduled",
      "expected")

  /**
   * The last argument only labels errors raised by the lookup; this one adapter serves all eight
   * Boolean properties.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDeparture")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "flightId")

  /**
   * Looked up like stringAdapter; nullable properties keep null only because their call sites add
   * no elvis throw.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "airportVia")

  private val statusIconAdapter: JsonAdapter<StatusIcon> = moshi.adapter(StatusIcon::class.java,
      emptySet(), "statusIcon")

  /**
   * Moshi has no built-in OffsetDateTime adapter, so the Moshi passed in must supply one or
   * constructing this class fails.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "scheduled")

  /**
   * 33 is the exact result length: 21 characters of prefix, 11 for WidgetState and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("WidgetState").append(')') }

  override fun fromJson(reader: JsonReader): WidgetState {
    // Every local starts null so that, after the loop, a still-null required local means its key
    // never appeared.
    var isDeparture: Boolean? = null
    var flightId: String? = null
    var flightNumber: String? = null
    var airportName: String? = null
    var airportVia: String? = null
    var filteredTerminal: String? = null
    var checkInDesksLabel: String? = null
    var baggageClaims: String? = null
    var gate: String? = null
    var isABusGate: Boolean? = null
    var gateChanged: Boolean? = null
    var scheduleStateLabel: String? = null
    var statusIcon: StatusIcon? = null
    var useWarningColor: Boolean? = null
    var isEarly: Boolean? = null
    var isFinal: Boolean? = null
    var timeChanged: Boolean? = null
    var isCancelled: Boolean? = null
    var scheduled: OffsetDateTime? = null
    var expected: OffsetDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required property fails at once with unexpectedNull, which
        // names the property and the reader's path; an absent key is caught only after endObject.
        // A repeated key overwrites the earlier value.
        0 -> {
          isDeparture = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeparture",
              "isDeparture", reader)
        }
        1 -> {
          flightId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flightId",
              "flightId", reader)
        }
        2 -> {
          flightNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flightNumber",
              "flightNumber", reader)
        }
        3 -> {
          airportName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("airportName",
              "airportName", reader)
        }
        // Nullable properties end up null both for an explicit null and for an absent key, so the
        // two can't be told apart once read.
        4 -> airportVia = nullableStringAdapter.fromJson(reader)
        5 -> filteredTerminal = nullableStringAdapter.fromJson(reader)
        6 -> checkInDesksLabel = nullableStringAdapter.fromJson(reader)
        7 -> baggageClaims = nullableStringAdapter.fromJson(reader)
        8 -> gate = nullableStringAdapter.fromJson(reader)
        9 -> {
          isABusGate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isABusGate",
              "isABusGate", reader)
        }
        10 -> {
          gateChanged = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gateChanged",
              "gateChanged", reader)
        }
        11 -> {
          scheduleStateLabel = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("scheduleStateLabel", "scheduleStateLabel", reader)
        }
        12 -> {
          statusIcon = statusIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusIcon",
              "statusIcon", reader)
        }
        13 -> {
          useWarningColor = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("useWarningColor", "useWarningColor", reader)
        }
        14 -> isEarly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEarly",
            "isEarly", reader)
        15 -> isFinal = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFinal",
            "isFinal", reader)
        16 -> {
          timeChanged = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeChanged",
              "timeChanged", reader)
        }
        17 -> isCancelled = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isCancelled", "isCancelled", reader)
        18 -> scheduled = offsetDateTimeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("scheduled", "scheduled", reader)
        19 -> expected = offsetDateTimeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expected", "expected", reader)
        -1 -> {
          // On -1 the unmatched name is still unread, so skipName must precede skipValue; a pair
          // such as {"terminal":"2"} is dropped whole and reading continues.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Closing the object first means every key has been seen, so a null local below really is a
    // missing key.
    reader.endObject()
    // Arguments are checked in order and the first missing required key throws, so an object
    // lacking both isDeparture and expected reports isDeparture; nullable properties pass through
    // unchanged.
    return WidgetState(
        isDeparture = isDeparture ?: throw Util.missingProperty("isDeparture", "isDeparture",
            reader),
        flightId = flightId ?: throw Util.missingProperty("flightId", "flightId",
            reader),
        flightNumber = flightNumber ?: throw Util.missingProperty("flightNumber", "flightNumber",
            reader),
        airportName = airportName ?: throw Util.missingProperty("airportName", "airportName",
            reader),
        airportVia = airportVia,
        filteredTerminal = filteredTerminal,
        checkInDesksLabel = checkInDesksLabel,
        baggageClaims = baggageClaims,
        gate = gate,
        isABusGate = isABusGate ?: throw Util.missingProperty("isABusGate", "isABusGate", reader),
        gateChanged = gateChanged ?: throw Util.missingProperty("gateChanged", "gateChanged",
            reader),
        scheduleStateLabel = scheduleStateLabel ?:
            throw Util.missingProperty("scheduleStateLabel", "scheduleStateLabel", reader),
        statusIcon = statusIcon ?: throw Util.missingProperty("statusIcon", "statusIcon", reader),
        useWarningColor = useWarningColor ?: throw Util.missingProperty("useWarningColor",
            "useWarningColor", reader),
        isEarly = isEarly ?: throw Util.missingProperty("isEarly", "isEarly", reader),
        isFinal = isFinal ?: throw Util.missingProperty("isFinal", "isFinal", reader),
        timeChanged = timeChanged ?: throw Util.missingProperty("timeChanged", "timeChanged",
            reader),
        isCancelled = isCancelled ?: throw Util.missingProperty("isCancelled", "isCancelled",
            reader),
        scheduled = scheduled ?: throw Util.missingProperty("scheduled", "scheduled", reader),
        expected = expected ?: throw Util.missingProperty("expected", "expected", reader)
    )
  }

  /**
   * Writes every property, nullable ones included, in the order of options; fromJson doesn't
   * depend on that order.
   */
  override fun toJson(writer: JsonWriter, value: WidgetState?) {
    // A null WidgetState is rejected before beginObject, so nothing reaches the writer.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isDeparture")
    booleanAdapter.toJson(writer, value.isDeparture)
    writer.name("flightId")
    stringAdapter.toJson(writer, value.flightId)
    writer.name("flightNumber")
    stringAdapter.toJson(writer, value.flightNumber)
    writer.name("airportName")
    stringAdapter.toJson(writer, value.airportName)
    writer.name("airportVia")
    // A null String? goes to the writer as null; whether the key then appears as null or is
    // dropped depends on the writer's serializeNulls setting, and fromJson reads both forms back
    // as null.
    nullableStringAdapter.toJson(writer, value.airportVia)
    writer.name("filteredTerminal")
    nullableStringAdapter.toJson(writer, value.filteredTerminal)
    writer.name("checkInDesksLabel")
    nullableStringAdapter.toJson(writer, value.checkInDesksLabel)
    writer.name("baggageClaims")
    nullableStringAdapter.toJson(writer, value.baggageClaims)
    writer.name("gate")
    nullableStringAdapter.toJson(writer, value.gate)
    writer.name("isABusGate")
    booleanAdapter.toJson(writer, value.isABusGate)
    writer.name("gateChanged")
    booleanAdapter.toJson(writer, value.gateChanged)
    writer.name("scheduleStateLabel")
    stringAdapter.toJson(writer, value.scheduleStateLabel)
    writer.name("statusIcon")
    // The icon's JSON form is whatever statusIconAdapter writes, and must be what it accepts on
    // read.
    statusIconAdapter.toJson(writer, value.statusIcon)
    writer.name("useWarningColor")
    booleanAdapter.toJson(writer, value.useWarningColor)
    writer.name("isEarly")
    booleanAdapter.toJson(writer, value.isEarly)
    writer.name("isFinal")
    booleanAdapter.toJson(writer, value.isFinal)
    writer.name("timeChanged")
    booleanAdapter.toJson(writer, value.timeChanged)
    writer.name("isCancelled")
    booleanAdapter.toJson(writer, value.isCancelled)
    writer.name("scheduled")
    // Timestamps take whatever text form offsetDateTimeAdapter writes, which fromJson hands back
    // to the same adapter.
    offsetDateTimeAdapter.toJson(writer, value.scheduled)
    writer.name("expected")
    offsetDateTimeAdapter.toJson(writer, value.expected)
    writer.endObject()
  }
}
