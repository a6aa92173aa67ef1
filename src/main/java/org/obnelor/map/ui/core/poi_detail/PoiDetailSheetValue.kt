/*
 * Four sheet states, declared from Hidden to Expanded, so ordinals rise in that order.
 */
package org.obnelor.map.ui.core.poi_detail

enum class PoiDetailSheetValue {
    Hidden,
    Peek,
    HalfExpanded,
    Expanded
}
