/*
 * A Moshi adapter between CrowdednessResponse and a JSON object with the keys levels, dates and
 * useFallback. The nested adapters are built once from the Moshi instance. fromJson accepts the
 * keys in any order and hands each value to the matching nested adapter. It builds the response
 * only when all three keys appeared with non-null values. toJson writes the three keys in a fixed
 * order.
 */
package org.obnelor.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import org.obnelor.core.CrowdednessResponse.CrowdednessDay
import org.obnelor.core.CrowdednessResponse.CrowdednessLevelDescription

public class CrowdednessResponseJsonAdapter(
  moshi: Moshi,
): JsonAdapter<CrowdednessResponse>() {
  /**
   * selectName returns positions in this list, so the when branches 0, 1 and 2 depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("levels", "dates", "useFallback")

  private val listOfCrowdednessLevelDescriptionAdapter: JsonAdapter<List<CrowdednessLevelDescription>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CrowdednessLevelDescription::class.java), emptySet(), "levels")

  /**
   * The last argument is the Kotlin property name, while the JSON key is dates.
   */
  private val listOfCrowdednessDayAdapter: JsonAdapter<List<CrowdednessDay>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CrowdednessDay::class.java), emptySet(), "crowdednessDays")

  private val crowdnessUseFallbackFlagsAdapter: JsonAdapter<CrowdnessUseFallbackFlags> =
      moshi.adapter(CrowdnessUseFallbackFlags::class.java, emptySet(), "useFallback")

  public override fun fromJson(reader: JsonReader): CrowdednessResponse? {
    var levels: List<CrowdednessLevelDescription>? = null
    var crowdednessDays: List<CrowdednessDay>? = null
    var useFallback: CrowdnessUseFallbackFlags? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key gives -1; that key and its value are skipped, so extra fields are allowed.
      when (reader.selectName(this.options)) {
        // An explicit JSON null fails at once with unexpectedNull. If a key appears twice, the
        // later value overwrites the earlier one.
        0 -> levels = this.listOfCrowdednessLevelDescriptionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("levels", "levels", reader)
        1 -> crowdednessDays = this.listOfCrowdednessDayAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("crowdednessDays", "dates", reader)
        2 -> useFallback = this.crowdnessUseFallbackFlagsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("useFallback", "useFallback", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and raises missingProperty. A body with only
    // levels and dates fails on useFallback.
    return CrowdednessResponse(
      levels = levels ?: throw Util.missingProperty("levels", "levels", reader),
      crowdednessDays = crowdednessDays ?: throw Util.missingProperty("crowdednessDays", "dates",
          reader),
      useFallback = useFallback ?: throw Util.missingProperty("useFallback", "useFallback", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CrowdednessResponse?) {
    // This adapter writes only non-null values; a null response must go through nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("levels")
    this.listOfCrowdednessLevelDescriptionAdapter.toJson(writer, value_.levels)
    writer.name("dates")
    this.listOfCrowdednessDayAdapter.toJson(writer, value_.crowdednessDays)
    writer.name("useFallback")
    this.crowdnessUseFallbackFlagsAdapter.toJson(writer, value_.useFallback)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(CrowdednessResponse)"
}
