package org.obnelor.designsystem.theme.mode

enum class SdsThemeMode {
    LIGHT,
    DARK,
}
