package org.obnelor.designsystem.support

/** How a system bar's icons are drawn: dark, light, following the theme, or left as they are. */
enum class SystemBarStyle {
    Light,
    Dark,
    Auto,
    Unspecified,
}
