package org.obnelor.designsystem.support

/**
 * How a system bar's icons are drawn: left as they are, light, dark, or following the system night
 * mode. SystemBarStyleHelpers maps the ordinals in this order.
 */
enum class SystemBarStyle {
    Unspecified,
    Light,
    Dark,
    Auto,
}
