package org.obnelor.map.ui.core.poi_detail

/**
 * No-op click handler for the top bar action.
 */
internal object PoiTopBarLambda2Inner {
  /**
   * Shared single instance, so every top bar gets the same handler object.
   */
  @JvmField
  val `instance`: Function0<Unit> = { }
}
