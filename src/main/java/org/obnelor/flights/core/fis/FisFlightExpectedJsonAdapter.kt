/*
 * Moshi adapter factory for the two Expected subtypes, ArrivalExpected and DepartingExpected,
 * matched by exact class. Any other type gets null, so Moshi falls through to its next factory.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

object FisFlightExpectedJsonAdapter : JsonAdapter.Factory {
  override fun create(
    type: Type,
    annotations: MutableSet<out Annotation>,
    moshi: Moshi
  ): JsonAdapter<*>? {
    return when(type) {
      Expected.ArrivalExpected::class.java -> Expected_ArrivalExpectedJsonAdapter(moshi)
      Expected.DepartingExpected::class.java -> Expected_DepartingExpectedJsonAdapter(moshi)
      else -> null
    }
  }
}
