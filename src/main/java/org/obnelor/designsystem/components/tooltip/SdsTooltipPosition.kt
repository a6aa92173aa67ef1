package org.obnelor.designsystem.components.tooltip

enum class SdsTooltipPosition {
    Horizontal,
}
