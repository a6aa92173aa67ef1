/*
 * Converts a departing-flight entity to and from a JSON object with fourteen keys, handing each
 * key's value to a per-type adapter obtained from the Moshi instance at construction. fromJson
 * reads keys in any order into local variables, matching names through the options table, and then
 * checks that every required value arrived. aircraft is the only property whose absence is
 * tolerated: a bit mask records whether it was seen, so that a missing aircraft can fall back to
 * the entity's default through a reflectively found constructor cached in constructorRef. toJson
 * writes the same keys in a fixed order. The properties pushNotificationTopic and operator_ map to
 * the JSON keys subscriptionTopicForNotifications and operator.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

/**
 * JSON adapter for [FisFlightEntity.FisDepartingFlightEntity].
 */
class FisFlightEntity_FisDepartingFlightEntityJsonAdapter(moshi: Moshi) : JsonAdapter<FisFlightEntity.FisDepartingFlightEntity>() {
  /**
   * Order matters here: selectName returns the position of a key in this list, so index 0 is
   * "_links" and 13 is "locations", and the branches in fromJson rely on those exact numbers.
   * Reordering or inserting a key means renumbering every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_links", "identifier",
      "subscriptionTopicForNotifications", "flightNumber", "airline", "operator", "aircraft",
      "route", "scheduled", "contactInformation", "status", "visum", "expected", "locations")

  private val linksAdapter: JsonAdapter<FisFlightEntity.Links> =
      moshi.adapter(FisFlightEntity.Links::class.java, emptySet(), "links")

  /**
   * One String adapter serves both identifier and pushNotificationTopic. The name passed here is
   * only the first field that uses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  private val flightNumberAdapter: JsonAdapter<FisFlightEntity.FlightNumber> =
      moshi.adapter(FisFlightEntity.FlightNumber::class.java, emptySet(), "flightNumber")

  /**
   * Reused for both airline and operator_, which share the Airline type.
   */
  private val airlineAdapter: JsonAdapter<FisFlightEntity.Airline> =
      moshi.adapter(FisFlightEntity.Airline::class.java, emptySet(), "airline")

  /**
   * Declared nullable because aircraft is the one property that may hold JSON null. A null result
   * from any other adapter is rejected in fromJson.
   */
  private val nullableAircraftAdapter: JsonAdapter<FisFlightEntity.Aircraft?> =
      moshi.adapter(FisFlightEntity.Aircraft::class.java, emptySet(), "aircraft")

  private val routeAdapter: JsonAdapter<Route> = moshi.adapter(Route::class.java, emptySet(),
      "route")

  private val departureScheduledAdapter: JsonAdapter<Scheduled.DepartureScheduled> =
      moshi.adapter(Scheduled.DepartureScheduled::class.java, emptySet(), "scheduled")

  private val contactInformationAdapter: JsonAdapter<ContactInformation> =
      moshi.adapter(ContactInformation::class.java, emptySet(), "contactInformation")

  private val departingStatusAdapter: JsonAdapter<Status.DepartingStatus> =
      moshi.adapter(Status.DepartingStatus::class.java, emptySet(), "status")

  private val visumAdapter: JsonAdapter<FisFlightEntity.FisDepartingFlightEntity.Visum> =
      moshi.adapter(FisFlightEntity.FisDepartingFlightEntity.Visum::class.java, emptySet(), "visum")

  private val departingExpectedAdapter: JsonAdapter<Expected.DepartingExpected> =
      moshi.adapter(Expected.DepartingExpected::class.java, emptySet(), "expected")

  private val departingLocationsAdapter: JsonAdapter<Locations.DepartingLocations> =
      moshi.adapter(Locations.DepartingLocations::class.java, emptySet(), "locations")

  @Volatile
  private var constructorRef: Constructor<FisFlightEntity.FisDepartingFlightEntity>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FisFlightEntity.FisDepartingFlightEntity)"

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): FisFlightEntity.FisDepartingFlightEntity {
    reader.beginObject()
    var links: FisFlightEntity.Links? = null
    var identifier: String? = null
    var pushNotificationTopic: String? = null
    var flightNumber: FisFlightEntity.FlightNumber? = null
    var airline: FisFlightEntity.Airline? = null
    var operator_: FisFlightEntity.Airline? = null
    var aircraft: FisFlightEntity.Aircraft? = null
    var route: Route? = null
    var scheduled: Scheduled.DepartureScheduled? = null
    var contactInformation: ContactInformation? = null
    var status: Status.DepartingStatus? = null
    var visum: FisFlightEntity.FisDepartingFlightEntity.Visum? = null
    var expected: Expected.DepartingExpected? = null
    var locations: Locations.DepartingLocations? = null
    // Bit mask of defaulted parameters, starting at -1 (all 32 bits set, meaning use every
    // default). Only bit 6, which stands for aircraft, the seventh constructor parameter, is ever
    // cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any other name. A key seen twice
      // keeps its last value. A JSON null for any key except aircraft throws right away through
      // unexpectedNull, naming both the property and the JSON key.
      when (reader.selectName(options)) {
        0 -> links = linksAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("links", "_links",
            reader)
        1 -> identifier = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("identifier",
            "identifier", reader)
        2 -> pushNotificationTopic = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("pushNotificationTopic",
            "subscriptionTopicForNotifications", reader)
        3 -> flightNumber = flightNumberAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("flightNumber",
            "flightNumber", reader)
        4 -> airline = airlineAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("airline", "airline",
            reader)
        5 -> operator_ = airlineAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("operator_",
            "operator", reader)
        6 -> {
          // Null is accepted here, so an explicit "aircraft": null still counts as present and
          // clears the bit. The entity then gets null rather than its default.
          aircraft = nullableAircraftAdapter.fromJson(reader)
          // Clear bit 6: the defaulted aircraft parameter was present
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> route = routeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("route", "route", reader)
        8 -> scheduled = departureScheduledAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("scheduled",
            "scheduled", reader)
        9 -> contactInformation = contactInformationAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("contactInformation",
            "contactInformation", reader)
        10 -> status = departingStatusAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("status",
            "status", reader)
        11 -> visum = visumAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("visum", "visum",
            reader)
        12 -> expected = departingExpectedAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("expected",
            "expected", reader)
        13 -> locations = departingLocationsAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("locations",
            "locations", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required keys are checked only after the whole object has been consumed, so a missing key
    // surfaces as missingProperty in the branches below.
    reader.endObject()
    // Example: -1 is 0xffffffff, and clearing bit 6 (value 64) gives 0xffffffbf. Equality
    // therefore means "aircraft" was in the JSON and the plain constructor can be called;
    // otherwise mask0 is still -1.
    return if (mask0 == 0xffffffbf.toInt()) {
      // All parameters with defaults are set, invoke the constuctor directly
      FisFlightEntity.FisDepartingFlightEntity(
          links = links ?: throw JsonErrors.missingProperty("links", "_links", reader),
          identifier = identifier ?: throw JsonErrors.missingProperty("identifier", "identifier", reader),
          pushNotificationTopic = pushNotificationTopic ?: throw
          JsonErrors.missingProperty("pushNotificationTopic", "subscriptionTopicForNotifications", reader),
          flightNumber = flightNumber ?: throw JsonErrors.missingProperty("flightNumber", "flightNumber",
              reader),
          airline = airline ?: throw JsonErrors.missingProperty("airline", "airline", reader),
          operator_ = operator_ ?: throw JsonErrors.missingProperty("operator_", "operator", reader),
          aircraft = aircraft,
          route = route ?: throw JsonErrors.missingProperty("route", "route", reader),
          scheduled = scheduled ?: throw JsonErrors.missingProperty("scheduled", "scheduled", reader),
          contactInformation = contactInformation ?: throw
          JsonErrors.missingProperty("contactInformation", "contactInformation", reader),
          status = status ?: throw JsonErrors.missingProperty("status", "status", reader),
          visum = visum ?: throw JsonErrors.missingProperty("visum", "visum", reader),
          expected = expected ?: throw JsonErrors.missingProperty("expected", "expected", reader),
          locations = locations ?: throw JsonErrors.missingProperty("locations", "locations", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes default parameter values)
      val localConstructor = constructorRef ?:
          FisFlightEntity.FisDepartingFlightEntity::class.java.getDeclaredConstructor(
          FisFlightEntity.Links::class.java,
          String::class.java,
          String::class.java,
          FisFlightEntity.FlightNumber::class.java,
          FisFlightEntity.Airline::class.java,
          FisFlightEntity.Airline::class.java,
          FisFlightEntity.Aircraft::class.java,
          Route::class.java,
          Scheduled.DepartureScheduled::class.java,
          ContactInformation::class.java,
          Status.DepartingStatus::class.java,
          FisFlightEntity.FisDepartingFlightEntity.Visum::class.java,
          Expected.DepartingExpected::class.java,
          Locations.DepartingLocations::class.java,
          Int::class.javaPrimitiveType,
          JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The arguments match the parameter types looked up above: first the fourteen property
      // values, then mask0, whose set bit 6 makes the constructor substitute the default for
      // aircraft and ignore the null passed in that slot, then null for the marker parameter. Any
      // missing required value still throws missingProperty before the call.
      localConstructor.newInstance(
          links ?: throw JsonErrors.missingProperty("links", "_links", reader),
          identifier ?: throw JsonErrors.missingProperty("identifier", "identifier", reader),
          pushNotificationTopic ?: throw
          JsonErrors.missingProperty("pushNotificationTopic", "subscriptionTopicForNotifications", reader),
          flightNumber ?: throw JsonErrors.missingProperty("flightNumber", "flightNumber", reader),
          airline ?: throw JsonErrors.missingProperty("airline", "airline", reader),
          operator_ ?: throw JsonErrors.missingProperty("operator_", "operator", reader),
          aircraft,
          route ?: throw JsonErrors.missingProperty("route", "route", reader),
          scheduled ?: throw JsonErrors.missingProperty("scheduled", "scheduled", reader),
          contactInformation ?: throw
          JsonErrors.missingProperty("contactInformation", "contactInformation", reader),
          status ?: throw JsonErrors.missingProperty("status", "status", reader),
          visum ?: throw JsonErrors.missingProperty("visum", "visum", reader),
          expected ?: throw JsonErrors.missingProperty("expected", "expected", reader),
          locations ?: throw JsonErrors.missingProperty("locations", "locations", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FisFlightEntity.FisDepartingFlightEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, with properties renamed back to their JSON
    // keys, such as "_links", "subscriptionTopicForNotifications" and "operator". Every property
    // is passed to its adapter, and aircraft goes through the nullable one.
    writer.beginObject()
    writer.name("_links")
    linksAdapter.toJson(writer, value_.links)
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.name("subscriptionTopicForNotifications")
    stringAdapter.toJson(writer, value_.pushNotificationTopic)
    writer.name("flightNumber")
    flightNumberAdapter.toJson(writer, value_.flightNumber)
    writer.name("airline")
    airlineAdapter.toJson(writer, value_.airline)
    writer.name("operator")
    airlineAdapter.toJson(writer, value_.operator_)
    writer.name("aircraft")
    nullableAircraftAdapter.toJson(writer, value_.aircraft)
    writer.name("route")
    routeAdapter.toJson(writer, value_.route)
    writer.name("scheduled")
    departureScheduledAdapter.toJson(writer, value_.scheduled)
    writer.name("contactInformation")
    contactInformationAdapter.toJson(writer, value_.contactInformation)
    writer.name("status")
    departingStatusAdapter.toJson(writer, value_.status)
    writer.name("visum")
    visumAdapter.toJson(writer, value_.visum)
    writer.name("expected")
    departingExpectedAdapter.toJson(writer, value_.expected)
    writer.name("locations")
    departingLocationsAdapter.toJson(writer, value_.locations)
    writer.endObject()
  }
}
