package org.obnelor.map.ui.core.poi_detail

import saving.StateSaverScope
import sheet.SheetStateHolder

/**
 * Saves the sheet state as its current value.
 */
private object PoiDetailSheetStateSaver1 {
  /**
   * Only the current value is saved; configuration and callbacks are supplied again on restore.
   */
  @JvmField
  val `instance`: Function2<StateSaverScope, SheetStateHolder, PoiDetailSheetValue> = { `$this$Saver`: StateSaverScope, it: SheetStateHolder -> it.valueState.value }
}
