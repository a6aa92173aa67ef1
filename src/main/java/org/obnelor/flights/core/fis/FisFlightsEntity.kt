/*
 * Models a flight-list response with offset, total, navigation links, the listed items, top
 * airlines and destinations, and suggestions. It is generic over the flight type of the listed
 * direction and of the opposite direction. Moshi code generation builds the adapters from the
 * @JsonClass annotations, and @Json maps the JSON key _links onto links.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FisFlightsEntity<Direction : FisFlightEntity, OppositeDirection : FisFlightEntity>(
  @Json(name = "_links")
  val links: Links,
  val offset: Int,
  val total: Int,
  val items: List<Direction>,
  val top: Top,
  val suggestions: Suggestions<Direction, OppositeDirection>
) {
  /**
   * self, first and last are required, while next and prev are nullable.
   */
  @JsonClass(generateAdapter = true)
  data class Links(
    val self: Link,
    val first: Link,
    val last: Link,
    val next: Link?,
    val prev: Link?
  )

  /**
   * Both type parameters are reused here, so opposite-direction suggestions are typed differently
   * from the earlier and later same-direction lists.
   */
  @JsonClass(generateAdapter = true)
  data class Suggestions<Direction : FisFlightEntity, OppositeDirection : FisFlightEntity>(
    val oppositeDirection: List<OppositeDirection>,
    val earlierThisDay: List<Direction>,
    val afterThisDay: List<Direction>
  )

  @JsonClass(generateAdapter = true)
  data class Top(
    val airlines: List<Top.Suggestion>,
    val destinations: List<Top.Suggestion>
  ) {
    /**
     * Each suggestion has its own nested Links with only a search link, separate from the
     * response-level Links above.
     */
    @JsonClass(generateAdapter = true)
    data class Suggestion(
      @Json(name = "_links")
      val links: Links,
      val country: String?,
      val iataCode: String,
      val label: String
    ) {
      @JsonClass(generateAdapter = true)
      data class Links(val search: Link)
    }
  }
}
