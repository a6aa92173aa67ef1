/*
 * Pairs each marker icon kind with the fixed string name held in iconName.
 */
package org.obnelor.map.ui.core.models

enum class MarkerIcon(val iconName: String) {
    POI_MARKER_SELECTED("poi-selected"),
    GATE_POI_MARKER_SELECTED("gate-selected"),
    GATE_POI_MARKER("gate"),
    POI_MARKER_BLUE_DOT("blue-dot")
}
