/*
 * Converts CachedParkingData to and from a JSON object with Moshi. fromJson matches each name
 * against options, stores the value in a local and clears that field's bit in mask0. When every
 * field was seen it calls the primary constructor; otherwise it uses the Kotlin default-arguments
 * constructor, looked up by reflection once and cached in constructorRef. toJson writes all twelve
 * fields in a fixed order through three delegate adapters.
 */
package org.obnelor.parking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import org.obnelor.parking.data.entity.Title
import org.obnelor.parking.data.entity.TravelReason

import com.squareup.moshi.internal.Util

public class CachedParkingDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CachedParkingData>() {
  /**
   * Fixed label; the builder capacity 39 is exactly the length of this text.
   */
  public override fun toString(): String = StringBuilder(39).append("GeneratedJsonAdapter(CachedParkingData)").toString()

  /**
   * Each name's position here is the index selectName returns, so the when branches in fromJson
   * and the bit each one clears depend on this order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("title", "firstName", "lastName", "phoneNumber", "email", "travelReason",
    "companyName", "licensePlate", "carMake", "carModel", "carColor", "priviumNumber")

  private val nullableTitleAdapter: JsonAdapter<Title?> = moshi.adapter(Title::class.java,
      emptySet(), "title")

  /**
   * One String adapter is reused for all ten String fields, even though it is requested under the
   * name firstName.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  private val nullableTravelReasonAdapter: JsonAdapter<TravelReason?> =
      moshi.adapter(TravelReason::class.java, emptySet(), "travelReason")

  @Volatile
  private var constructorRef: Constructor<CachedParkingData>? = null

  public override fun fromJson(reader: JsonReader): CachedParkingData {
    var title: Title? = null
    var firstName: String? = null
    var lastName: String? = null
    var phoneNumber: String? = null
    var email: String? = null
    var travelReason: TravelReason? = null
    var companyName: String? = null
    var licensePlate: String? = null
    var carMake: String? = null
    var carModel: String? = null
    var carColor: String? = null
    var priviumNumber: String? = null
    // Starts with every bit set. A field's bit is cleared once its name is read, even when its
    // value is JSON null, so a bit still set means that field takes its constructor default.
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; its bit is already clear.
      when (reader.selectName(options)) {
        0 -> {
          title = nullableTitleAdapter.fromJson(reader)
          // Clears bit 0 for title; the following branches clear bits 1 to 11 in the order of
          // options.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          travelReason = nullableTravelReasonAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          companyName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          licensePlate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          carMake = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        9 -> {
          carModel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          carColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          priviumNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Names outside options come back as -1; the name and its whole value are skipped, so
          // unknown keys do not fail the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // 0xfffff000 has exactly the low 12 bits clear, so this branch runs only when all twelve
    // fields were present. For example, JSON with only title and email leaves mask0 at 0xffffffee
    // and takes the reflective path.
    return if (mask0 == 0xfffff000.toInt()) {
      CachedParkingData(
        title = title,
        firstName = firstName,
        lastName = lastName,
        phoneNumber = phoneNumber,
        email = email,
        travelReason = travelReason,
        companyName = companyName,
        licensePlate = licensePlate,
        carMake = carMake,
        carModel = carModel,
        carColor = carColor,
        priviumNumber = priviumNumber,
      )
    } else {
      // Looks up the synthetic constructor Kotlin generates for default parameters: the twelve
      // field types, then an Int bitmask and the marker type.
      val localConstructor: Constructor<CachedParkingData> = constructorRef ?:
          CachedParkingData::class.java.getDeclaredConstructor(Title::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, TravelReason::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
          }
      // Passes mask0 so that set bits fall back to defaults, and null fills the marker slot.
      localConstructor.newInstance(
        title,
        firstName,
        lastName,
        phoneNumber,
        email,
        travelReason,
        companyName,
        licensePlate,
        carMake,
        carModel,
        carColor,
        priviumNumber,
        mask0,
        null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: CachedParkingData?) {
    if (value == null) {
      // A null value is rejected here; callers that need null output must wrap the adapter with
      // nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Writes every field under the same names as options, so toJson output reads back through
    // fromJson. Null fields are passed to the delegate adapters rather than skipped here.
    writer.beginObject()
    writer.name("title")
    nullableTitleAdapter.toJson(writer, value.title)

    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)

    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)

    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value.phoneNumber)

    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)

    writer.name("travelReason")
    nullableTravelReasonAdapter.toJson(writer, value.travelReason)

    writer.name("companyName")
    nullableStringAdapter.toJson(writer, value.companyName)

    writer.name("licensePlate")
    nullableStringAdapter.toJson(writer, value.licensePlate)

    writer.name("carMake")
    nullableStringAdapter.toJson(writer, value.carMake)

    writer.name("carModel")
    nullableStringAdapter.toJson(writer, value.carModel)

    writer.name("carColor")
    nullableStringAdapter.toJson(writer, value.carColor)

    writer.name("priviumNumber")
    nullableStringAdapter.toJson(writer, value.priviumNumber)

    writer.endObject()
  }
}
