/*
 * Converts JSON objects to and from FisFlightEntity.FisArrivingFlightEntity with Moshi, handing
 * each property to a nested adapter that is fetched once from the Moshi instance at construction.
 * fromJson reads keys in any order into local variables, then builds the entity in one of two
 * ways, depending on whether the "aircraft" key was present. toJson writes all thirteen keys in a
 * fixed order. The only state shared between calls is constructorRef, a lazily cached reflective
 * constructor.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FisFlightEntity_FisArrivingFlightEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FisFlightEntity.FisArrivingFlightEntity>() {
  /**
   * selectName returns the index of the matched name in this list, and the branches in fromJson
   * are keyed to those indices, so inserting or reordering a name shifts every branch; the JSON
   * key "_links" fills links and "operator" fills operator_.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_links", "identifier",
      "subscriptionTopicForNotifications", "flightNumber", "airline", "operator", "aircraft",
      "route", "scheduled", "contactInformation", "status", "expected", "locations")

  private val linksAdapter: JsonAdapter<FisFlightEntity.Links> =
      moshi.adapter<FisFlightEntity.Links>(FisFlightEntity.Links::class.java, emptySet(), "links")

  /**
   * Shared by both string properties, identifier and subscriptionTopicForNotifications, even
   * though it is requested under the name identifier.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "identifier")

  private val flightNumberAdapter: JsonAdapter<FisFlightEntity.FlightNumber> =
      moshi.adapter<FisFlightEntity.FlightNumber>(FisFlightEntity.FlightNumber::class.java,
      emptySet(), "flightNumber")

  /**
   * Decodes both the "airline" and "operator" keys, since both properties have the Airline type.
   */
  private val airlineAdapter: JsonAdapter<FisFlightEntity.Airline> =
      moshi.adapter<FisFlightEntity.Airline>(FisFlightEntity.Airline::class.java, emptySet(),
      "airline")

  /**
   * The only nullable adapter: aircraft is the one property allowed to be null in the JSON, so its
   * result is stored without a null check.
   */
  private val nullableAircraftAdapter: JsonAdapter<FisFlightEntity.Aircraft?> =
      moshi.adapter<FisFlightEntity.Aircraft?>(FisFlightEntity.Aircraft::class.java, emptySet(),
      "aircraft")

  private val routeAdapter: JsonAdapter<Route> = moshi.adapter<Route>(Route::class.java,
      emptySet(), "route")

  private val arrivalScheduledAdapter: JsonAdapter<Scheduled.ArrivalScheduled> =
      moshi.adapter<Scheduled.ArrivalScheduled>(Scheduled.ArrivalScheduled::class.java, emptySet(),
      "scheduled")

  private val contactInformationAdapter: JsonAdapter<ContactInformation> =
      moshi.adapter<ContactInformation>(ContactInformation::class.java, emptySet(),
      "contactInformation")

  private val arrivingStatusAdapter: JsonAdapter<Status.ArrivingStatus> =
      moshi.adapter<Status.ArrivingStatus>(Status.ArrivingStatus::class.java, emptySet(), "status")

  private val arrivalExpectedAdapter: JsonAdapter<Expected.ArrivalExpected> =
      moshi.adapter<Expected.ArrivalExpected>(Expected.ArrivalExpected::class.java, emptySet(),
      "expected")

  private val arrivingLocationsAdapter: JsonAdapter<Locations.ArrivingLocations> =
      moshi.adapter<Locations.ArrivingLocations>(Locations.ArrivingLocations::class.java,
      emptySet(), "locations")

  @Volatile
  private var constructorRef: Constructor<FisFlightEntity.FisArrivingFlightEntity>? = null

  /**
   * 61 is just the builder's starting capacity; the output is
   * GeneratedJsonAdapter(FisFlightEntity.FisArrivingFlightEntity).
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("FisFlightEntity.FisArrivingFlightEntity").append(')')
    }

  /**
   * If a key repeats, the last value wins. An explicit null for any required key throws at once
   * through Util.unexpectedNull, and a required key that never appears throws Util.missingProperty
   * once the object is closed.
   */
  override fun fromJson(reader: JsonReader): FisFlightEntity.FisArrivingFlightEntity {
    var links: FisFlightEntity.Links? = null
    var identifier: String? = null
    var subscriptionTopicForNotifications: String? = null
    var flightNumber: FisFlightEntity.FlightNumber? = null
    var airline: FisFlightEntity.Airline? = null
    var operator_: FisFlightEntity.Airline? = null
    var aircraft: FisFlightEntity.Aircraft? = null
    var route: Route? = null
    var scheduled: Scheduled.ArrivalScheduled? = null
    var contactInformation: ContactInformation? = null
    var status: Status.ArrivingStatus? = null
    var expected: Expected.ArrivalExpected? = null
    var locations: Locations.ArrivingLocations? = null
    // Each set bit tells the defaults constructor to ignore that argument and use the property's
    // default; the mask starts at -1 (all bits set), and only the aircraft branch ever clears a
    // bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> links = linksAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("links", "_links", reader)
        1 -> identifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("identifier", "identifier", reader)
        2 -> subscriptionTopicForNotifications = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pushNotificationTopic", "subscriptionTopicForNotifications", reader)
        3 -> flightNumber = flightNumberAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("flightNumber", "flightNumber", reader)
        4 -> airline = airlineAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("airline", "airline", reader)
        5 -> operator_ = airlineAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("operator_", "operator", reader)
        6 -> {
          aircraft = nullableAircraftAdapter.fromJson(reader)
          // Clears bit 6 (0x40), the position of aircraft as the seventh constructor parameter, so
          // an explicit "aircraft": null is kept as null rather than replaced by the default; for
          // example, -1 and 0xffffffbf gives 0xffffffbf.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> route = routeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("route", "route", reader)
        8 -> scheduled = arrivalScheduledAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("scheduled", "scheduled", reader)
        9 -> contactInformation = contactInformationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("contactInformation", "contactInformation", reader)
        10 -> status = arrivingStatusAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("status", "status", reader)
        11 -> expected = arrivalExpectedAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expected", "expected", reader)
        12 -> locations = arrivingLocationsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("locations", "locations", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals 0xffffffbf only when the aircraft key appeared, because that is the only bit ever
    // cleared; if aircraft was absent, mask0 stays -1 and the else branch lets the class supply
    // aircraft's default.
    if (mask0 == 0xffffffbf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FisFlightEntity.FisArrivingFlightEntity(
          links = links ?: throw Util.missingProperty("links", "_links", reader),
          identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
          subscriptionTopicForNotifications = subscriptionTopicForNotifications ?: throw
              Util.missingProperty("pushNotificationTopic", "subscriptionTopicForNotifications",
              reader),
          flightNumber = flightNumber ?: throw Util.missingProperty("flightNumber", "flightNumber",
              reader),
          airline = airline ?: throw Util.missingProperty("airline", "airline", reader),
          operator = operator_ ?: throw Util.missingProperty("operator_", "operator", reader),
          aircraft = aircraft,
          route = route ?: throw Util.missingProperty("route", "route", reader),
          scheduled = scheduled ?: throw Util.missingProperty("scheduled", "scheduled", reader),
          contactInformation = contactInformation ?: throw
              Util.missingProperty("contactInformation", "contactInformation", reader),
          status = status ?: throw Util.missingProperty("status", "status", reader),
          expected = expected ?: throw Util.missingProperty("expected", "expected", reader),
          locations = locations ?: throw Util.missingProperty("locations", "locations", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      var localConstructor = constructorRef
      // The lookup must match the thirteen property types in declaration order, followed by the
      // Int bitmask and the marker class; the found constructor is stored in constructorRef so
      // that later calls skip reflection.
      if (localConstructor == null) {
        localConstructor =
            FisFlightEntity.FisArrivingFlightEntity::class.java.getDeclaredConstructor(FisFlightEntity.Links::class.java,
            String::class.java, String::class.java, FisFlightEntity.FlightNumber::class.java,
            FisFlightEntity.Airline::class.java, FisFlightEntity.Airline::class.java,
            FisFlightEntity.Aircraft::class.java, Route::class.java,
            Scheduled.ArrivalScheduled::class.java, ContactInformation::class.java,
            Status.ArrivingStatus::class.java, Expected.ArrivalExpected::class.java,
            Locations.ArrivingLocations::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      }
      // Arguments follow the constructor's parameter order. aircraft is passed even when it is
      // null, because its bit in mask0 is still set and the constructor ignores it. The trailing
      // null fills the marker parameter, and missing required fields throw here just as on the
      // direct path.
      return localConstructor.newInstance(
          links ?: throw Util.missingProperty("links", "_links", reader),
          identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
          subscriptionTopicForNotifications ?: throw
              Util.missingProperty("pushNotificationTopic", "subscriptionTopicForNotifications",
              reader),
          flightNumber ?: throw Util.missingProperty("flightNumber", "flightNumber", reader),
          airline ?: throw Util.missingProperty("airline", "airline", reader),
          operator_ ?: throw Util.missingProperty("operator_", "operator", reader),
          aircraft,
          route ?: throw Util.missingProperty("route", "route", reader),
          scheduled ?: throw Util.missingProperty("scheduled", "scheduled", reader),
          contactInformation ?: throw
              Util.missingProperty("contactInformation", "contactInformation", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          expected ?: throw Util.missingProperty("expected", "expected", reader),
          locations ?: throw Util.missingProperty("locations", "locations", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property under the same JSON names that fromJson reads, including "_links" and
   * "operator", so output can be parsed back by this adapter; whether a null aircraft appears as
   * an explicit null depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: FisFlightEntity.FisArrivingFlightEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_links")
    linksAdapter.toJson(writer, value_.links)
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.name("subscriptionTopicForNotifications")
    stringAdapter.toJson(writer, value_.subscriptionTopicForNotifications)
    writer.name("flightNumber")
    flightNumberAdapter.toJson(writer, value_.flightNumber)
    writer.name("airline")
    airlineAdapter.toJson(writer, value_.airline)
    writer.name("operator")
    airlineAdapter.toJson(writer, value_.operator)
    writer.name("aircraft")
    nullableAircraftAdapter.toJson(writer, value_.aircraft)
    writer.name("route")
    routeAdapter.toJson(writer, value_.route)
    writer.name("scheduled")
    arrivalScheduledAdapter.toJson(writer, value_.scheduled)
    writer.name("contactInformation")
    contactInformationAdapter.toJson(writer, value_.contactInformation)
    writer.name("status")
    arrivingStatusAdapter.toJson(writer, value_.status)
    writer.name("expected")
    arrivalExpectedAdapter.toJson(writer, value_.expected)
    writer.name("locations")
    arrivingLocationsAdapter.toJson(writer, value_.locations)
    writer.endObject()
  }
}
