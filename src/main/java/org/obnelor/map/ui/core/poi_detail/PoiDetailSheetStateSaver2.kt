package org.obnelor.map.ui.core.poi_detail

import config.SheetConfig
import sheet.SheetStateHolder

/**
 * Restores the sheet state from a saved value.
 */
private fun poiDetailSheetStateSaver2(
  `$saver`: SheetConfig,
  confirmValueChange: Function1<PoiDetailSheetValue, Boolean>
): Function1<PoiDetailSheetValue, SheetStateHolder> = { SheetStateHolder(it, `$saver`, confirmValueChange) }
