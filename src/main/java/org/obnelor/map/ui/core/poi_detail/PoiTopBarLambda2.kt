/*
 * Keeps one shared composable lambda that renders a top bar action with the default map top bar
 * icon and a click handler that does nothing.
 */
package org.obnelor.map.ui.core.poi_detail

import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import composing.ComposerContext
import org.obnelor.map.MapResources

/**
 * Top bar action with a no-op click handler.
 */
private object PoiTopBarLambda2 {
  @JvmField
  val `instance`: Function2<ComposerContext, Int, Unit> = {
      `$composer`: ComposerContext, `$changed`: Int ->
        if (`$changed` and 0b1011 == 0b0010 && (`$composer` as d_2).C()) {
          (`$composer` as d_2).V()
        } else {
          e_2.a
          // Passes the shared no-op PoiTopBarLambda2Inner instance, so each composition reuses one
          // handler object.
          PoiDetailComponents.topBarAction(
            MapResources.defaults.topBarIcon,
            true,
            0,
            PoiTopBarLambda2Inner.`instance`,
            `$composer`,
            3504
          )
        }
      }
}
