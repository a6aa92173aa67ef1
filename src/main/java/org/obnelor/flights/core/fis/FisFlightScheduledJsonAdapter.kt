/*
 * Factory mapping Scheduled.ArrivalScheduled and Scheduled.DepartureScheduled to their generated
 * adapters. It ignores annotations entirely and returns null for every other type.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

object FisFlightScheduledJsonAdapter : JsonAdapter.Factory {
  override fun create(
    type: Type,
    annotations: MutableSet<out Annotation>,
    moshi: Moshi
  ): JsonAdapter<*>? {
    return when(type) {
      Scheduled.ArrivalScheduled::class.java -> Scheduled_ArrivalScheduledJsonAdapter(moshi)
      Scheduled.DepartureScheduled::class.java -> Scheduled_DepartureScheduledJsonAdapter(moshi)
      else -> null
    }
  }
}
