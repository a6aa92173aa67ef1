/*
 * Parses and writes BaggageReclaimResponse, where every property has a Kotlin default. fromJson
 * reads keys into locals and records in a bitmask which ones appeared. When all four appeared it
 * calls the normal constructor; otherwise it calls the Kotlin defaults constructor through
 * reflection, so the class's own defaults fill the gaps. toJson always writes all four keys,
 * including a null baggageHandler.
 */
package org.obnelor.core.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as ParameterizedTypes

internal class BaggageReclaimResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BaggageReclaimResponse>() {
  /**
   * The defaults constructor is cached lazily; two threads may both look it up, and whichever
   * stores last is kept, since both hold the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<BaggageReclaimResponse>? = null

  /**
   * The order must match the 0 to 3 branches; the fourth key is baggageStatus, which maps to the
   * property baggageStatusEvents.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("baggageReclaimBelts",
      "baggageHandler", "predictedBaggageStatus", "baggageStatus")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "baggageReclaimBelts")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "baggageHandler")

  private val listOfPredictedBaggageStatusAdapter:
      JsonAdapter<List<PredictedBaggageStatus>> =
      moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java, PredictedBaggageStatus::class.java), emptySet(),
      "predictedBaggageStatus")

  private val listOfBaggageStatusAdapter: JsonAdapter<List<BaggageStatus>> =
      moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java, BaggageStatus::class.java), emptySet(),
      "baggageStatusEvents")

  override fun toString(): String = "GeneratedJsonAdapter(BaggageReclaimResponse)"

  override fun fromJson(reader: JsonReader): BaggageReclaimResponse {
    var baggageReclaimBelts: List<String>? = null
    var baggageHandler: String? = null
    var predictedBaggageStatus: List<PredictedBaggageStatus>? = null
    var baggageStatusEvents: List<BaggageStatus>? = null
    // Each property read clears its bit; set bits mark properties that take their default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          baggageReclaimBelts =
              listOfStringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("baggageReclaimBelts",
              "baggageReclaimBelts", reader)
          // (1 shl 0).inv() is all ones except bit 0, so this clears only the baggageReclaimBelts
          // bit.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          // There is no null check: an explicit JSON null is kept and still clears the bit,
          // whereas the three list properties throw on null.
          baggageHandler = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          predictedBaggageStatus =
              listOfPredictedBaggageStatusAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("predictedBaggageStatus",
              "predictedBaggageStatus", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          // The error names both the property, baggageStatusEvents, and its JSON key,
          // baggageStatus.
          baggageStatusEvents = listOfBaggageStatusAdapter.fromJson(reader) ?:
              throw JsonErrors.unexpectedNull("baggageStatusEvents", "baggageStatus", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all clear, so every key was read, and the casts below
    // cannot meet a null.
    if (mask0 == 0xfffffff0.toInt()) {
      // All properties were present.
      return BaggageReclaimResponse(
          baggageReclaimBelts = baggageReclaimBelts as List<String>,
          baggageHandler = baggageHandler,
          predictedBaggageStatus = predictedBaggageStatus as List<PredictedBaggageStatus>,
          baggageStatusEvents = baggageStatusEvents as List<BaggageStatus>
      )
    } else {
      // Some properties were absent; let the defaults constructor fill them in.
      val localConstructor: Constructor<BaggageReclaimResponse> = this.constructorRef
          ?: BaggageReclaimResponse::class.java.getDeclaredConstructor(List::class.java,
              String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
              JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace. If only baggageHandler was
      // read, mask0 is 0xfffffffd, so bits 0, 2 and 3 stay set and the three lists take their
      // defaults. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          baggageReclaimBelts,
          baggageHandler,
          predictedBaggageStatus,
          baggageStatusEvents,
          mask0,
          null
      )
    }
  }

  /**
   * Maps Kotlin property names back to JSON keys, so baggageStatusEvents is written under
   * baggageStatus.
   */
  override fun toJson(writer: JsonWriter, value_: BaggageReclaimResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("baggageReclaimBelts")
    listOfStringAdapter.toJson(writer, value_.baggageReclaimBelts)
    writer.name("baggageHandler")
    nullableStringAdapter.toJson(writer, value_.baggageHandler)
    writer.name("predictedBaggageStatus")
    listOfPredictedBaggageStatusAdapter.toJson(writer, value_.predictedBaggageStatus)
    writer.name("baggageStatus")
    listOfBaggageStatusAdapter.toJson(writer, value_.baggageStatusEvents)
    writer.endObject()
  }
}
