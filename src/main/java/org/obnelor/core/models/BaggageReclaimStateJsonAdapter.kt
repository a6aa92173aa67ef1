/*
 * Reads and writes BaggageReclaimState as a JSON object for Moshi. The child adapters for each
 * field type are fetched once from the Moshi instance in the constructor and then reused. fromJson
 * collects values into locals by key index and then builds the object, while toJson writes all
 * four keys in a fixed order.
 */
package org.obnelor.core.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.OffsetDateTime
import org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus
import com.squareup.moshi.Types as ParameterizedTypes
import com.squareup.moshi.internal.Util as JsonErrors

@Suppress("REDUNDANT_PROJECTION")
class BaggageReclaimStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BaggageReclaimState>() {
    /**
     * Positions here are the indices that selectName returns, so they must stay aligned with the
     * when branches 0 to 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("baggageReclaimBelts", "baggageHandler", "predictedTimeOnBelt",
        "baggageReclaimStatus")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "baggageReclaimBelts")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "baggageHandler")

    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "predictedTimeOnBelt")

    private val nullableBaggageReclaimStatusAdapter: JsonAdapter<BaggageReclaimStatus?> =
        moshi.adapter(BaggageReclaimStatus::class.java, emptySet(), "baggageReclaimStatus")

    override fun fromJson(reader: JsonReader): BaggageReclaimState {
        reader.beginObject()

        var baggageReclaimBelts: List<String>? = null
        var baggageHandler: String? = null
        var predictedTimeOnBelt: OffsetDateTime? = null
        var baggageReclaimStatus: BaggageReclaimStatus? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null belts list throws JsonDataException, but a missing key is
                // allowed: {} yields an empty list when the object is built below.
                0 -> baggageReclaimBelts = listOfStringAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("baggageReclaimBelts", "baggageReclaimBelts", reader)
                // Nullable fields accept JSON null and keep it; a repeated key overwrites the
                // earlier value.
                1 -> baggageHandler = nullableStringAdapter.fromJson(reader)
                2 -> predictedTimeOnBelt = nullableOffsetDateTimeAdapter.fromJson(reader)
                3 -> baggageReclaimStatus = nullableBaggageReclaimStatusAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys such as "gate" are dropped: skipName consumes the unmatched
                    // name and skipValue consumes its whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return BaggageReclaimState(
            baggageReclaimBelts = baggageReclaimBelts ?: emptyList(),
            baggageHandler = baggageHandler,
            predictedTimeOnBelt = predictedTimeOnBelt,
            baggageReclaimStatus = baggageReclaimStatus
        )
    }

    override fun toJson(writer: JsonWriter, value: BaggageReclaimState?) {
        // Null is rejected up front, before beginObject, so no partial object is written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Every key is written even when its value is null; whether a null survives depends on the
        // writer's serializeNulls setting.
        writer.name("baggageReclaimBelts")
        listOfStringAdapter.toJson(writer, value.baggageReclaimBelts)
        writer.name("baggageHandler")
        nullableStringAdapter.toJson(writer, value.baggageHandler)
        writer.name("predictedTimeOnBelt")
        nullableOffsetDateTimeAdapter.toJson(writer, value.predictedTimeOnBelt)
        writer.name("baggageReclaimStatus")
        nullableBaggageReclaimStatusAdapter.toJson(writer, value.baggageReclaimStatus)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(BaggageReclaimState)"
}
