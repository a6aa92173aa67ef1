package org.obnelor.flight.ui.flight_map.map

import com.mapbox.maps.extension.compose.style.sources.generated.a
import unnamed.BooleanValue
import unnamed.FloatValue
import unnamed.GeoJsonData
import unnamed.ListValue
import unnamed.LongValue
import unnamed.NullableValue
import unnamed.PromoteIdValue
import unnamed.TileCacheBudget

/**
 * Every optional source property starts at its INITIAL value; only the id is set here.
 */
class GeoJsonSourceStateInitializer(
  private val sourceId: String,
) : () -> a {
  override fun invoke(): a =
    a(
      sourceId,
      emptyMap(),
      GeoJsonData.INITIAL,
      LongValue.INITIAL,
      LongValue.INITIAL,
      NullableValue.INITIAL,
      LongValue.INITIAL,
      FloatValue.INITIAL,
      BooleanValue.INITIAL,
      LongValue.INITIAL,
      LongValue.INITIAL,
      LongValue.INITIAL,
      ListValue.INITIAL,
      BooleanValue.INITIAL,
      BooleanValue.INITIAL,
      PromoteIdValue.INITIAL,
      BooleanValue.INITIAL,
      LongValue.INITIAL,
      TileCacheBudget.INITIAL
    )
}
