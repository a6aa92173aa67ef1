package org.obnelor.map.ui.single_purpose_map

import org.obnelor.map.data.entity.poi.CoordinateAccuracy

/**
 * No-op callback taking a string and a coordinate accuracy.
 */
private object SinglePurposeMapRouteLambda1 {
  /**
   * Both arguments are ignored, so calling it has no effect.
   */
  @JvmField
  val `instance`: Function2<String, CoordinateAccuracy, Unit> = {
          _: String, _: CoordinateAccuracy ->
      }
}
