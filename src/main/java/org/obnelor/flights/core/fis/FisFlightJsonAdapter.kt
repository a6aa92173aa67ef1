/*
 * Moshi factory that supplies the arriving and departing FisFlightEntity adapters. It compares the
 * requested type for exact equality, so the FisFlightEntity parent or a parameterized type gets
 * null.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

object FisFlightJsonAdapter : JsonAdapter.Factory {
  override fun create(
    type: Type,
    annotations: MutableSet<out Annotation>,
    moshi: Moshi
  ): JsonAdapter<*>? {
    return when(type) {
      FisFlightEntity.FisArrivingFlightEntity::class.java -> FisFlightEntity_FisArrivingFlightEntityJsonAdapter(moshi)
      FisFlightEntity.FisDepartingFlightEntity::class.java -> FisFlightEntity_FisDepartingFlightEntityJsonAdapter(moshi)
      else -> null
    }
  }
}
