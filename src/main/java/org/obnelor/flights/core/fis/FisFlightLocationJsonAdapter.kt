/*
 * Picks the Locations adapter for the arriving or departing subtype by exact class. For anything
 * else it returns null, so Moshi keeps searching its other factories.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

object FisFlightLocationJsonAdapter : JsonAdapter.Factory {
  override fun create(
    type: Type,
    annotations: MutableSet<out Annotation>,
    moshi: Moshi
  ): JsonAdapter<*>? {
    return when(type) {
      Locations.ArrivingLocations::class.java -> Locations_ArrivingLocationsJsonAdapter(moshi)
      Locations.DepartingLocations::class.java -> Locations_DepartingLocationsJsonAdapter(moshi)
      else -> null
    }
  }
}
